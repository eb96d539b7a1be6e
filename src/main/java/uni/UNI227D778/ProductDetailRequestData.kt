/*
 * Request body for looking up a product's specification ID, built from a goods ID ref and a
 * product ID ref.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 用于查询商品规格独立ID
 * @property goodsId 商品ID
 * @property productId 商品规格ID
 */
class ProductDetailRequestData : UTSJSONObject {
    var goodsId: Number
    var productId: Number
    
    constructor(goodsId: Ref<Number>, productId: Ref<Number>) : super() {
        this.goodsId = goodsId.value
        // Both IDs are snapshots of the refs' values at construction.
        this.productId = productId.value
    }
}
