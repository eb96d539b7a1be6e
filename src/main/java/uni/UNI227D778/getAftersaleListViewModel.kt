/*
 * Describes one after-sale record with its status, refund amount and optional detail lines, and
 * can produce a reactive wrapper of itself.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getAftersaleListViewModel: UTSReactiveObject {
    @field:JsonNotNull
    open var afterSaleId: String
    @field:JsonNotNull
    open var status: String
    @field:JsonNotNull
    open var refundPrice: Number
    open var details: UTSArray<getAftersaleListDetailViewModel>? = null
    constructor(afterSaleId: String, status: String, refundPrice: Number, details: UTSArray<getAftersaleListDetailViewModel>? = null) : super() {
        this.afterSaleId = afterSaleId
        this.status = status
        this.refundPrice = refundPrice
        this.details = details
    }
    /**
     * Builds a getAftersaleListViewModelReactiveObject with this instance as its raw object, so
     * reads and writes through the wrapper land on these same fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAftersaleListViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
