/*
 * Renders one text element whose classes are lab-icons plus the fontClass prop, with colour and
 * size set inline. A tap is emitted again as a click event with no payload. The element's text is
 * empty, so what appears depends entirely on the labicons font family and the rules of the class
 * named by fontClass.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

/**
 * An icon of the icon font, picked by its font class (e.g. "icon-right"). The font's glyphs are not
 * in the project, so the glyph text is empty.
 */
open class GenComponentsLabunixuiIconsIcons : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var fontClass: String by `$props`
    open var size: Number by `$props`
    open var color: String by `$props`
    companion object {
        var setup: (GenComponentsLabunixuiIconsIcons) -> Any? = fun(__props: GenComponentsLabunixuiIconsIcons): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiIconsIcons
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The click carries no arguments, so a listener can't tell from the event alone which
            // icon was tapped.
            val onClick = fun() {
                emit("click")
            }
            return fun(): Any? {
                // size is a bare number in rpx, so the default 32 becomes fontSize "32rpx". Flag 6
                // marks class and style as dynamic.
                return _cE("text", _uM("class" to _nC(_uA(
                    "lab-icons",
                    __props.fontClass
                )), "style" to _nS(_uM("color" to __props.color, "fontSize" to (__props.size + "rpx"))), "onClick" to onClick), "", 6)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-icons" to _pS(_uM("fontFamily" to "labicons", "textDecoration" to "none", "textAlign" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Without props the icon is 32rpx and #333333 with no font class, so only the lab-icons
         * class applies.
         */
        var props = _nP(_uM("fontClass" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 32), "color" to _uM("type" to "String", "default" to "#333333")))
        var propsNeedCastKeys = _uA(
            "fontClass",
            "size",
            "color"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
