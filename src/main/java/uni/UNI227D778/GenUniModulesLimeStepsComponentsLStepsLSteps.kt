/*
 * Implements a steps container that resolves the active step index, builds root CSS classes from
 * the layout, sequence and readonly props, and keeps a reactive list of registered step numbers.
 * The index, the list and add/update/remove callbacks go to descendants through provide under
 * "limeSteps", so every child that injects that key shares one index and one list. The render
 * function wraps the default slot in one view whose class is its only reactive part. The companion
 * object holds the static props, emits and style tables the framework reads.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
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
import io.dcloud.uts.numberEquals

open class GenUniModulesLimeStepsComponentsLStepsLSteps : VueComponent, StepsProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    override var current: Number? by `$props`
    override var defaultCurrent: Number? by `$props`
    override var status: String by `$props`
    override var layout: String by `$props`
    override var readonly: Boolean by `$props`
    override var sequence: String by `$props`
    override var type: String by `$props`
    override var activeColor: String? by `$props`
    override var finishBgColor: String? by `$props`
    override var waitColor: String? by `$props`
    override var waitBgColor: String? by `$props`
    open var modelValue: Number by `$props`
    companion object {
        var setup: (__props: GenUniModulesLimeStepsComponentsLStepsLSteps) -> Any? = fun(__props): Any? {
            // The !! throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenUniModulesLimeStepsComponentsLStepsLSteps
            val _cache = __ins.renderCache
            // Forwards events to the instance; only the activeIndex setter uses it.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val modelValue = useModel<Number>(__ins.props, "modelValue")
            // an explicit `current` prop takes precedence over the bound model value
            val activeIndex = computed(WritableComputedOptions(fun(): Number {
                val _current = __props.current
                if (_current != null) {
                    return _current
                }
                return modelValue.value
            }, fun(value: Number) {
                modelValue.value = value
                emit("change", value)
            }))
            // Example: layout "vertical" and sequence "reverse" give "l-steps--vertical" and
            // "l-steps--reverse" set to true, plus "l-steps--readonly" set to the readonly prop's
            // value.
            val rootClass = computed(fun(): Map<String, Boolean> {
                val classes = Map<String, Boolean>()
                classes.set("l-steps" + '-' + "" + '-' + __props.layout, true)
                classes.set("l-steps" + '-' + "" + '-' + __props.sequence, true)
                classes.set("l-steps--readonly", __props.readonly)
                return classes
            })
            // Holds the numbers children register, in registration order; add does not check for
            // duplicates.
            val steps = ref<UTSArray<Number>>(UTSArray())
            val add = fun(step: Number) {
                steps.value.push(step)
            }
            // Assigns a new filtered array instead of splicing, dropping every entry equal to
            // step, so a number added twice disappears entirely.
            val remove = fun(step: Number) {
                steps.value = steps.value.filter(fun(_step: Number): Boolean {
                    return !numberEquals(_step, step)
                }
                )
            }
            // Goes through the writable computed, so children get the same model write and
            // "change" emit as a direct assignment.
            val update = fun(current: Number) {
                activeIndex.value = current
            }
            provide("limeSteps", StepsProvide(__props, activeIndex, steps, add, update, remove))
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-steps", unref(rootClass)))), _uA(
                    renderSlot(__ctx.`$slots`, "default")
                ), 2)
            }
        }
        /**
         * Built once on first access from the styles0 table.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The nested ".l-steps--reverse" entry under the vertical rule makes vertical plus
                // reverse a reversed column, while reverse alone gives row-reverse.
                return _uM("l-steps" to _pS(_uM("width" to "100%")), "l-steps--vertical" to _uM("" to _uM("flexDirection" to "column"), ".l-steps--reverse" to _uM("flexDirection" to "column-reverse")), "l-steps--horizontal" to _pS(_uM("flexDirection" to "row")), "l-steps--reverse" to _pS(_uM("flexDirection" to "row-reverse")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null, "update:modelValue" to null)
        /**
         * modelValue defaults to 0, so activeIndex starts at 0 when neither `current` nor a bound
         * value is supplied.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("current" to _uM("type" to "Number", "required" to false), "defaultCurrent" to _uM("type" to "Number", "required" to false), "status" to _uM("type" to "String", "required" to true, "default" to "process"), "layout" to _uM("type" to "String", "required" to true, "default" to "horizontal"), "readonly" to _uM("type" to "Boolean", "required" to true, "default" to false), "sequence" to _uM("type" to "String", "required" to true, "default" to "positive"), "type" to _uM("type" to "String", "required" to true, "default" to "default"), "activeColor" to _uM("type" to "String", "required" to false), "finishBgColor" to _uM("type" to "String", "required" to false), "waitColor" to _uM("type" to "String", "required" to false), "waitBgColor" to _uM("type" to "String", "required" to false), "modelValue" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "status",
            "layout",
            "readonly",
            "sequence",
            "type",
            "modelValue"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
