/*
 * Type token that lets a response be parsed as orderSubmitViewModel.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrderSubmitSubmitSetupOrderSubmitViewModelParseType : TypeToken<orderSubmitViewModel>() {
}
