/*
 * Declares overlay props; only preventScrollThrough and visible are non-null, and lStyle accepts
 * any type.
 */
package uni.UNI227D778

interface OverlayProps {
    var ariaLabel: String?
    
    var ariaRole: String?
    
    var bgColor: String?
    
    var duration: Number?
    
    var lClass: String?
    
    var lStyle: Any?
    
    var preventScrollThrough: Boolean
    
    var visible: Boolean
    
    var zIndex: Number?
}
