// Stand-in for the lime-checkbox uni_module's l-checkbox-group
// (uni_modules/lime-checkbox/components/l-checkbox-group), outside code that is not in the repo: only
// the props, events and slot its callers use. The boxes inside it reach it through provide/inject.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * What a group hands to its boxes: whether a value is checked, and how a box checks or unchecks its
 * value.
 */
class LCheckboxGroupProvide(val isChecked: (value: String) -> Boolean, val toggle: (value: String, checked: Boolean) -> Unit)

open class GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: UTSArray<String> by `$props`
    open var direction: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val modelValue = useModel<UTSArray<String>>(__ins.props, "modelValue")
            // A new array goes out each time, with the value added or taken away.
            val toggle = fun(value: String, checked: Boolean) {
                val values = modelValue.value.filter(fun(v: String): Boolean {
                    return v != value
                })
                if (checked) {
                    values.push(value)
                }
                modelValue.value = values
                emit("change", values)
            }
            provide("limeCheckboxGroup", LCheckboxGroupProvide(fun(value: String): Boolean {
                return modelValue.value.includes(value)
            }, toggle))
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-checkbox-group", "l-checkbox-group--" + __props.direction))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-checkbox-group--horizontal" to _pS(_uM("flexDirection" to "row")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        var props = _nP(_uM("direction" to _uM("type" to "String", "default" to "horizontal"), "modelValue" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
            return UTSArray<String>()
        })))
        var propsNeedCastKeys = _uA("direction", "modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
