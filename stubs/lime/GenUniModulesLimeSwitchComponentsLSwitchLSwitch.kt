// Stand-in for the lime-switch uni_module's l-switch (uni_modules/lime-switch/components/l-switch),
// outside code that is not in the repo: only the v-model its caller uses. A tap toggles it; a change
// event (as the launcher sends it) sets it to "true" or "false".
package uni.UNI227D778

import io.dcloud.uniapp.runtime.UniChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeSwitchComponentsLSwitchLSwitch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeSwitchComponentsLSwitchLSwitch): Any? {
            val __ins = getCurrentInstance()!!
            val modelValue = useModel<Boolean>(__ins.props, "modelValue")
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-switch", _uM("l-switch--checked" to modelValue.value))), "checked" to modelValue.value, "onClick" to fun() {
                    modelValue.value = !modelValue.value
                }, "onChange" to fun(e: UniChangeEvent) {
                    // Any value other than exactly "true" turns the switch off, so "1" or "TRUE"
                    // give false.
                    modelValue.value = e.detail.value == "true"
                }), _uA(
                    _cE("view", _uM("class" to "l-switch__dot"))
                ), 10, _uA("checked", "onClick", "onChange"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-switch" to _pS(_uM("width" to 44, "height" to 24, "borderRadius" to 99, "backgroundColor" to "#dcdcdc")), "l-switch--checked" to _pS(_uM("backgroundColor" to "#3283ff")), "l-switch__dot" to _pS(_uM("width" to 20, "height" to 20, "margin" to 2, "borderRadius" to 99, "backgroundColor" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null)
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
