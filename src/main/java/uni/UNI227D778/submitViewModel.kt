/*
 * Submit result: optional payType, orderInfo and orderId, plus non-null isNeedPay defaulting to
 * false.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class submitViewModel(var payType: String? = null, @JsonNotNull
var isNeedPay: Boolean = false, var orderInfo: String? = null, var orderId: String? = null): UTSObject() {
}
