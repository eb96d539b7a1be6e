package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound no-argument reference to the page's customer service method; the name and descriptor
 * strings must match that method.
 */
internal class GenPagesOrderOrderdetailOrderdetailCustomerService(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(0, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_customerService_fn", "gen_customerService_fn()V", 0), () -> Unit {
	override fun invoke() {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_customerService_fn();
	}
}
