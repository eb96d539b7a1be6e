/*
 * Request body for the goods-parameter query; id is copied from the ref, and data, typed Nothing?,
 * is always null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 用于查询商品参数
 * @property id 商品ID
 */
class GoodsParamsRequestData : UTSJSONObject {
    var id: Number
    var data: Nothing? = null
    
    constructor(id: Ref<Number>) : super() {
        this.id = id.value
    }
}
