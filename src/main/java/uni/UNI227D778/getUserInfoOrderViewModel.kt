/*
 * Model for four order counters, each marked non-null for JSON; __v_create wraps this instance in
 * getUserInfoOrderViewModelReactiveObject with the requested readonly, shallow and skip flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getUserInfoOrderViewModel(
    @JsonNotNull
    open var pendingPaymentNumber: Number,
    @JsonNotNull
    open var toBeShippedNumber: Number,
    @JsonNotNull
    open var toBeReceivedNumber: Number,
    @JsonNotNull
    open var afterSaleNumber: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return getUserInfoOrderViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
