/*
 * Subclassing TypeToken keeps the nested generic type, baseSingleTypeViewModel of a goodViewModel
 * array, available for parsing at runtime.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesOrderOrderdetailOrderdetailGenGetGoodsRecommendListFnParseType : TypeToken<baseSingleTypeViewModel<UTSArray<goodViewModel>>>() {
}
