/*
 * Holds one order line's data as ten nullable fields, all null by default, and hands the runtime a
 * reactive wrapper of itself through __v_create.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class getOrderListDataDetailViewModel : UTSReactiveObject {
    /**
     * Every argument defaults to null, so a call with no arguments gives an instance with all ten
     * fields unset.
     */
    constructor(orderId: String? = null, orderDetailId: Number? = null, productId: Number? = null, goodId: Number? = null, productImg: String? = null, productName: String? = null, productSpec: String? = null, createTime: String? = null, price: Number? = null, number: Number? = null) {
        this.orderId = orderId
        this.orderDetailId = orderDetailId
        this.productId = productId
        this.goodId = goodId
        this.productImg = productImg
        this.productName = productName
        this.productSpec = productSpec
        this.createTime = createTime
        this.price = price
        this.number = number
    }
    /**
     * Open, so a subclass can replace each accessor with its own getter and setter.
     */
    open var orderId: String?
    open var orderDetailId: Number?
    open var productId: Number?
    open var goodId: Number?
    open var productImg: String?
    open var productName: String?
    open var productSpec: String?
    open var createTime: String?
    open var price: Number?
    open var number: Number?
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself, not a copy of its fields, to
        // getOrderListDataDetailViewModelReactiveObject, along with the three flags unchanged.
        return getOrderListDataDetailViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
