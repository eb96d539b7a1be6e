/*
 * Reactive wrapper for the after-sales view model. Both nullable fields live only in the wrapped
 * __v_raw object. Reads go through _tRG with the readonly and shallow flags. Writes are checked by
 * __v_canSet before the raw field changes, and then _tRS is given the old and new values.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class getOrderDetailInfoByOrderIdAfterSalesViewModelReactiveObject : getOrderDetailInfoByOrderIdAfterSalesViewModel, IUTSReactive<getOrderDetailInfoByOrderIdAfterSalesViewModel> {
    override var __v_raw: getOrderDetailInfoByOrderIdAfterSalesViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: getOrderDetailInfoByOrderIdAfterSalesViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.aftersalesId, __v_raw.aftersalesStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdAfterSalesViewModelReactiveObject {
        // The clone keeps the same raw object, so a readonly clone and a writable one always see
        // the same data.
        return getOrderDetailInfoByOrderIdAfterSalesViewModelReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var aftersalesId: String?
        get() {
            return _tRG(__v_raw, "aftersalesId", __v_raw.aftersalesId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aftersalesId")) {
                return
            }
            val oldValue = __v_raw.aftersalesId
            __v_raw.aftersalesId = value
            _tRS(__v_raw, "aftersalesId", oldValue, value)
        }
    override var aftersalesStatus: String?
        get() {
            return _tRG(__v_raw, "aftersalesStatus", __v_raw.aftersalesStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("aftersalesStatus")) {
                return
            }
            // Null is a legal old or new value here; for example, setting a status back to null
            // after it held a value passes that value as old and null as new.
            val oldValue = __v_raw.aftersalesStatus
            __v_raw.aftersalesStatus = value
            _tRS(__v_raw, "aftersalesStatus", oldValue, value)
        }
}
