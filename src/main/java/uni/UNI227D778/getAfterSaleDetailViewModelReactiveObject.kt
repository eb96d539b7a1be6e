/*
 * Wraps a getAfterSaleDetailViewModel so that each of its eight properties goes through the
 * instance in __v_raw. A read passes the raw value and the readonly and shallow flags to _tRG. A
 * write is allowed only when __v_canSet agrees; it then replaces the raw field and reports the old
 * and new values to _tRS. Clones share the same raw record and differ only in their flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class getAfterSaleDetailViewModelReactiveObject : getAfterSaleDetailViewModel, IUTSReactive<getAfterSaleDetailViewModel> {
    /**
     * Chosen at construction. The readonly and shallow flags feed every _tRG call below, and
     * __v_skip is stored but not read elsewhere in this class.
     */
    @Suppress("USELESS_CAST")
    override var __v_isReadonly: Boolean;
    @Suppress("USELESS_CAST")
    override var __v_isShallow: Boolean;
    @Suppress("USELESS_CAST")
    override var __v_skip: Boolean;
    /**
     * Every getter reads from this object and every setter writes into it, so all clones see the
     * same data.
     */
    @Suppress("USELESS_CAST")
    override var __v_raw: getAfterSaleDetailViewModel;
    /**
     * The arguments follow getAfterSaleDetailViewModel's constructor order: statusId, status,
     * productStatus, refundPrice, descript, noPassReason, imgs, products. Reordering either list
     * would put values in the wrong fields.
     */
    constructor(__v_raw: getAfterSaleDetailViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.statusId, __v_raw.status, __v_raw.productStatus, __v_raw.refundPrice, __v_raw.descript, __v_raw.noPassReason, __v_raw.imgs, __v_raw.products) {
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
        this.__v_raw = __v_raw;
    }
    override var statusId: Number?
        get() {
            // Returns whatever _tRG yields for the raw statusId under the current readonly and
            // shallow flags.
            return _tRG(__v_raw, "statusId", __v_raw.statusId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, nothing is written and _tRS is not called.
            if (!__v_canSet("statusId")) {
                return ;
            }
            // The old value is captured before the write so that _tRS receives both values.
            val oldValue = __v_raw.statusId;
            __v_raw.statusId = value;
            _tRS(__v_raw, "statusId", oldValue, value);
        }
    override var status: String?
        get() {
            return _tRG(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("status")) {
                return ;
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            _tRS(__v_raw, "status", oldValue, value);
        }
    override var productStatus: String?
        get() {
            return _tRG(__v_raw, "productStatus", __v_raw.productStatus, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productStatus")) {
                return ;
            }
            val oldValue = __v_raw.productStatus;
            __v_raw.productStatus = value;
            _tRS(__v_raw, "productStatus", oldValue, value);
        }
    override var refundPrice: Number?
        get() {
            return _tRG(__v_raw, "refundPrice", __v_raw.refundPrice, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("refundPrice")) {
                return ;
            }
            // Example: with refundPrice at 100, assigning 80 stores 80 in __v_raw and then calls
            // _tRS with old value 100 and new value 80.
            val oldValue = __v_raw.refundPrice;
            __v_raw.refundPrice = value;
            _tRS(__v_raw, "refundPrice", oldValue, value);
        }
    override var descript: String?
        get() {
            return _tRG(__v_raw, "descript", __v_raw.descript, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("descript")) {
                return ;
            }
            val oldValue = __v_raw.descript;
            __v_raw.descript = value;
            _tRS(__v_raw, "descript", oldValue, value);
        }
    override var noPassReason: String?
        get() {
            return _tRG(__v_raw, "noPassReason", __v_raw.noPassReason, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("noPassReason")) {
                return ;
            }
            val oldValue = __v_raw.noPassReason;
            __v_raw.noPassReason = value;
            _tRS(__v_raw, "noPassReason", oldValue, value);
        }
    /**
     * The setter replaces the whole array reference, and _tRS sees the old and new references.
     * Changing elements inside the array does not pass through this setter.
     */
    override var imgs: UTSArray<String>?
        get() {
            return _tRG(__v_raw, "imgs", __v_raw.imgs, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("imgs")) {
                return ;
            }
            val oldValue = __v_raw.imgs;
            __v_raw.imgs = value;
            _tRS(__v_raw, "imgs", oldValue, value);
        }
    /**
     * As with imgs, only assigning a new array goes through __v_canSet and _tRS. Editing items
     * already in the array bypasses this setter.
     */
    override var products: UTSArray<getAfterSaleDetailProductViewModel>?
        get() {
            return _tRG(__v_raw, "products", __v_raw.products, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("products")) {
                return ;
            }
            val oldValue = __v_raw.products;
            __v_raw.products = value;
            _tRS(__v_raw, "products", oldValue, value);
        }
    /**
     * Returns a new wrapper over the same __v_raw with the requested flags, so writes through any
     * clone change the shared record.
     */
    @Suppress("USELESS_CAST")
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAfterSaleDetailViewModelReactiveObject {
        return getAfterSaleDetailViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
