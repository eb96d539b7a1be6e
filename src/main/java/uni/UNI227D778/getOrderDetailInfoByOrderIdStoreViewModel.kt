/*
 * The store attached to an order's detail, with every field optional; its reactive form is built
 * by getOrderDetailInfoByOrderIdStoreViewModelReactiveObject around this instance.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class getOrderDetailInfoByOrderIdStoreViewModel(
    open var name: String? = null,
    open var area: Number? = null,
    open var areaName: String? = null,
    open var address: String? = null,
    open var linkName: String? = null,
    open var linkPhone: String? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderDetailInfoByOrderIdStoreViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
