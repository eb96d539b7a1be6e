/*
 * Unbind request body that stores the id ref's value at construction.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class UnBindCardBody : UTSJSONObject {
    constructor(id: Ref<Number>) : super() {
        this.id = id.value
    }
    var id: Number
}
