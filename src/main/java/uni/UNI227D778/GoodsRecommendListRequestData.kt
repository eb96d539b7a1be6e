/*
 * Recommend-list request body with fixed defaults, id 6 and data false, and no arguments.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

/**
 * 用于查询商品推荐列表
 */
class GoodsRecommendListRequestData : UTSJSONObject {
    var id: Number = 6
    var data: Boolean = false
    
    constructor(): super()
}
