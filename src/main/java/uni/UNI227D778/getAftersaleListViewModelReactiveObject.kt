/*
 * Gives getAftersaleListViewModel a reactive wrapper whose four properties read from and write to
 * the object kept in __v_raw. Getters go through _tRG; setters are guarded by __v_canSet and
 * followed by _tRS. It is created by getAftersaleListViewModel.__v_create, and __v_clone makes
 * further wrappers over the same raw object with other flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class getAftersaleListViewModelReactiveObject(__v_raw: getAftersaleListViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAftersaleListViewModel(__v_raw.afterSaleId, __v_raw.status, __v_raw.refundPrice, __v_raw.details), IUTSReactive<getAftersaleListViewModel> {
    override var __v_raw: getAftersaleListViewModel = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone keeps __v_raw and swaps only the three flags, so a readonly wrapper and a writable
     * wrapper can exist side by side over one record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAftersaleListViewModelReactiveObject {
        return getAftersaleListViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var afterSaleId: String
        get() {
            return _tRG(__v_raw, "afterSaleId", __v_raw.afterSaleId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("afterSaleId")) {
                return
            }
            val oldValue = __v_raw.afterSaleId
            __v_raw.afterSaleId = value
            _tRS(__v_raw, "afterSaleId", oldValue, value)
        }
    override var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            _tRS(__v_raw, "status", oldValue, value)
        }
    override var refundPrice: Number
        get() {
            return _tRG(__v_raw, "refundPrice", __v_raw.refundPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the name, the refund amount on the raw record stays as it was
            // and _tRS is never told about the attempt.
            if (!__v_canSet("refundPrice")) {
                return
            }
            val oldValue = __v_raw.refundPrice
            __v_raw.refundPrice = value
            _tRS(__v_raw, "refundPrice", oldValue, value)
        }
    override var details: UTSArray<getAftersaleListDetailViewModel>?
        get() {
            // The details array is handed to _tRG as a whole, together with the shallow flag.
            // Replacing the array goes through the setter below, while changes made inside the
            // existing array do not pass through it.
            return _tRG(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("details")) {
                return
            }
            val oldValue = __v_raw.details
            __v_raw.details = value
            _tRS(__v_raw, "details", oldValue, value)
        }
}
