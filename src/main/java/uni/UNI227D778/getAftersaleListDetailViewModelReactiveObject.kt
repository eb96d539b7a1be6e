/*
 * Wraps a getAftersaleListDetailViewModel so that each of its eight properties is read from and
 * written to the object held in __v_raw, not the wrapper's inherited fields. Each getter hands
 * _tRG the raw object, the property name, the raw value and the readonly and shallow flags, and
 * returns whatever _tRG gives back. Each setter first asks __v_canSet, then writes the raw object
 * and reports the old and new value to _tRS. Clones made by __v_clone share the same __v_raw, so a
 * change made through one wrapper is seen through all of them.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor receives the raw object's current values in declaration order, but
 * the overridden accessors below never read those copies; they always go to the live fields of
 * __v_raw.
 */
class getAftersaleListDetailViewModelReactiveObject(__v_raw: getAftersaleListDetailViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAftersaleListDetailViewModel(__v_raw.afterSaleId, __v_raw.afterSaleItemId, __v_raw.productId, __v_raw.productImg, __v_raw.goodId, __v_raw.productName, __v_raw.productSpec, __v_raw.number), IUTSReactive<getAftersaleListDetailViewModel> {
    /**
     * This is the single model instance behind the wrapper: every getter reads from it and every
     * setter writes into it, so replacing it redirects all later reads and writes to the new
     * object.
     */
    override var __v_raw: getAftersaleListDetailViewModel = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with only the three flags changed; for example,
     * a readonly view made here still sees writes done through the original wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAftersaleListDetailViewModelReactiveObject {
        return getAftersaleListDetailViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var afterSaleId: String?
        get() {
            // The caller receives the result of _tRG, not __v_raw.afterSaleId directly; the other
            // seven getters follow the same shape.
            return _tRG(__v_raw, "afterSaleId", __v_raw.afterSaleId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the name, the setter returns silently: the raw field keeps
            // its value, _tRS is not called and no error reaches the caller.
            if (!__v_canSet("afterSaleId")) {
                return
            }
            // The old value has to be captured before the write below, because afterwards __v_raw
            // already holds the new one and _tRS could not be given both.
            val oldValue = __v_raw.afterSaleId
            __v_raw.afterSaleId = value
            // _tRS is called only after the raw field is updated, with the old and new values, for
            // example "A1" then "A2"; no equality check comes first, so setting the same value
            // again still reaches _tRS.
            _tRS(__v_raw, "afterSaleId", oldValue, value)
        }
    override var afterSaleItemId: Number?
        get() {
            return _tRG(__v_raw, "afterSaleItemId", __v_raw.afterSaleItemId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("afterSaleItemId")) {
                return
            }
            val oldValue = __v_raw.afterSaleItemId
            __v_raw.afterSaleItemId = value
            _tRS(__v_raw, "afterSaleItemId", oldValue, value)
        }
    override var productId: Number?
        get() {
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productId")) {
                return
            }
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
        }
    override var productImg: String?
        get() {
            return _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productImg")) {
                return
            }
            val oldValue = __v_raw.productImg
            __v_raw.productImg = value
            _tRS(__v_raw, "productImg", oldValue, value)
        }
    override var goodId: Number?
        get() {
            return _tRG(__v_raw, "goodId", __v_raw.goodId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodId")) {
                return
            }
            val oldValue = __v_raw.goodId
            __v_raw.goodId = value
            _tRS(__v_raw, "goodId", oldValue, value)
        }
    override var productName: String?
        get() {
            return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", oldValue, value)
        }
    override var productSpec: String?
        get() {
            return _tRG(__v_raw, "productSpec", __v_raw.productSpec, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productSpec")) {
                return
            }
            val oldValue = __v_raw.productSpec
            __v_raw.productSpec = value
            _tRS(__v_raw, "productSpec", oldValue, value)
        }
    /**
     * number is nullable like every field of this model, so null goes through the same canSet,
     * write and _tRS path as any other value.
     */
    override var number: Number?
        get() {
            return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number
            __v_raw.number = value
            _tRS(__v_raw, "number", oldValue, value)
        }
}
