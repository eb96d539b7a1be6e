/*
 * Wraps a getOrderListDataDetailViewModel so that all ten of its fields are read and written
 * through the uni-app reactive helpers instead of directly. The plain object sits in __v_raw and
 * is the only storage. Each getter hands the raw object, the property name, the current raw value
 * and the readonly and shallow flags to _tRG and returns its result. Each setter asks __v_canSet
 * first, then saves the old raw value, writes the new one and passes both to _tRS. The flags are
 * fixed per instance, and __v_clone gives the same raw object under other flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor is fed from __v_raw's fields, but the overriding accessors below
 * never touch inherited storage, so __v_raw alone holds the values that callers see.
 */
class getOrderListDataDetailViewModelReactiveObject(override var __v_raw: getOrderListDataDetailViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : getOrderListDataDetailViewModel(__v_raw.orderId, __v_raw.orderDetailId, __v_raw.productId, __v_raw.goodId, __v_raw.productImg, __v_raw.productName, __v_raw.productSpec, __v_raw.createTime, __v_raw.price, __v_raw.number), IUTSReactive<getOrderListDataDetailViewModel> {
    /**
     * Wraps the same __v_raw rather than a copy, so a write made through a clone with writable
     * flags shows up in this wrapper's getters too.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderListDataDetailViewModelReactiveObject {
        return getOrderListDataDetailViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Each property string literal names the field to _tRG and _tRS and nothing checks it against
     * the property, so renaming a field means editing every literal for it by hand.
     */
    override open var orderId: String?
        get() {
            return _tRG(__v_raw, "orderId", __v_raw.orderId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown,
            // __v_raw keeps its value and _tRS is not called.
            if (!__v_canSet("orderId")) {
                return
            }
            // The old value is read before the assignment so that _tRS gets both values; after the
            // write this line would yield the new value twice.
            val oldValue = __v_raw.orderId;
            __v_raw.orderId = value;
            // There is no equality check, so _tRS is called even when value equals oldValue.
            _tRS(__v_raw, "orderId", oldValue, value);
        }
    override open var orderDetailId: Number?
        get() {
            return _tRG(__v_raw, "orderDetailId", __v_raw.orderDetailId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("orderDetailId")) {
                return
            }
            val oldValue = __v_raw.orderDetailId;
            __v_raw.orderDetailId = value;
            _tRS(__v_raw, "orderDetailId", oldValue, value);
        }
    override open var productId: Number?
        get() {
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val oldValue = __v_raw.productId;
            __v_raw.productId = value;
            _tRS(__v_raw, "productId", oldValue, value);
        }
    override open var goodId: Number?
        get() {
            return _tRG(__v_raw, "goodId", __v_raw.goodId, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("goodId")) {
                return
            }
            val oldValue = __v_raw.goodId;
            __v_raw.goodId = value;
            _tRS(__v_raw, "goodId", oldValue, value);
        }
    override open var productImg: String?
        get() {
            return _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productImg")) {
                return
            }
            val oldValue = __v_raw.productImg;
            __v_raw.productImg = value;
            _tRS(__v_raw, "productImg", oldValue, value);
        }
    override open var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName;
            __v_raw.productName = value;
            _tRS(__v_raw, "productName", oldValue, value);
        }
    override open var productSpec: String?
        get() {
            return _tRG(__v_raw, "productSpec", __v_raw.productSpec, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productSpec")) {
                return
            }
            val oldValue = __v_raw.productSpec;
            __v_raw.productSpec = value;
            _tRS(__v_raw, "productSpec", oldValue, value);
        }
    override open var createTime: String?
        get() {
            return _tRG(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime;
            __v_raw.createTime = value;
            _tRS(__v_raw, "createTime", oldValue, value);
        }
    /**
     * price and number are nullable Number, so null takes the same path as any number, and nothing
     * here checks range or sign.
     */
    override open var price: Number?
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price;
            __v_raw.price = value;
            _tRS(__v_raw, "price", oldValue, value);
        }
    override open var number: Number?
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number;
            __v_raw.number = value;
            _tRS(__v_raw, "number", oldValue, value);
        }
}
