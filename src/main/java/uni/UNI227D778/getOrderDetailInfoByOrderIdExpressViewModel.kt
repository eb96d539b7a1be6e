/*
 * Holds an order's express number, nullable and null unless given; __v_create returns a reactive
 * wrapper that reads and writes this same instance under the given flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_MEMBER", "INVISIBLE_MEMBER")
open class getOrderDetailInfoByOrderIdExpressViewModel : UTSReactiveObject {
    open var expressNumber: String?
    constructor(expressNumber: String? = null) : super() {
        this.expressNumber = expressNumber
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getOrderDetailInfoByOrderIdExpressViewModelReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
