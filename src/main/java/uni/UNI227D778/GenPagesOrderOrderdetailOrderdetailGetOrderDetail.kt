package uni.UNI227D778

/**
 * The receiver is always the page given to the constructor.
 */
internal class GenPagesOrderOrderdetailOrderdetailGetOrderDetail(val receiver: GenPagesOrderOrderdetailOrderdetail) : () -> Unit {
	override fun invoke() {
		this.receiver.gen_getOrderDetail_fn();
	}
}
