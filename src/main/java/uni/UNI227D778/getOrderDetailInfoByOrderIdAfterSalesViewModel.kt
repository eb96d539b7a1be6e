/*
 * Holds the after-sales id and status of an order, both nullable and null by default; __v_create
 * returns a reactive wrapper around this same instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_MEMBER")
open class getOrderDetailInfoByOrderIdAfterSalesViewModel : UTSReactiveObject {
    open var aftersalesId: String?
    open var aftersalesStatus: String?
    constructor(aftersalesId: String? = null, aftersalesStatus: String? = null) : super() {
        this.aftersalesId = aftersalesId
        this.aftersalesStatus = aftersalesStatus
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderDetailInfoByOrderIdAfterSalesViewModelReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
