// Stand-in for the lime-fab uni_module's l-fab (uni_modules/lime-fab/components/l-fab), outside code
// that is not in the repo: only the props, event and slot its callers use. There is no dragging on
// this screen, so axis and magnetic are kept only as classes.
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
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeFabComponentsLFabLFab : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var axis: String by `$props`
    open var magnetic: String? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeFabComponentsLFabLFab): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeFabComponentsLFabLFab
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-fab", "l-fab--" + __props.axis, if (__props.magnetic != null) "l-fab--magnetic-" + __props.magnetic else "")), "onClick" to fun() {
                    emit("click")
                }), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 10, _uA("onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-fab" to _pS(_uM("position" to "fixed", "right" to 16, "bottom" to 32, "zIndex" to 99)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        var props = _nP(_uM("axis" to _uM("type" to "String", "default" to "y"), "magnetic" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA("axis")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
