package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The descriptor spells out the view model's full class path, so moving or renaming that class
 * means changing this string too.
 */
internal class GenPagesOrderOrderdetailOrderdetailShowCustomerService(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(1, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_showCustomerService_fn", "gen_showCustomerService_fn(Luni/UNI227D778/getOrderDetailInfoByOrderIdViewModel;)V", 0), (getOrderDetailInfoByOrderIdViewModel) -> Unit {
	override fun invoke(p0: getOrderDetailInfoByOrderIdViewModel) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_showCustomerService_fn(p0);
	}
}
