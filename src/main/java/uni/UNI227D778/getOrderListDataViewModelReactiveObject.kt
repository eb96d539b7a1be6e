/*
 * Gives a getOrderListDataViewModel a reactive view by sending each of its seven properties
 * through _tRG on read and through __v_canSet plus _tRS on write, with __v_raw as the only
 * storage. It follows the same pattern as the detail-row wrapper: the flags set at construction
 * govern every access, and __v_clone rewraps the same raw object under new flags. The overrides
 * keep the non-null types of orderId, status, statusOp and orderType, so only totalProduct,
 * totalPrice and details can be set to null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class getOrderListDataViewModelReactiveObject(override var __v_raw: getOrderListDataViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : getOrderListDataViewModel(__v_raw.orderId, __v_raw.status, __v_raw.statusOp, __v_raw.totalProduct, __v_raw.totalPrice, __v_raw.orderType, __v_raw.details), IUTSReactive<getOrderListDataViewModel> {
    /**
     * The clone shares __v_raw with the receiver, so clones differ only in flags and never in
     * data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderListDataViewModelReactiveObject {
        return getOrderListDataViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override open var orderId: String
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused write returns quietly, leaving the raw order unchanged and skipping _tRS.
            if (!__v_canSet("orderId")) {
                return
            }
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            _tRS(__v_raw, "orderId", oldValue, value);
        }
    override open var status: String
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override open var statusOp: Number
        get() {
            return _tRG(__v_raw, "statusOp", __v_raw.statusOp, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("statusOp")) {
                return
            }
            val oldValue = __v_raw.statusOp;
            __v_raw.statusOp = value;
            _tRS(__v_raw, "statusOp", oldValue, value);
        }
    override open var totalProduct: Number?
        get() {
            return _tRG(__v_raw, "totalProduct", __v_raw.totalProduct, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalProduct")) {
                return
            }
            val oldValue = __v_raw.totalProduct;
            __v_raw.totalProduct = value;
            _tRS(__v_raw, "totalProduct", oldValue, value);
        }
    override open var totalPrice: Number?
        get() {
            return _tRG(__v_raw, "totalPrice", __v_raw.totalPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("totalPrice")) {
                return
            }
            val oldValue = __v_raw.totalPrice;
            __v_raw.totalPrice = value;
            _tRS(__v_raw, "totalPrice", oldValue, value);
        }
    override open var orderType: String
        get() {
            return _tRG(__v_raw, "orderType", __v_raw.orderType, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderType")) {
                return
            }
            val oldValue = __v_raw.orderType;
            __v_raw.orderType = value;
            _tRS(__v_raw, "orderType", oldValue, value);
        }
    /**
     * Only replacing the whole array goes through this setter; changing elements inside the
     * returned array does not pass through __v_canSet or _tRS here.
     */
    override open var details: UTSArray<getOrderListDataDetailViewModel>?
        get() {
            // The shallow flag goes to _tRG together with the raw array, and the caller gets
            // whatever _tRG returns; this getter does not alter the raw array.
            return _tRG(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("details")) {
                return
            }
            // The previous array reference is kept so _tRS sees the old and new arrays; if the
            // same array is set again, both arguments are the same reference.
            val oldValue = __v_raw.details;
            __v_raw.details = value;
            _tRS(__v_raw, "details", oldValue, value);
        }
}
