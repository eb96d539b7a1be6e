/*
 * Wraps a getAfterSalesDetailViewModel so that every property read and write goes to the wrapped
 * raw instance rather than to this object's own fields. Reads pass the key, the current raw value
 * and the readonly and shallow flags to _tRG and return its result. Writes first ask __v_canSet,
 * then store into raw and hand the old and new values to _tRS. Clones from __v_clone share one raw
 * instance, so all wrappers over it see each other's writes.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives raw's eleven field values, so the inherited state is a copy
 * taken at construction; the overridden accessors below never read that copy and use __v_raw
 * instead.
 */
internal class getAfterSalesDetailViewModelReactiveObject constructor(
    raw: getAfterSalesDetailViewModel,
    isReadonly: Boolean,
    isShallow: Boolean,
    skip: Boolean
) : getAfterSalesDetailViewModel(raw.orderItemId, raw.goodsId, raw.productId, raw.productName, raw.goodsName, raw.productImage, raw.price, raw.buyNumber, raw.minNumber, raw.maxNumber, raw.returnNumber), IUTSReactive<getAfterSalesDetailViewModel> {
    /**
     * Every property is stored here, and because this is a var, reassigning it retargets all later
     * reads and writes.
     */
    override var __v_raw: getAfterSalesDetailViewModel = raw
    override var __v_isReadonly: Boolean = isReadonly
    override var __v_isShallow: Boolean = isShallow
    override var __v_skip: Boolean = skip
    /**
     * Only the flags change, since the clone keeps the same __v_raw; after a write through either
     * wrapper, both pass the same stored value to _tRG.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAfterSalesDetailViewModelReactiveObject {
        return getAfterSalesDetailViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter passes its own property name as the key and returns _tRG's result, not the raw
     * field directly.
     */
    override var orderItemId: Number?
        get() = _tRG(__v_raw, "orderItemId", __v_raw.orderItemId, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write is dropped without an error: raw keeps its value and _tRS is not
            // called.
            if (!__v_canSet("orderItemId")) {
                return
            }
            // The old value is read before the assignment; reading it afterwards would give _tRS
            // the new value twice.
            val oldValue = __v_raw.orderItemId
            __v_raw.orderItemId = value
            // _tRS runs only after raw already holds the new value, and the same check, capture,
            // store and report order repeats in every setter below.
            _tRS(__v_raw, "orderItemId", oldValue, value)
        }
    override var goodsId: Number?
        get() = _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsId")) {
                return
            }
            val oldValue = __v_raw.goodsId
            __v_raw.goodsId = value
            _tRS(__v_raw, "goodsId", oldValue, value)
        }
    override var productId: Number?
        get() = _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var productName: String?
        get() = _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", oldValue, value)
        }
    override var goodsName: String?
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    override var productImage: String?
        get() = _tRG(__v_raw, "productImage", __v_raw.productImage, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productImage")) {
                return
            }
            val oldValue = __v_raw.productImage
            __v_raw.productImage = value
            _tRS(__v_raw, "productImage", oldValue, value)
        }
    override var price: Number?
        get() = _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var buyNumber: Number?
        get() = _tRG(__v_raw, "buyNumber", __v_raw.buyNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyNumber")) {
                return
            }
            val oldValue = __v_raw.buyNumber
            __v_raw.buyNumber = value
            _tRS(__v_raw, "buyNumber", oldValue, value)
        }
    override var minNumber: Number?
        get() = _tRG(__v_raw, "minNumber", __v_raw.minNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("minNumber")) {
                return
            }
            val oldValue = __v_raw.minNumber
            __v_raw.minNumber = value
            _tRS(__v_raw, "minNumber", oldValue, value)
        }
    override var maxNumber: Number?
        get() = _tRG(__v_raw, "maxNumber", __v_raw.maxNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("maxNumber")) {
                return
            }
            val oldValue = __v_raw.maxNumber
            __v_raw.maxNumber = value
            _tRS(__v_raw, "maxNumber", oldValue, value)
        }
    /**
     * Unlike the Number? counts above, returnNumber is typed String?, so its value passes through
     * _tRG and _tRS as text.
     */
    override var returnNumber: String?
        get() = _tRG(__v_raw, "returnNumber", __v_raw.returnNumber, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("returnNumber")) {
                return
            }
            val oldValue = __v_raw.returnNumber
            __v_raw.returnNumber = value
            _tRS(__v_raw, "returnNumber", oldValue, value)
        }
}
