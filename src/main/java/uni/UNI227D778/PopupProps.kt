/*
 * Declares popup props in which seven Boolean flags are non-null. Visible is nullable here, unlike
 * in OverlayProps. The lStyle, overlayStyle and radius props accept values of any type.
 */
package uni.UNI227D778

interface PopupProps {
    var bgColor: String?
    
    var closeIcon: String?
    
    var closeOnClickOverlay: Boolean
    
    var closeable: Boolean
    
    var destroyOnClose: Boolean
    
    var duration: Number?
    
    var iconColor: String?
    
    var lStyle: Any?
    
    var overlay: Boolean
    
    var overlayStyle: Any?
    
    var position: String?
    
    var preventScrollThrough: Boolean
    
    var radius: Any?
    
    var safeAreaInsetBottom: Boolean
    
    var safeAreaInsetTop: Boolean
    
    var transitionName: String?
    
    var visible: Boolean?
    
    var zIndex: Number?
}
