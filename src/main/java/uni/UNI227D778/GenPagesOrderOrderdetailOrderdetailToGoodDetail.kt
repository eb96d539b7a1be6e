package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 2 matches the two Number parameters; invoke passes them on in order, p0 first, then p1.
 */
internal class GenPagesOrderOrderdetailOrderdetailToGoodDetail(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(2, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_toGoodDetail_fn", "gen_toGoodDetail_fn(Ljava/lang/Number;Ljava/lang/Number;)V", 0), (Number, Number) -> Unit {
	override fun invoke(p0: Number, p1: Number) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_toGoodDetail_fn(p0, p1);
	}
}
