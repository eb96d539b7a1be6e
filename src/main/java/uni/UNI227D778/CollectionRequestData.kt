/*
 * Favorite request body that holds only the product ID, copied from the ref when the object is
 * built.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 用于收藏
 * @property id 商品ID
 */
class CollectionRequestData : UTSJSONObject {
    var id: Number
    
    constructor(id: Ref<Number>) : super() {
        this.id = id.value
    }
}
