package uni.UNI227D778

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Calling invoke runs the recommend list method on the bound page, with no arguments.
 */
internal class GenPagesOrderOrderdetailOrderdetailGetGoodsRecommendList(__self: GenPagesOrderOrderdetailOrderdetail) : FunctionReferenceImpl(0, __self, GenPagesOrderOrderdetailOrderdetail::class.java, "gen_getGoodsRecommendList_fn", "gen_getGoodsRecommendList_fn()V", 0), () -> Unit {
	override fun invoke() {
		(this.receiver as GenPagesOrderOrderdetailOrderdetail).gen_getGoodsRecommendList_fn();
	}
}
