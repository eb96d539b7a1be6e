/*
 * Gson type token for baseSingleTypeViewModel wrapping a UTSArray of WxNameValueDtoViewModel.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class WxNameValueListTypeToken : TypeToken<baseSingleTypeViewModel< UTSArray<WxNameValueDtoViewModel>>>() {
}
