/*
 * Wraps a GetProductDetailByIdViewModel so that every property read and write passes through the
 * uni-app reactive runtime. Each getter hands the field name, the raw value and the readonly and
 * shallow flags to _tRG. Each setter asks __v_canSet first, stores into the wrapped object, then
 * reports the key with its old and new value to _tRS. All field data lives in __v_raw, so this
 * wrapper and any clone made from it share one set of values.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives raw's field values as they are at this moment, but every
 * overridden property below reads and writes __v_raw directly, so later reads return raw's current
 * values, not those constructor arguments.
 */
class GetProductDetailByIdViewModelReactiveObject (__v_raw: GetProductDetailByIdViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetProductDetailByIdViewModel(__v_raw.id, __v_raw.productId, __v_raw.minNumber, __v_raw.goodsName, __v_raw.productTypes, __v_raw.productImgs, __v_raw.productImg, __v_raw.products, __v_raw.price, __v_raw.detail, __v_raw.goodType, __v_raw.mktPrice, __v_raw.buyCount, __v_raw.brandName, __v_raw.brief, __v_raw.spesDesc, __v_raw.stock, __v_raw.freezeStock, __v_raw.isFav, __v_raw.productDetailImgs), IUTSReactive<GetProductDetailByIdViewModel> {
    /**
     * The wrapped object that owns all field data; assigning a different object here redirects
     * every getter and setter to it from the next access on.
     */
    override var __v_raw: GetProductDetailByIdViewModel = __v_raw
    /**
     * Read on every getter call and passed to _tRG, so changing it after construction changes how
     * later reads are handled.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Also handed to _tRG on each read; how it shapes the returned value is decided there, not in
     * this class.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Stored and carried into clones; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a write through either
     * wrapper changes the one shared object and is seen through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetProductDetailByIdViewModelReactiveObject {
        return GetProductDetailByIdViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter reads the field fresh from __v_raw on every access; nothing is cached in the
     * wrapper itself.
     */
    override var id: Number?
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value, _tRS is not called and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be captured before the write; reading it afterwards would pass
            // the new value to _tRS twice and lose the previous one.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Notification comes after the store, so whatever _tRS triggers already sees the new
            // value; the same three steps repeat in every setter below.
            _tRS(__v_raw, "id", oldValue, value)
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
    /**
     * Assigning a new array goes through this setter, but adding to or removing from the existing
     * array does not, since that never assigns productTypes.
     */
    override var productTypes: UTSArray<GetProductDetailByIdProductTypeViewModel>?
        get() = _tRG(__v_raw, "productTypes", __v_raw.productTypes, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productTypes")) {
                return
            }
            val oldValue = __v_raw.productTypes
            __v_raw.productTypes = value
            _tRS(__v_raw, "productTypes", oldValue, value)
        }
    /**
     * As with productTypes, only replacing the whole list passes through the setter.
     */
    override var productImgs: UTSArray<String>?
        get() = _tRG(__v_raw, "productImgs", __v_raw.productImgs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productImgs")) {
                return
            }
            val oldValue = __v_raw.productImgs
            __v_raw.productImgs = value
            _tRS(__v_raw, "productImgs", oldValue, value)
        }
    override var productImg: String?
        get() = _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productImg")) {
                return
            }
            val oldValue = __v_raw.productImg
            __v_raw.productImg = value
            _tRS(__v_raw, "productImg", oldValue, value)
        }
    override var products: UTSArray<GetProductDetailByIdProductModelViewModel>?
        get() = _tRG(__v_raw, "products", __v_raw.products, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("products")) {
                return
            }
            val oldValue = __v_raw.products
            __v_raw.products = value
            _tRS(__v_raw, "products", oldValue, value)
        }
    /**
     * For example, setting price from 10 to 12 captures 10, stores 12 in __v_raw.price and calls
     * _tRS(__v_raw, "price", 10, 12).
     */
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
    override var detail: String?
        get() = _tRG(__v_raw, "detail", __v_raw.detail, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("detail")) {
                return
            }
            val oldValue = __v_raw.detail
            __v_raw.detail = value
            _tRS(__v_raw, "detail", oldValue, value)
        }
    override var goodType: String?
        get() = _tRG(__v_raw, "goodType", __v_raw.goodType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("goodType")) {
                return
            }
            val oldValue = __v_raw.goodType
            __v_raw.goodType = value
            _tRS(__v_raw, "goodType", oldValue, value)
        }
    override var mktPrice: Number?
        get() = _tRG(__v_raw, "mktPrice", __v_raw.mktPrice, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("mktPrice")) {
                return
            }
            val oldValue = __v_raw.mktPrice
            __v_raw.mktPrice = value
            _tRS(__v_raw, "mktPrice", oldValue, value)
        }
    override var buyCount: Number?
        get() = _tRG(__v_raw, "buyCount", __v_raw.buyCount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("buyCount")) {
                return
            }
            val oldValue = __v_raw.buyCount
            __v_raw.buyCount = value
            _tRS(__v_raw, "buyCount", oldValue, value)
        }
    override var brandName: String?
        get() = _tRG(__v_raw, "brandName", __v_raw.brandName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("brandName")) {
                return
            }
            val oldValue = __v_raw.brandName
            __v_raw.brandName = value
            _tRS(__v_raw, "brandName", oldValue, value)
        }
    override var brief: String?
        get() = _tRG(__v_raw, "brief", __v_raw.brief, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("brief")) {
                return
            }
            val oldValue = __v_raw.brief
            __v_raw.brief = value
            _tRS(__v_raw, "brief", oldValue, value)
        }
    override var spesDesc: String?
        get() = _tRG(__v_raw, "spesDesc", __v_raw.spesDesc, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("spesDesc")) {
                return
            }
            val oldValue = __v_raw.spesDesc
            __v_raw.spesDesc = value
            _tRS(__v_raw, "spesDesc", oldValue, value)
        }
    /**
     * Setting stock leaves freezeStock untouched; the wrapper keeps no rule linking the two
     * fields.
     */
    override var stock: Number?
        get() = _tRG(__v_raw, "stock", __v_raw.stock, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("stock")) {
                return
            }
            val oldValue = __v_raw.stock
            __v_raw.stock = value
            _tRS(__v_raw, "stock", oldValue, value)
        }
    override var freezeStock: Number?
        get() = _tRG(__v_raw, "freezeStock", __v_raw.freezeStock, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("freezeStock")) {
                return
            }
            val oldValue = __v_raw.freezeStock
            __v_raw.freezeStock = value
            _tRS(__v_raw, "freezeStock", oldValue, value)
        }
    /**
     * isFav is nullable like every property here, and null is stored and reported like any other
     * value.
     */
    override var isFav: Boolean?
        get() = _tRG(__v_raw, "isFav", __v_raw.isFav, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("isFav")) {
                return
            }
            val oldValue = __v_raw.isFav
            __v_raw.isFav = value
            _tRS(__v_raw, "isFav", oldValue, value)
        }
    /**
     * productDetailImgs is held separately from productImgs; writing one never touches the other.
     */
    override var productDetailImgs: UTSArray<String>?
        get() = _tRG(__v_raw, "productDetailImgs", __v_raw.productDetailImgs, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("productDetailImgs")) {
                return
            }
            val oldValue = __v_raw.productDetailImgs
            __v_raw.productDetailImgs = value
            _tRS(__v_raw, "productDetailImgs", oldValue, value)
        }
}
