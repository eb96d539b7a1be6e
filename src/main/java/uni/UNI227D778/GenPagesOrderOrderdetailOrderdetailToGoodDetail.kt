package uni.UNI227D778

/**
 * Arity 2 matches the two Number parameters; invoke passes them on in order, goodsId first, then
 * productId.
 */
internal class GenPagesOrderOrderdetailOrderdetailToGoodDetail(val receiver: GenPagesOrderOrderdetailOrderdetail) : (Number, Number) -> Unit {
	override fun invoke(goodsId: Number, productId: Number) {
		this.receiver.gen_toGoodDetail_fn(goodsId, productId);
	}
}
