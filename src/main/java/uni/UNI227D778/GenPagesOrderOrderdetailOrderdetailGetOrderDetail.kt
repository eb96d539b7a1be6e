package uni.UNI227D778

/**
 * The receiver is always the page given to the constructor, so the cast in invoke holds.
 */
internal class GenPagesOrderOrderdetailOrderdetailGetOrderDetail(val receiver: GenPagesOrderOrderdetailOrderdetail) : () -> Unit {
	override fun invoke() {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_getOrderDetail_fn();
	}
}
