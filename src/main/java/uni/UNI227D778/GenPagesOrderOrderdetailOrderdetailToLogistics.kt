package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Passes the single String on unchanged to the logistics method of the bound page.
 */
internal class GenPagesOrderOrderdetailOrderdetailToLogistics(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(1, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_toLogistics_fn", "gen_toLogistics_fn(Ljava/lang/String;)V", 0), (String) -> Unit {
	override fun invoke(p0: String) {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_toLogistics_fn(p0);
	}
}
