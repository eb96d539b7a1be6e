/*
 * Function value bound to one page; each call passes the given order detail model to
 * gen_showCustomerService_fn.
 */
package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailShowCustomerService(val receiver: GenPagesOrderOrderdetailOrderdetail) : (getOrderDetailInfoByOrderIdViewModel) -> Unit {
	override fun invoke(order: getOrderDetailInfoByOrderIdViewModel) {
		this.receiver.gen_showCustomerService_fn(order);
	}
}
