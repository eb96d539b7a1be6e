/*
 * Reactive wrapper for getUserInfoOrderViewModel, built by that class's __v_create. All four
 * counters are routed to the wrapped __v_raw. Reads go through _tRG with this wrapper's readonly
 * and shallow flags. Writes are gated by __v_canSet, applied to the raw object, then passed with
 * the previous value to _tRS. Because the raw instance is shared, a counter changed here is
 * changed for every holder of that instance.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The parent constructor needs all four counters, so the raw values are passed up; the overridden
 * properties below never read those copies.
 */
class getUserInfoOrderViewModelReactiveObject(
    __v_raw: getUserInfoOrderViewModel,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : getUserInfoOrderViewModel(
    __v_raw.pendingPaymentNumber,
    __v_raw.toBeShippedNumber,
    __v_raw.toBeReceivedNumber,
    __v_raw.afterSaleNumber
), IUTSReactive<getUserInfoOrderViewModel> {
    override var __v_raw: getUserInfoOrderViewModel;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Cloning keeps __v_raw and swaps only the flags, so a call with readonly true gives a second
     * view over the same counters.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getUserInfoOrderViewModelReactiveObject {
        return getUserInfoOrderViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var pendingPaymentNumber: Number
        get() {
            return _tRG(this.__v_raw, "pendingPaymentNumber", this.__v_raw.pendingPaymentNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns without touching the raw counter or calling _tRS, so the
            // caller gets no sign that it was dropped.
            if (!this.__v_canSet("pendingPaymentNumber")) {
                return
            }
            // Captured before the assignment so that _tRS gets both the old and the new count, for
            // example old 2 and new 3.
            val oldValue = this.__v_raw.pendingPaymentNumber
            this.__v_raw.pendingPaymentNumber = value
            _tRS(this.__v_raw, "pendingPaymentNumber", oldValue, value)
        }
    override var toBeShippedNumber: Number
        get() {
            return _tRG(this.__v_raw, "toBeShippedNumber", this.__v_raw.toBeShippedNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("toBeShippedNumber")) {
                return
            }
            val oldValue = this.__v_raw.toBeShippedNumber
            this.__v_raw.toBeShippedNumber = value
            _tRS(this.__v_raw, "toBeShippedNumber", oldValue, value)
        }
    override var toBeReceivedNumber: Number
        get() {
            return _tRG(this.__v_raw, "toBeReceivedNumber", this.__v_raw.toBeReceivedNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("toBeReceivedNumber")) {
                return
            }
            val oldValue = this.__v_raw.toBeReceivedNumber
            this.__v_raw.toBeReceivedNumber = value
            _tRS(this.__v_raw, "toBeReceivedNumber", oldValue, value)
        }
    override var afterSaleNumber: Number
        get() {
            return _tRG(this.__v_raw, "afterSaleNumber", this.__v_raw.afterSaleNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("afterSaleNumber")) {
                return
            }
            val oldValue = this.__v_raw.afterSaleNumber
            this.__v_raw.afterSaleNumber = value
            _tRS(this.__v_raw, "afterSaleNumber", oldValue, value)
        }
}
