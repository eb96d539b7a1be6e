package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The receiver is always the page given to the constructor, so the cast in invoke holds.
 */
internal class GenPagesOrderOrderdetailOrderdetailGetOrderDetail(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(0, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_getOrderDetail_fn", "gen_getOrderDetail_fn()V", 0), () -> Unit {
	override fun invoke() {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_getOrderDetail_fn();
	}
}
