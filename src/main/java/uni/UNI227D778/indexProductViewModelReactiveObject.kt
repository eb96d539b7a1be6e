/*
 * Wraps an existing indexProductViewModel so that every product field is read and written through
 * the wrapped raw object instead of the wrapper's own inherited fields. Each getter hands the raw
 * value to _tRG together with the readonly and shallow flags. Each setter first asks __v_canSet,
 * then writes to the raw object and reports the old and new value to _tRS. Because every accessor
 * goes to __v_raw, several wrappers built over one raw object see the same data.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class indexProductViewModelReactiveObject : indexProductViewModel, IUTSReactive<indexProductViewModel> {
    override var __v_raw: indexProductViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are passed to the superclass only to satisfy its
     * constructor; the overridden accessors below never read those inherited copies, so later
     * changes made directly on the raw object still show through.
     */
    constructor(__v_raw: indexProductViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.productId, __v_raw.goodId, __v_raw.productName, __v_raw.goodsName, __v_raw.goodImage, __v_raw.goodPrice, __v_raw.goodMarketPrice, __v_raw.goodType) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with other flags, so the clone and this
     * wrapper share one set of values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): indexProductViewModelReactiveObject {
        return indexProductViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var productId: Number?
        get() {
            // Each accessor passes its own property name as the key in both the getter and the
            // setter, so adding a field means repeating this pattern with the matching name.
            return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently and the raw
            // object keeps its old value; no error reaches the caller.
            if (!__v_canSet("productId")) {
                return
            }
            // The old value must be read before the write below; reading it afterwards would hand
            // _tRS the new value twice.
            val oldValue = __v_raw.productId
            __v_raw.productId = value
            _tRS(__v_raw, "productId", oldValue, value)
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
    override var goodsName: String?
        get() {
            return _tRG(__v_raw, "goodsName", __v_raw.goodsName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    override var goodImage: String?
        get() {
            return _tRG(__v_raw, "goodImage", __v_raw.goodImage, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodImage")) {
                return
            }
            val oldValue = __v_raw.goodImage
            __v_raw.goodImage = value
            _tRS(__v_raw, "goodImage", oldValue, value)
        }
    override var goodPrice: Number?
        get() {
            return _tRG(__v_raw, "goodPrice", __v_raw.goodPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodPrice")) {
                return
            }
            val oldValue = __v_raw.goodPrice
            __v_raw.goodPrice = value
            _tRS(__v_raw, "goodPrice", oldValue, value)
        }
    override var goodMarketPrice: Number?
        get() {
            return _tRG(__v_raw, "goodMarketPrice", __v_raw.goodMarketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodMarketPrice")) {
                return
            }
            val oldValue = __v_raw.goodMarketPrice
            __v_raw.goodMarketPrice = value
            _tRS(__v_raw, "goodMarketPrice", oldValue, value)
        }
    override var goodType: String?
        get() {
            return _tRG(__v_raw, "goodType", __v_raw.goodType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodType")) {
                return
            }
            val oldValue = __v_raw.goodType
            __v_raw.goodType = value
            _tRS(__v_raw, "goodType", oldValue, value)
        }
}
