/*
 * Type token that lets a response be parsed as submitViewModel.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrderSubmitSubmitSetupSubmitViewModelParseType : TypeToken<submitViewModel>() {
}
