/*
 * Wraps an existing goodViewModel so that reads and writes of its fields go through the uni-app
 * reactivity helpers, while the data itself stays in the wrapped raw object. Each getter hands
 * _tRG the raw object, the field's key string, the field's current raw value and the readonly and
 * shallow flags, and returns whatever that call gives back. Each setter first asks __v_canSet
 * whether the key may be written. Only then does it record the old raw value, store the new one on
 * the raw object, and pass both values to _tRS. __v_clone builds another wrapper over the same raw
 * object with different flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

/**
 * Because the class is both a goodViewModel and an IUTSReactive<goodViewModel>, an instance can
 * stand wherever a plain goodViewModel is expected. Reads and writes on the overridden properties
 * are routed to __v_raw instead of to the backing fields inherited from the superclass.
 */
internal class goodViewModelReactiveObject: goodViewModel, IUTSReactive<goodViewModel> {
    /**
     * All getters read from this object and all setters write to it, so two wrappers over one raw
     * object see each other's writes.
     */
    override var __v_raw: goodViewModel
    /**
     * Passed to every _tRG call in the getters; __v_clone is the way to get a wrapper over the
     * same data with a different value.
     */
    override var __v_isReadonly: Boolean
    /**
     * Passed to every _tRG call together with __v_isReadonly.
     */
    override var __v_isShallow: Boolean
    /**
     * Stored and passed on by __v_clone only; no getter or setter in this class reads it.
     */
    override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw object's current field values, but the overrides
     * below never read those inherited fields and always go to __v_raw. The superclass parameter
     * isGold is filled from the raw property spelled IsGold.
     */
    constructor(__v_raw: goodViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, bn = __v_raw.bn, name = __v_raw.name, brief = __v_raw.brief, image = __v_raw.image, images = __v_raw.images, video = __v_raw.video, productsDistributionType = __v_raw.productsDistributionType, goodsCategoryId = __v_raw.goodsCategoryId, goodsTypeId = __v_raw.goodsTypeId, goodsSkuIds = __v_raw.goodsSkuIds, goodsParamsIds = __v_raw.goodsParamsIds, brandId = __v_raw.brandId, isNomalVirtual = __v_raw.isNomalVirtual, isMarketable = __v_raw.isMarketable, unit = __v_raw.unit, intro = __v_raw.intro, spesDesc = __v_raw.spesDesc, isRecommend = __v_raw.isRecommend, isHot = __v_raw.isHot, isGold = __v_raw.IsGold, sn = __v_raw.sn, price = __v_raw.price, costprice = __v_raw.costprice, mktprice = __v_raw.mktprice, stock = __v_raw.stock, freezeStock = __v_raw.freezeStock, weight = __v_raw.weight, productId = __v_raw.productId, album = __v_raw.album, buyCount = __v_raw.buyCount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new wrapper over the same __v_raw with the given flags and leaves this wrapper
     * unchanged. Both keep reading and writing the same raw fields, so a write through either one
     * shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): goodViewModelReactiveObject {
        return goodViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // The key string, spelled exactly as the property, is what names the field in this
            // call. The raw value is read fresh on every access rather than cached in the wrapper.
            return  _tRG(__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw. The
            // write is then dropped without an error and _tRS is not called.
            if (!__v_canSet("id")) return
            // The old value must be captured before the assignment below; reading it afterwards
            // would hand _tRS the new value twice.
            var prevId = this.__v_raw.id;
            this.__v_raw.id = value
            
            // _tRS runs only after the raw field already holds the new value. For example,
            // changing id from 5 to 7 calls it with the raw object, "id", 5 and 7.
            _tRS(__v_raw, "id", prevId, value)
        }
    /**
     * Follows the same getter and setter steps as id. Any new field needs its _tRG key, __v_canSet
     * key and _tRS key all kept identical to the property name.
     */
    override var bn: String?
        get() {
            return  _tRG(__v_raw, "bn", this.__v_raw.bn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("bn")) return
            var prevBn = this.__v_raw.bn;
            this.__v_raw.bn = value
            
            _tRS(__v_raw, "bn", prevBn, value)
        }
    override var name: String?
        get() {
            return  _tRG(__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // As in every setter here, the check comes first so that a refused write changes
            // nothing on the raw object.
            if (!__v_canSet("name")) return
            var prevName = this.__v_raw.name;
            this.__v_raw.name = value
            
            _tRS(__v_raw, "name", prevName, value)
        }
    override var brief: String?
        get() {
            return  _tRG(__v_raw, "brief", this.__v_raw.brief, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brief")) return
            var prevBrief = this.__v_raw.brief;
            this.__v_raw.brief = value
            
            _tRS(__v_raw, "brief", prevBrief, value)
        }
    override var image: String?
        get() {
            return  _tRG(__v_raw, "image", this.__v_raw.image, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("image")) return
            var prevImage = this.__v_raw.image;
            this.__v_raw.image = value
            
            _tRS(__v_raw, "image", prevImage, value)
        }
    /**
     * images is a String? held apart from the UTSArray album. A write to one never touches the
     * other.
     */
    override var images: String?
        get() {
            return  _tRG(__v_raw, "images", this.__v_raw.images, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("images")) return
            var prevImages = this.__v_raw.images;
            this.__v_raw.images = value
            
            _tRS(__v_raw, "images", prevImages, value)
        }
    override var video: String?
        get() {
            return  _tRG(__v_raw, "video", this.__v_raw.video, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("video")) return
            var prevVideo = this.__v_raw.video;
            this.__v_raw.video = value
            
            _tRS(__v_raw, "video", prevVideo, value)
        }
    /**
     * The setter accepts null and stores it on the raw object like any other value, then reports
     * it to _tRS.
     */
    override var productsDistributionType: Number?
        get() {
            return  _tRG(__v_raw, "productsDistributionType", this.__v_raw.productsDistributionType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productsDistributionType")) return
            var prevProductsDistributionType = this.__v_raw.productsDistributionType;
            this.__v_raw.productsDistributionType = value
            
            _tRS(__v_raw, "productsDistributionType", prevProductsDistributionType, value)
        }
    override var goodsCategoryId: Number?
        get() {
            return  _tRG(__v_raw, "goodsCategoryId", this.__v_raw.goodsCategoryId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsCategoryId")) return
            var prevGoodsCategoryId = this.__v_raw.goodsCategoryId;
            this.__v_raw.goodsCategoryId = value
            
            _tRS(__v_raw, "goodsCategoryId", prevGoodsCategoryId, value)
        }
    override var goodsTypeId: Number?
        get() {
            return  _tRG(__v_raw, "goodsTypeId", this.__v_raw.goodsTypeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsTypeId")) return
            var prevGoodsTypeId = this.__v_raw.goodsTypeId;
            this.__v_raw.goodsTypeId = value
            
            _tRS(__v_raw, "goodsTypeId", prevGoodsTypeId, value)
        }
    /**
     * This field is a single String?, unlike the Number? ids such as goodsCategoryId; the setter
     * stores the string as given.
     */
    override var goodsSkuIds: String?
        get() {
            return  _tRG(__v_raw, "goodsSkuIds", this.__v_raw.goodsSkuIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsSkuIds")) return
            var prevGoodsSkuIds = this.__v_raw.goodsSkuIds;
            this.__v_raw.goodsSkuIds = value
            
            _tRS(__v_raw, "goodsSkuIds", prevGoodsSkuIds, value)
        }
    override var goodsParamsIds: String?
        get() {
            return  _tRG(__v_raw, "goodsParamsIds", this.__v_raw.goodsParamsIds, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goodsParamsIds")) return
            var prevGoodsParamsIds = this.__v_raw.goodsParamsIds;
            this.__v_raw.goodsParamsIds = value
            
            _tRS(__v_raw, "goodsParamsIds", prevGoodsParamsIds, value)
        }
    override var brandId: Number?
        get() {
            return  _tRG(__v_raw, "brandId", this.__v_raw.brandId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("brandId")) return
            var prevBrandId = this.__v_raw.brandId;
            this.__v_raw.brandId = value
            
            _tRS(__v_raw, "brandId", prevBrandId, value)
        }
    /**
     * The key uses the property's own spelling, isNomalVirtual. Changing only the string would
     * make it disagree with the property and the raw field name.
     */
    override var isNomalVirtual: Boolean?
        get() {
            return  _tRG(__v_raw, "isNomalVirtual", this.__v_raw.isNomalVirtual, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isNomalVirtual")) return
            var prevIsNomalVirtual = this.__v_raw.isNomalVirtual;
            this.__v_raw.isNomalVirtual = value
            
            _tRS(__v_raw, "isNomalVirtual", prevIsNomalVirtual, value)
        }
    override var isMarketable: Boolean?
        get() {
            return  _tRG(__v_raw, "isMarketable", this.__v_raw.isMarketable, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMarketable")) return
            var prevIsMarketable = this.__v_raw.isMarketable;
            this.__v_raw.isMarketable = value
            
            _tRS(__v_raw, "isMarketable", prevIsMarketable, value)
        }
    override var unit: String?
        get() {
            return  _tRG(__v_raw, "unit", this.__v_raw.unit, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("unit")) return
            var prevUnit = this.__v_raw.unit;
            this.__v_raw.unit = value
            
            _tRS(__v_raw, "unit", prevUnit, value)
        }
    override var intro: String?
        get() {
            return  _tRG(__v_raw, "intro", this.__v_raw.intro, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("intro")) return
            var prevIntro = this.__v_raw.intro;
            this.__v_raw.intro = value
            
            _tRS(__v_raw, "intro", prevIntro, value)
        }
    override var spesDesc: String?
        get() {
            return  _tRG(__v_raw, "spesDesc", this.__v_raw.spesDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("spesDesc")) return
            var prevSpesDesc = this.__v_raw.spesDesc;
            this.__v_raw.spesDesc = value
            
            _tRS(__v_raw, "spesDesc", prevSpesDesc, value)
        }
    override var isRecommend: Boolean?
        get() {
            return  _tRG(__v_raw, "isRecommend", this.__v_raw.isRecommend, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isRecommend")) return
            var prevIsRecommend = this.__v_raw.isRecommend;
            this.__v_raw.isRecommend = value
            
            _tRS(__v_raw, "isRecommend", prevIsRecommend, value)
        }
    override var isHot: Boolean?
        get() {
            return  _tRG(__v_raw, "isHot", this.__v_raw.isHot, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isHot")) return
            var prevIsHot = this.__v_raw.isHot;
            this.__v_raw.isHot = value
            
            _tRS(__v_raw, "isHot", prevIsHot, value)
        }
    /**
     * The capital-I key IsGold matches this property and the raw field, while the constructor maps
     * it to the superclass parameter isGold.
     */
    override var IsGold: Boolean?
        get() {
            return  _tRG(__v_raw, "IsGold", this.__v_raw.IsGold, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("IsGold")) return
            var prevIsGold = this.__v_raw.IsGold;
            this.__v_raw.IsGold = value
            
            _tRS(__v_raw, "IsGold", prevIsGold, value)
        }
    override var sn: String?
        get() {
            return  _tRG(__v_raw, "sn", this.__v_raw.sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sn")) return
            var prevSn = this.__v_raw.sn;
            this.__v_raw.sn = value
            
            _tRS(__v_raw, "sn", prevSn, value)
        }
    /**
     * Setting price replaces only the raw price. costprice and mktprice are separate fields, so
     * updating all three prices makes three __v_canSet checks and three _tRS calls.
     */
    override var price: Number?
        get() {
            return  _tRG(__v_raw, "price", this.__v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("price")) return
            var prevPrice = this.__v_raw.price;
            this.__v_raw.price = value
            
            _tRS(__v_raw, "price", prevPrice, value)
        }
    override var costprice: Number?
        get() {
            return  _tRG(__v_raw, "costprice", this.__v_raw.costprice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("costprice")) return
            var prevCostprice = this.__v_raw.costprice;
            this.__v_raw.costprice = value
            
            _tRS(__v_raw, "costprice", prevCostprice, value)
        }
    override var mktprice: Number?
        get() {
            return  _tRG(__v_raw, "mktprice", this.__v_raw.mktprice, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("mktprice")) return
            var prevMktprice = this.__v_raw.mktprice;
            this.__v_raw.mktprice = value
            
            _tRS(__v_raw, "mktprice", prevMktprice, value)
        }
    /**
     * Each setter touches only its own field, so stock and freezeStock change in two separate
     * steps, each with its own check and _tRS call.
     */
    override var stock: Number?
        get() {
            return  _tRG(__v_raw, "stock", this.__v_raw.stock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("stock")) return
            var prevStock = this.__v_raw.stock;
            this.__v_raw.stock = value
            
            _tRS(__v_raw, "stock", prevStock, value)
        }
    override var freezeStock: Number?
        get() {
            return  _tRG(__v_raw, "freezeStock", this.__v_raw.freezeStock, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("freezeStock")) return
            var prevFreezeStock = this.__v_raw.freezeStock;
            this.__v_raw.freezeStock = value
            
            _tRS(__v_raw, "freezeStock", prevFreezeStock, value)
        }
    override var weight: Number?
        get() {
            return  _tRG(__v_raw, "weight", this.__v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) return
            var prevWeight = this.__v_raw.weight;
            this.__v_raw.weight = value
            
            _tRS(__v_raw, "weight", prevWeight, value)
        }
    override var productId: Number?
        get() {
            return  _tRG(__v_raw, "productId", this.__v_raw.productId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("productId")) return
            var prevProductId = this.__v_raw.productId;
            this.__v_raw.productId = value
            
            _tRS(__v_raw, "productId", prevProductId, value)
        }
    /**
     * This is the only collection-typed property. The getter passes the whole UTSArray to _tRG
     * along with __v_isShallow, while the setter replaces the array reference. This class
     * therefore calls _tRS here only when the property is reassigned, not when elements of the
     * returned array change.
     */
    override var album: UTSArray<String>?
        get() {
            return  _tRG(__v_raw, "album", this.__v_raw.album, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("album")) return
            // prevAlbum keeps the old array reference, so _tRS receives both the array that was
            // replaced and the new one.
            var prevAlbum = this.__v_raw.album;
            this.__v_raw.album = value
            
            _tRS(__v_raw, "album", prevAlbum, value)
        }
    override var buyCount: Number?
        get() {
            return  _tRG(__v_raw, "buyCount", this.__v_raw.buyCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key leaves buyCount on the raw object at its old value. For example,
            // writing 3 over 1 leaves 1, and _tRS is not called.
            if (!__v_canSet("buyCount")) return
            var prevBuyCount = this.__v_raw.buyCount;
            this.__v_raw.buyCount = value
            
            _tRS(__v_raw, "buyCount", prevBuyCount, value)
        }
}
