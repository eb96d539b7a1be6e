package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailShowCustomerService(val receiver: GenPagesOrderOrderdetailOrderdetail) : (getOrderDetailInfoByOrderIdViewModel) -> Unit {
	override fun invoke(p0: getOrderDetailInfoByOrderIdViewModel) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_showCustomerService_fn(p0);
	}
}
