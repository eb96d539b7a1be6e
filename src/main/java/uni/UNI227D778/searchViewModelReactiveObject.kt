/*
 * Wraps a searchViewModel so that every field read and write goes through the reactive layer,
 * while the values themselves stay on the wrapped raw object. Each overridden getter passes the
 * raw object, the field's key string, its current value and the readonly and shallow flags to
 * _tRG, and returns what that call yields. Each setter first checks __v_canSet, then stores the
 * new value on the raw object and reports the old and new values to _tRS. __v_clone builds another
 * wrapper over the same raw object with new flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw object's fields, but every property is overridden
 * below with accessors that use __v_raw, so those copied values are never read through this
 * wrapper.
 */
class searchViewModelReactiveObject(__v_raw: searchViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : searchViewModel(__v_raw.productId, __v_raw.goodId, __v_raw.productName, __v_raw.goodsName, __v_raw.goodImage, __v_raw.goodPrice, __v_raw.goodMarketPrice, __v_raw.goodType), IUTSReactive<searchViewModel> {
    override var __v_raw: searchViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The wrapper keeps a reference to the given raw object rather than its own field values, so
     * changes made directly on the raw object show up on the next read.
     */
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone shares this wrapper's __v_raw reference, so writes through either wrapper land on
     * one searchViewModel; only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): searchViewModelReactiveObject {
        return searchViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var productId: Number?
        get() {
            return _tRG(this.__v_raw, "productId", this.__v_raw.productId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw field keeps its
            // value and _tRS is not called.
            if (!__v_canSet("productId")) {
                return
            }
            // The old value is read before the write so that _tRS gets both; for example, changing
            // productId from 3 to 5 passes 3 as oldValue and 5 as value.
            val oldValue = this.__v_raw.productId
            this.__v_raw.productId = value
            // By this point the raw field already holds the new value.
            _tRS(this.__v_raw, "productId", oldValue, value)
        }
    /**
     * Each remaining property repeats the productId pattern, passing its own name as the key
     * string to _tRG, __v_canSet and _tRS.
     */
    override var goodId: Number?
        get() {
            return _tRG(this.__v_raw, "goodId", this.__v_raw.goodId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodId")) {
                return
            }
            val oldValue = this.__v_raw.goodId
            this.__v_raw.goodId = value
            _tRS(this.__v_raw, "goodId", oldValue, value)
        }
    override var productName: String?
        get() {
            return _tRG(this.__v_raw, "productName", this.__v_raw.productName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = this.__v_raw.productName
            this.__v_raw.productName = value
            _tRS(this.__v_raw, "productName", oldValue, value)
        }
    override var goodsName: String?
        get() {
            return _tRG(this.__v_raw, "goodsName", this.__v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = this.__v_raw.goodsName
            this.__v_raw.goodsName = value
            _tRS(this.__v_raw, "goodsName", oldValue, value)
        }
    override var goodImage: String?
        get() {
            return _tRG(this.__v_raw, "goodImage", this.__v_raw.goodImage, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodImage")) {
                return
            }
            val oldValue = this.__v_raw.goodImage
            this.__v_raw.goodImage = value
            _tRS(this.__v_raw, "goodImage", oldValue, value)
        }
    override var goodPrice: Number?
        get() {
            return _tRG(this.__v_raw, "goodPrice", this.__v_raw.goodPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodPrice")) {
                return
            }
            val oldValue = this.__v_raw.goodPrice
            this.__v_raw.goodPrice = value
            _tRS(this.__v_raw, "goodPrice", oldValue, value)
        }
    override var goodMarketPrice: Number?
        get() {
            return _tRG(this.__v_raw, "goodMarketPrice", this.__v_raw.goodMarketPrice, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodMarketPrice")) {
                return
            }
            val oldValue = this.__v_raw.goodMarketPrice
            this.__v_raw.goodMarketPrice = value
            _tRS(this.__v_raw, "goodMarketPrice", oldValue, value)
        }
    override var goodType: String?
        get() {
            return _tRG(this.__v_raw, "goodType", this.__v_raw.goodType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodType")) {
                return
            }
            val oldValue = this.__v_raw.goodType
            this.__v_raw.goodType = value
            _tRS(this.__v_raw, "goodType", oldValue, value)
        }
}
