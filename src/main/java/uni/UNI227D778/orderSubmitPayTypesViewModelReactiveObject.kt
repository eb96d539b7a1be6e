/*
 * Wraps an orderSubmitPayTypesViewModel so that reads and writes of its four fields pass through
 * the uni-app reactive helpers. Each getter hands the raw field value and the readonly and shallow
 * flags to _tRG and returns its result. Each setter first asks __v_canSet, then writes the raw
 * object and reports the old and new values to _tRS. Field values are read from and written to
 * __v_raw, while the wrapper itself keeps the three flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw object's current values, but every overridden property
 * below reads and writes __v_raw, so property access on this wrapper reflects the raw object
 * rather than those copied values.
 */
class orderSubmitPayTypesViewModelReactiveObject(`__v_raw`: orderSubmitPayTypesViewModel, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): orderSubmitPayTypesViewModel(`__v_raw`.payType, `__v_raw`.payName, `__v_raw`.payClass, `__v_raw`.isSelect), IUTSReactive<orderSubmitPayTypesViewModel> {
    override var __v_raw: orderSubmitPayTypesViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Makes another wrapper over the same raw object with new flags, so changes made through
     * either wrapper land on one shared raw instance.
     */
    override fun __v_clone(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): orderSubmitPayTypesViewModelReactiveObject {
        return orderSubmitPayTypesViewModelReactiveObject(this.__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    override var payType: String?
        get() {
            return _tRG(__v_raw, "payType", __v_raw.payType, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("payType")) {
                // The old value is captured before the write; reading it afterwards would give
                // _tRS the new value twice.
                val oldValue = this.__v_raw.payType
                this.__v_raw.payType = value
                _tRS(this.__v_raw, "payType", oldValue, value)
            }
        }
    override var payName: String?
        get() {
            return _tRG(__v_raw, "payName", __v_raw.payName, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("payName")) {
                val oldValue = this.__v_raw.payName
                this.__v_raw.payName = value
                _tRS(this.__v_raw, "payName", oldValue, value)
            }
        }
    override var payClass: String?
        get() {
            return _tRG(__v_raw, "payClass", __v_raw.payClass, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("payClass")) {
                val oldValue = this.__v_raw.payClass
                this.__v_raw.payClass = value
                _tRS(this.__v_raw, "payClass", oldValue, value)
            }
        }
    override var isSelect: Boolean
        get() {
            return _tRG(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(value){
            if (__v_canSet("isSelect")) {
                val oldValue = this.__v_raw.isSelect
                this.__v_raw.isSelect = value
                _tRS(this.__v_raw, "isSelect", oldValue, value)
            }
        }
    init {
        this.__v_raw = `__v_raw`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_isShallow = `__v_isShallow`
        this.__v_skip = `__v_skip`
    }
}
