/*
 * Buy-now request body with the same fields as add-to-cart, but cartType defaults to 0.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 立即购买
 */
class BuyNowRequestData : UTSJSONObject {
    var productId: Number
    var nums: Number
    var type: Number = 2
    var cartType: Number = 0
    
    constructor(productId: Ref<Number>, nums: Number) : super() {
        // Reads the ref's value once, at construction.
        this.productId = productId.value
        this.nums = nums
    }
}
