/*
 * Shows a minus button, the current number and a plus button. It keeps no count of its own and
 * reads modelValue on each tap and render, so the number only moves once the parent writes the
 * emitted value back. Each tap changes the value by exactly one, and only while the value lies
 * strictly inside the bound on that side.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.toString

/**
 * A - value + stepper kept within min and max. A step emits update:modelValue with the new number,
 * then change with {name, value} as Strings.
 */
open class GenComponentsLabunixuiNumberBoxNumberBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var modelValue: Number by `$props`
    open var min: Number by `$props`
    open var max: Number by `$props`
    companion object {
        var setup: (GenComponentsLabunixuiNumberBoxNumberBox) -> Any? = fun(__props: GenComponentsLabunixuiNumberBoxNumberBox): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiNumberBoxNumberBox
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // The change payload carries name and the new value as a base-10 string, so 3 arrives
            // as "3", while update:modelValue carries the number itself.
            val setValue = fun(value: Number) {
                emit("update:modelValue", value)
                emit("change", _uO("name" to __props.name, "value" to value.toString(10)))
            }
            // The comparison is strict: with min 0, a value of 1 emits 0 and a value of 0 emits
            // nothing. A value already below min is left as it is, since it is not greater than
            // min.
            val onMinus = fun() {
                if (__props.modelValue > __props.min) {
                    setValue(__props.modelValue - 1)
                }
            }
            // Works like onMinus in the other direction: with max 100, 99 emits 100 and 100 emits
            // nothing. A value above max is not pulled back.
            val onPlus = fun() {
                if (__props.modelValue < __props.max) {
                    setValue(__props.modelValue + 1)
                }
            }
            return fun(): Any? {
                // The disabled class uses <= and >= on the same bounds the handlers test, so a
                // greyed button is exactly one whose tap is ignored. The button is only restyled,
                // and taps still reach the handler. Flag 2 marks the class as dynamic.
                return _cE("view", _uM("class" to "lab-number-box"), _uA(
                    _cE("text", _uM("class" to _nC(_uA(
                        "lab-number-box-btn lab-number-box-minus",
                        _uM("lab-number-box-disabled" to (__props.modelValue <= __props.min))
                    )), "onClick" to onMinus), "-", 2),
                    _cE("text", _uM("class" to "lab-number-box-value"), _tD(__props.modelValue), 1),
                    _cE("text", _uM("class" to _nC(_uA(
                        "lab-number-box-btn lab-number-box-plus",
                        _uM("lab-number-box-disabled" to (__props.modelValue >= __props.max))
                    )), "onClick" to onPlus), "+", 2)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-number-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "lab-number-box-btn" to _pS(_uM("width" to "50rpx", "height" to "50rpx", "lineHeight" to "50rpx", "textAlign" to "center", "fontSize" to "32rpx", "color" to "#333333", "backgroundColor" to "#f2f3f5")), "lab-number-box-disabled" to _pS(_uM("color" to "#c8c9cc")), "lab-number-box-value" to _pS(_uM("minWidth" to "70rpx", "textAlign" to "center", "fontSize" to "28rpx", "color" to "#333333")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "change" to null)
        /**
         * The defaults give a range of 0 to 100 starting at 0. Values are plain numbers, so a
         * non-integer value steps as it is, for example 2.5 to 3.5.
         */
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "modelValue" to _uM("type" to "Number", "default" to 0), "min" to _uM("type" to "Number", "default" to 0), "max" to _uM("type" to "Number", "default" to 100)))
        var propsNeedCastKeys = _uA(
            "name",
            "modelValue",
            "min",
            "max"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
