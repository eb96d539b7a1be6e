/*
 * Type token that lets a response be parsed as getOrderDetailInfoByOrderIdViewModel.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrderOrderdetailOrderdetailGenGetOrderDetailParseType : TypeToken<getOrderDetailInfoByOrderIdViewModel>() {
}
