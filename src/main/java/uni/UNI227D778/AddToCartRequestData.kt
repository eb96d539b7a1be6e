/*
 * Add-to-cart request body; type and cartType default to 2 and 1.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 加入购物车
 * @property nums 加入购物车数量
 */
class AddToCartRequestData : UTSJSONObject {
    var nums: Number
    var productId: Number
    var type: Number = 2
    var cartType: Number = 1
    
    constructor(nums: Number, productId: Ref<Number>) : super() {
        this.nums = nums
        // Takes the ref's value once at construction, so later changes to the ref are not seen.
        this.productId = productId.value
    }
}
