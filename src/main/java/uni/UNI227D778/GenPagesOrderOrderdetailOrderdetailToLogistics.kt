package uni.UNI227D778

/**
 * Passes the single String on unchanged to the logistics method of the bound page.
 */
internal class GenPagesOrderOrderdetailOrderdetailToLogistics(val receiver: GenPagesOrderOrderdetailOrderdetail) : (String) -> Unit {
	override fun invoke(p0: String) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_toLogistics_fn(p0);
	}
}
