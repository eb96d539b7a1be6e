/*
 * Wraps a product view model in a reactive proxy, so every property of the wrapper reads and
 * writes the wrapped __v_raw object rather than state of its own. Each getter passes the raw
 * object, the property key, the current value and the readonly and shallow flags to _tRG and
 * returns its result. Each setter first asks __v_canSet, then writes the raw field and passes the
 * key with the old and new values to _tRS. Wrappers made by __v_clone therefore share one
 * underlying object.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The values handed to the superclass constructor are copies of the raw fields, and the overridden
 * accessors below never read them; __v_raw is the only state these accessors use.
 */
class getOrderDetailInfoByOrderIdProductViewModelReactiveObject(override var __v_raw: getOrderDetailInfoByOrderIdProductViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : getOrderDetailInfoByOrderIdProductViewModel(__v_raw.orderItemId, __v_raw.goodsId, __v_raw.productId, __v_raw.productImage, __v_raw.price, __v_raw.number, __v_raw.productName, __v_raw.goodsName), IUTSReactive<getOrderDetailInfoByOrderIdProductViewModel> {
	/**
	 * Builds a new wrapper over the same __v_raw with the given flags, so a write through one
	 * wrapper is visible through any other wrapper of that object.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdProductViewModelReactiveObject {
		return getOrderDetailInfoByOrderIdProductViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var orderItemId: String?
		get() {
			return _tRG(__v_raw, "orderItemId", __v_raw.orderItemId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			// When __v_canSet refuses the key, the assignment is dropped silently: the raw field
			// keeps its value and _tRS is not called.
			if (!this.__v_canSet("orderItemId")) {
				return
			}
			// The old value must be read before the write; if it were read afterwards, it would
			// equal the new one and _tRS would receive the same value twice.
			val oldValue = __v_raw.orderItemId
			__v_raw.orderItemId = value
			_tRS(__v_raw, "orderItemId", oldValue, value)
		}
	override var goodsId: Number?
		get() {
			return _tRG(__v_raw, "goodsId", __v_raw.goodsId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("goodsId")) {
				return
			}
			val oldValue = __v_raw.goodsId
			__v_raw.goodsId = value
			_tRS(__v_raw, "goodsId", oldValue, value)
		}
	override var productId: Number?
		get() {
			return _tRG(__v_raw, "productId", __v_raw.productId, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("productId")) {
				return
			}
			val oldValue = __v_raw.productId
			__v_raw.productId = value
			_tRS(__v_raw, "productId", oldValue, value)
		}
	override var productImage: String?
		get() {
			return _tRG(__v_raw, "productImage", __v_raw.productImage, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("productImage")) {
				return
			}
			val oldValue = __v_raw.productImage
			__v_raw.productImage = value
			_tRS(__v_raw, "productImage", oldValue, value)
		}
	override var price: Number?
		get() {
			return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("price")) {
				return
			}
			val oldValue = __v_raw.price
			__v_raw.price = value
			_tRS(__v_raw, "price", oldValue, value)
		}
	override var number: Number?
		get() {
			return _tRG(__v_raw, "number", __v_raw.number, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("number")) {
				return
			}
			val oldValue = __v_raw.number
			__v_raw.number = value
			_tRS(__v_raw, "number", oldValue, value)
		}
	override var productName: String?
		get() {
			return _tRG(__v_raw, "productName", __v_raw.productName, __v_isReadonly, __v_isShallow)
		}
		set(value) {
			if (!this.__v_canSet("productName")) {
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
			if (!this.__v_canSet("goodsName")) {
				return
			}
			val oldValue = __v_raw.goodsName
			__v_raw.goodsName = value
			_tRS(__v_raw, "goodsName", oldValue, value)
		}
}
