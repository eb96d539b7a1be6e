/*
 * Renders a flex row box around a text label, each taking one extra class from the parent, or only
 * a v-if comment node when hidden. show is a String compared with "true" exactly, so "false", ""
 * and "TRUE" all hide the tag. Because of the "true" default, a tag whose parent leaves show unset
 * is visible.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A tag showing label while show is "true"; customClass styles the box and textClass the text.
 */
open class GenComponentsLabunixuiLabTagLabTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var label: String by `$props`
    open var show: String by `$props`
    open var customClass: String by `$props`
    open var textClass: String by `$props`
    companion object {
        var setup: (GenComponentsLabunixuiLabTagLabTag) -> Any? = fun(__props: GenComponentsLabunixuiLabTagLabTag): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiLabTagLabTag
            val _cache = __ins.renderCache
            return fun(): Any? {
                return if (__props.show == "true") {
                    // On the box, flag 2 marks its class as dynamic. On the text, flag 3 marks
                    // both its text and its class as dynamic, so changing label, customClass or
                    // textClass patches in place.
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "lab-tag",
                        __props.customClass
                    ))), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "lab-tag-text",
                            __props.textClass
                        ))), _tD(__props.label), 3)
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only layout and a 24rpx font size are set here, so colour, padding and borders
                // have to come from customClass and textClass.
                return _uM("lab-tag" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "lab-tag-text" to _pS(_uM("fontSize" to "24rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("label" to _uM("type" to "String", "default" to ""), "show" to _uM("type" to "String", "default" to "true"), "customClass" to _uM("type" to "String", "default" to ""), "textClass" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys = _uA(
            "label",
            "show",
            "customClass",
            "textClass"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
