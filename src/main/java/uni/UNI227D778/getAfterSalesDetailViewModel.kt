/*
 * Holds nullable fields for an order item: ids, names, an image, a price, buyNumber, minNumber and
 * maxNumber, and returnNumber. Every field defaults to null. __v_create wraps this very instance
 * in getAfterSalesDetailViewModelReactiveObject, so the wrapper works on these same fields.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class getAfterSalesDetailViewModel : UTSReactiveObject {
    open var orderItemId: Number? = null;
    open var goodsId: Number? = null;
    open var productId: Number? = null;
    open var productName: String? = null;
    open var goodsName: String? = null;
    open var productImage: String? = null;
    open var price: Number? = null;
    open var buyNumber: Number? = null;
    open var minNumber: Number? = null;
    open var maxNumber: Number? = null;
    /**
     * This field is typed String? while buyNumber, minNumber and maxNumber are Number?, so code
     * that compares it with those counts has to convert it first.
     */
    open var returnNumber: String? = null;
    /**
     * Passes this instance itself rather than a copy to the wrapper.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAfterSalesDetailViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every argument defaults to null, and callers that pass arguments by position have to follow
     * this exact parameter order.
     */
    constructor(orderItemId: Number? = null, goodsId: Number? = null, productId: Number? = null, productName: String? = null, goodsName: String? = null, productImage: String? = null, price: Number? = null, buyNumber: Number? = null, minNumber: Number? = null, maxNumber: Number? = null, returnNumber: String? = null) {
        this.orderItemId = orderItemId;
        this.goodsId = goodsId;
        this.productId = productId;
        this.productName = productName;
        this.goodsName = goodsName;
        this.productImage = productImage;
        this.price = price;
        this.buyNumber = buyNumber;
        this.minNumber = minNumber;
        this.maxNumber = maxNumber;
        this.returnNumber = returnNumber;
    }
}
