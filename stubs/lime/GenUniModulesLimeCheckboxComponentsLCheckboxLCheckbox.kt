// Stand-in for the lime-checkbox uni_module's l-checkbox (uni_modules/lime-checkbox/components/l-checkbox),
// outside code that is not in the repo: only the props and events its callers use. Inside an
// l-checkbox-group it is checked when the group's array holds its value; alone, by its modelValue.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var value: String? by `$props`
    open var modelValue: Boolean by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val group = inject("limeCheckboxGroup") as LCheckboxGroupProvide?
            val modelValue = useModel<Boolean>(__ins.props, "modelValue")
            val checked = computed(fun(): Boolean {
                if (group != null && __props.value != null) {
                    return group.isChecked(__props.value!!)
                }
                return modelValue.value
            })
            // The box's own model goes first, then the group's array, then change.
            val onClick = fun() {
                val next = !checked.value
                modelValue.value = next
                if (group != null && __props.value != null) {
                    group.toggle(__props.value!!, next)
                }
                emit("change", next)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-checkbox", _uM("l-checkbox--checked" to unref(checked)))), "checked" to unref(checked), "onClick" to onClick), null, 10, _uA("checked", "onClick"))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-checkbox" to _pS(_uM("width" to 20, "height" to 20, "borderRadius" to 99, "borderWidth" to 1, "borderStyle" to "solid", "borderColor" to "#dcdcdc")), "l-checkbox--checked" to _pS(_uM("backgroundColor" to "#3283ff", "borderColor" to "#3283ff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        var props = _nP(_uM("value" to _uM("type" to "String", "required" to false), "modelValue" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA("modelValue")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
