package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailDoCopyData(val receiver: GenPagesOrderOrderdetailOrderdetail) : (String) -> Unit {
	override fun invoke(p0: String) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_doCopyData_fn(p0);
	}
}
