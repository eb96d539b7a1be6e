/*
 * Gives the search event the shape detail.value, built from a text ref.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SearchFuncEvent : UTSJSONObject {
    constructor(serachVal: Ref<String>) : super() {
        this.detail = SearchFuncDetail(serachVal)
    }
    var detail: SearchFuncDetail
}
