/*
 * Reactive proxy over a cart line: getters hand the raw value and the readonly and shallow flags
 * to _tRG, while setters check __v_canSet, write __v_raw and pass old and new values to _tRS.
 * Clones share one raw object.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class orderSubmitCartItemViewModelReactiveObject : orderSubmitCartItemViewModel, IUTSReactive<orderSubmitCartItemViewModel> {
    override var __v_raw: orderSubmitCartItemViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Inherited fields get a copy of raw's values, yet every overridden accessor goes to __v_raw,
     * so that copy is not what callers see.
     */
    constructor(__v_raw: orderSubmitCartItemViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.cartId, __v_raw.productName, __v_raw.goodsName, __v_raw.price, __v_raw.number, __v_raw.sumPrice, __v_raw.img) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clone keeps __v_raw, so readonly or shallow views of one cart line share its data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderSubmitCartItemViewModelReactiveObject {
        return orderSubmitCartItemViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Reading cartId, like each getter here, goes through _tRG rather than returning
     * __v_raw.cartId directly.
     */
    override var cartId: Number
        get() = _tRG(__v_raw, "cartId", __v_raw.cartId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key ends the setter before anything changes.
            if (!__v_canSet("cartId")) {
                return
            }
            // Captured before the overwrite so _tRS receives distinct old and new values, e.g.
            // number going from 1 to 2 reports 1 then 2.
            val oldValue = __v_raw.cartId
            __v_raw.cartId = value
            _tRS(__v_raw, "cartId", oldValue, value)
        }
    override var productName: String?
        get() = _tRG(__v_raw, "productName", __v_raw.productName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("productName")) {
                return
            }
            val oldValue = __v_raw.productName
            __v_raw.productName = value
            _tRS(__v_raw, "productName", oldValue, value)
        }
    override var goodsName: String?
        get() = _tRG(__v_raw, "goodsName", __v_raw.goodsName, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("goodsName")) {
                return
            }
            val oldValue = __v_raw.goodsName
            __v_raw.goodsName = value
            _tRS(__v_raw, "goodsName", oldValue, value)
        }
    /**
     * price, number and sumPrice are separate fields; setting price or number does not recompute
     * sumPrice here.
     */
    override var price: Number?
        get() = _tRG(__v_raw, "price", __v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var number: Number?
        get() = _tRG(__v_raw, "number", __v_raw.number, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("number")) {
                return
            }
            val oldValue = __v_raw.number
            __v_raw.number = value
            _tRS(__v_raw, "number", oldValue, value)
        }
    override var sumPrice: Number?
        get() = _tRG(__v_raw, "sumPrice", __v_raw.sumPrice, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("sumPrice")) {
                return
            }
            val oldValue = __v_raw.sumPrice
            __v_raw.sumPrice = value
            _tRS(__v_raw, "sumPrice", oldValue, value)
        }
    /**
     * img follows the same get and set pattern, with null passed through unchanged.
     */
    override var img: String?
        get() = _tRG(__v_raw, "img", __v_raw.img, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = __v_raw.img
            __v_raw.img = value
            _tRS(__v_raw, "img", oldValue, value)
        }
}
