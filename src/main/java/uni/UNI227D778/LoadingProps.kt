/*
 * Declares loading component props; only animated and vertical are non-null, and textSize accepts
 * any type.
 */
package uni.UNI227D778

interface LoadingProps {
    var animated: Boolean
    
    var color: String?
    
    var mode: String?
    
    var size: String?
    
    var text: String?
    
    var textColor: String?
    
    var textSize: Any?
    
    var type: String?
    
    var vertical: Boolean
}
