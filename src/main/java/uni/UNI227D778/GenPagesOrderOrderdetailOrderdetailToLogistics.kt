/*
 * Bound function value that passes its express number string straight to the page's
 * gen_toLogistics_fn.
 */
package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailToLogistics(val receiver: GenPagesOrderOrderdetailOrderdetail) : (String) -> Unit {
	override fun invoke(expressNumber: String) {
		this.receiver.gen_toLogistics_fn(expressNumber);
	}
}
