/*
 * Holds the text of a search event as a plain string copied from a ref.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SearchFuncDetail : UTSJSONObject {
    constructor(serachVal: Ref<String>) : super() {
        this.value = serachVal.value
    }
    var value: String
}
