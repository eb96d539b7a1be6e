/*
 * No-argument function value that forwards each call to gen_getGoodsRecommendList_fn on its page.
 */
package uni.UNI227D778

internal class GenPagesOrderOrderdetailOrderdetailGetGoodsRecommendList(val receiver: GenPagesOrderOrderdetailOrderdetail) : () -> Unit {
	override fun invoke() {
		this.receiver.gen_getGoodsRecommendList_fn();
	}
}
