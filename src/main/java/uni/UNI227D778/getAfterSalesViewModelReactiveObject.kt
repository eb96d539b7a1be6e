/*
 * Gives getAfterSalesViewModel the same wrapper shape as its detail items, with every accessor
 * reading and writing the wrapped raw instance. Reads go through _tRG with the readonly and
 * shallow flags, and writes go through a __v_canSet check followed by _tRS with the old and new
 * values. Clones share raw, so they see each other's writes.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

internal class getAfterSalesViewModelReactiveObject constructor(
    raw: getAfterSalesViewModel,
    isReadonly: Boolean,
    isShallow: Boolean,
    skip: Boolean
) : getAfterSalesViewModel(raw.orderId, raw.createTime, raw.isExpress, raw.orderItems), IUTSReactive<getAfterSalesViewModel> {
    override var __v_raw: getAfterSalesViewModel = raw
    override var __v_isReadonly: Boolean = isReadonly
    override var __v_isShallow: Boolean = isShallow
    override var __v_skip: Boolean = skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAfterSalesViewModelReactiveObject {
        return getAfterSalesViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var orderId: String?
        get() = _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns early, leaving raw unchanged and skipping _tRS.
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId
            __v_raw.orderId = value
            _tRS(__v_raw, "orderId", oldValue, value)
        }
    override var createTime: String?
        get() = _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            _tRS(__v_raw, "createTime", oldValue, value)
        }
    override var isExpress: Boolean?
        get() = _tRG(__v_raw, "isExpress", __v_raw.isExpress, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isExpress")) {
                return
            }
            val oldValue = __v_raw.isExpress
            __v_raw.isExpress = value
            _tRS(__v_raw, "isExpress", oldValue, value)
        }
    /**
     * Assigning orderItems replaces the whole list reference on raw and reports it. Element
     * changes made without assigning this property do not pass through this setter.
     */
    override var orderItems: UTSArray<getAfterSalesDetailViewModel>?
        get() = _tRG(__v_raw, "orderItems", __v_raw.orderItems, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("orderItems")) {
                return
            }
            val oldValue = __v_raw.orderItems
            __v_raw.orderItems = value
            _tRS(__v_raw, "orderItems", oldValue, value)
        }
}
