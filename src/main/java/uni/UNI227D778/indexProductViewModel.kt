/*
 * Holds the fields of an index product entry as nullable open properties. Through __v_create, it
 * hands the reactivity layer a wrapper built over this same instance.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class indexProductViewModel: UTSReactiveObject {
    open var productId: Number? = null;
    open var goodId: Number? = null;
    open var productName: String? = null;
    open var goodsName: String? = null;
    open var goodImage: String? = null;
    open var goodPrice: Number? = null;
    open var goodMarketPrice: Number? = null;
    open var goodType: String? = null;
    /**
     * Every parameter defaults to null, so indexProductViewModel() builds an entry with all eight
     * fields null.
     */
    constructor(productId: Number? = null, goodId: Number? = null, productName: String? = null, goodsName: String? = null, goodImage: String? = null, goodPrice: Number? = null, goodMarketPrice: Number? = null, goodType: String? = null) : super() {
        this.productId = productId;
        this.goodId = goodId;
        this.productName = productName;
        this.goodsName = goodsName;
        this.goodImage = goodImage;
        this.goodPrice = goodPrice;
        this.goodMarketPrice = goodMarketPrice;
        this.goodType = goodType;
    }
    /**
     * Passes this instance itself, together with the three flags unchanged, to
     * indexProductViewModelReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return indexProductViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
