// Stand-in for the lime-button uni_module's l-button (uni_modules/lime-button/components/l-button),
// outside code that is not in the repo: only the props, event and slot its callers use.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeButtonComponentsLButtonLButton : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var size: String by `$props`
    open var variant: String? by `$props`
    open var type: String by `$props`
    open var color: String? by `$props`
    open var shape: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeButtonComponentsLButtonLButton): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeButtonComponentsLButtonLButton
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-button", "l-button--" + __props.size, "l-button--" + __props.type, "l-button--" + __props.shape, if (__props.variant != null) "l-button--" + __props.variant else "")), "style" to _nS(if (__props.color != null) "background:" + __props.color else ""), "onClick" to fun() {
                    emit("click")
                }), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 14, _uA("onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-button" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center")), "l-button--mini" to _pS(_uM("height" to 28, "paddingLeft" to 8, "paddingRight" to 8)), "l-button--round" to _pS(_uM("borderRadius" to 99)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("size" to _uM("type" to "String", "default" to "medium"), "variant" to _uM("type" to "String", "required" to false), "type" to _uM("type" to "String", "default" to "default"), "color" to _uM("type" to "String", "required" to false), "shape" to _uM("type" to "String", "default" to "square")))
        var propsNeedCastKeys = _uA("size", "type", "shape")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
