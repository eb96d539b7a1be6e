/*
 * Wraps the page's copy method as a function value that takes a String and is bound to one page.
 */
package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailDoCopyData(val receiver: GenPagesOrderOrderdetailOrderdetail) : (String) -> Unit {
	override fun invoke(data: String) {
		this.receiver.gen_doCopyData_fn(data);
	}
}
