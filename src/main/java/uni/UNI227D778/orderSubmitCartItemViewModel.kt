/*
 * Cart line record whose cartId is @JsonNotNull while names, price, number, sumPrice and img may
 * be null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("MUST_BE_INITIALIZED")
open class orderSubmitCartItemViewModel constructor(
    @JsonNotNull
    open var cartId: Number,
    open var productName: String? = null,
    open var goodsName: String? = null,
    open var price: Number? = null,
    open var number: Number? = null,
    open var sumPrice: Number? = null,
    open var img: String? = null,
) : UTSReactiveObject() {
    /**
     * Returns a proxy bound to this instance, so writes through the proxy change these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
         return orderSubmitCartItemViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
