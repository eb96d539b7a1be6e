/*
 * Builds the bind request body by copying the current values of five refs at construction, so
 * later edits to those refs do not change a body already built.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class BindCardBody : UTSJSONObject {
    constructor(id: Ref<Number>, cardNumber: Ref<String>, cardBindPwd: Ref<String>, cardPwd: Ref<String>, mark: Ref<String>) : super() {
        this.id = id.value
        this.cardNumber = cardNumber.value
        this.cardBindPwd = cardBindPwd.value
        this.cardPwd = cardPwd.value
        this.mark = mark.value
    }
    var id: Number
    var cardNumber: String
    var cardBindPwd: String
    var cardPwd: String
    var mark: String
}
