/*
 * Holds one after-sales order: its id, creation time, an express flag and its item list, each
 * nullable and defaulting to null. __v_create wraps this instance in a
 * getAfterSalesViewModelReactiveObject with the given flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class getAfterSalesViewModel constructor(
    orderId: String? = null,
    createTime: String? = null,
    isExpress: Boolean? = null,
    orderItems: UTSArray<getAfterSalesDetailViewModel>? = null
) : UTSReactiveObject() {
    open var orderId: String? = orderId
    open var createTime: String? = createTime
    open var isExpress: Boolean? = isExpress
    open var orderItems: UTSArray<getAfterSalesDetailViewModel>? = orderItems
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAfterSalesViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
