/*
 * Wraps a getShopCartListViewModel so each of its thirteen fields is read and written through the
 * wrapped raw instance instead of through fields of its own. Each getter passes the raw object,
 * the field name, the current value and the readonly and shallow flags to _tRG, and returns what
 * it gives back. Each setter first asks __v_canSet, then keeps the old value, writes the new one
 * into the raw object, and passes the name, old value and new value to _tRS. The wrapper and its
 * raw object therefore share one state.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The raw values given to the superclass constructor only fill its required parameters. Every
 * property below is overridden with accessors that use __v_raw, so those superclass copies are
 * never read by these accessors, and a later change to the raw object shows through the wrapper.
 */
class getShopCartListViewModelReactiveObject(__v_raw: getShopCartListViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getShopCartListViewModel(cartId = __v_raw.cartId, goodId = __v_raw.goodId, productId = __v_raw.productId, goodName = __v_raw.goodName, productName = __v_raw.productName, productImg = __v_raw.productImg, isSelect = __v_raw.isSelect, price = __v_raw.price, marketPrice = __v_raw.marketPrice, minNumber = __v_raw.minNumber, num = __v_raw.num, stock = __v_raw.stock, goodType = __v_raw.goodType), IUTSReactive<getShopCartListViewModel> {
    /**
     * The instance that all accessors delegate to; assigning another object here makes the wrapper
     * read and write that object instead.
     */
    override var __v_raw: getShopCartListViewModel = __v_raw
    /**
     * Readonly and shallow are passed to every _tRG call; skip is stored but not read directly by
     * any accessor in this class.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip

    /**
     * Wraps this.__v_raw, not this wrapper, so a clone with other flags sits directly over the
     * same raw object and wrappers never nest; a write through either one is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getShopCartListViewModelReactiveObject {
        return getShopCartListViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var cartId: Number
        get() {
            // Callers get the result of _tRG rather than the raw field itself; the raw value is
            // only one of its inputs.
            return _tRG(__v_raw, "cartId", __v_raw.cartId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns silently: there is no write, no error,
            // and no call to _tRS.
            if (!__v_canSet("cartId")) {
                return
            }
            // The old value must be read before the write. If it were read after, both values
            // passed to _tRS would be the new one; for example, num changing from 1 to 3 would be
            // reported as 3 to 3.
            val oldValue = __v_raw.cartId
            __v_raw.cartId = value
            // Runs after the raw field already holds the new value, and also when the new value
            // equals the old one, since nothing compares them.
            _tRS(__v_raw, "cartId", oldValue, value)
        }
    override var goodId: Number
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
    override var productId: Number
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
    /**
     * Nullable fields follow the same pattern: null is passed to _tRG and stored like any other
     * value.
     */
    override var goodName: String?
        get() {
            return _tRG(__v_raw, "goodName", __v_raw.goodName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodName")) {
                return
            }
            val oldValue = __v_raw.goodName
            __v_raw.goodName = value
            _tRS(__v_raw, "goodName", oldValue, value)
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
    override var isSelect: Boolean
        get() {
            return _tRG(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            val oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            _tRS(__v_raw, "isSelect", oldValue, value)
        }
    override var price: Number
        get() {
            return _tRG(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            _tRS(__v_raw, "price", oldValue, value)
        }
    override var marketPrice: Number
        get() {
            return _tRG(__v_raw, "marketPrice", __v_raw.marketPrice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("marketPrice")) {
                return
            }
            val oldValue = __v_raw.marketPrice
            __v_raw.marketPrice = value
            _tRS(__v_raw, "marketPrice", oldValue, value)
        }
    override var minNumber: Number
        get() {
            return _tRG(__v_raw, "minNumber", __v_raw.minNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("minNumber")) {
                return
            }
            val oldValue = __v_raw.minNumber
            __v_raw.minNumber = value
            _tRS(__v_raw, "minNumber", oldValue, value)
        }
    override var num: Number
        get() {
            return _tRG(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val oldValue = __v_raw.num
            __v_raw.num = value
            _tRS(__v_raw, "num", oldValue, value)
        }
    override var stock: Number
        get() {
            return _tRG(__v_raw, "stock", __v_raw.stock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stock")) {
                return
            }
            val oldValue = __v_raw.stock
            __v_raw.stock = value
            _tRS(__v_raw, "stock", oldValue, value)
        }
    /**
     * This is the last of the thirteen delegated fields. A field added to getShopCartListViewModel
     * needs a matching override here, or the wrapper keeps reading its own superclass copy of that
     * field.
     */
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
