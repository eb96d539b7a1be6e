package uni.UNI227D778

/**
 * Arity 2 matches the two Number parameters; invoke passes them on in order, p0 first, then p1.
 */
internal class GenPagesOrderOrderdetailOrderdetailToGoodDetail(val receiver: GenPagesOrderOrderdetailOrderdetail) : (Number, Number) -> Unit {
	override fun invoke(p0: Number, p1: Number) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_toGoodDetail_fn(p0, p1);
	}
}
