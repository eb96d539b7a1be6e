package uni.UNI227D778

/**
 * Bound no-argument reference to the page's customer service method.
 */
internal class GenPagesOrderOrderdetailOrderdetailCustomerService(val receiver: GenPagesOrderOrderdetailOrderdetail) : () -> Unit {
	override fun invoke() {
		this.receiver.gen_customerService_fn();
	}
}
