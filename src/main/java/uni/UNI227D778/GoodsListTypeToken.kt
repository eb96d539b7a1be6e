/*
 * Gson type token for baseSingleTypeViewModel wrapping a UTSArray of goodViewModel.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GoodsListTypeToken : TypeToken<baseSingleTypeViewModel< UTSArray<goodViewModel>>>() {
}
