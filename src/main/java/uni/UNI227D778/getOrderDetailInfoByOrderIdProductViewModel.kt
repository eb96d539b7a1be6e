/*
 * Holds one product line of an order: its ids, image, product and goods names, and numeric price
 * and number, all nullable and null unless passed.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_MEMBER")
open class getOrderDetailInfoByOrderIdProductViewModel : UTSReactiveObject {
    open var orderItemId: String?
    open var goodsId: Number?
    open var productId: Number?
    open var productImage: String?
    open var price: Number?
    open var number: Number?
    open var productName: String?
    open var goodsName: String?
    constructor(orderItemId: String? = null, goodsId: Number? = null, productId: Number? = null, productImage: String? = null, price: Number? = null, number: Number? = null, productName: String? = null, goodsName: String? = null) : super() {
        this.orderItemId = orderItemId
        this.goodsId = goodsId
        this.productId = productId
        this.productImage = productImage
        this.price = price
        this.number = number
        this.productName = productName
        this.goodsName = goodsName
    }
    /**
     * The wrapper built here takes this instance as its raw object, so writes through the wrapper
     * change these very fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderDetailInfoByOrderIdProductViewModelReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
