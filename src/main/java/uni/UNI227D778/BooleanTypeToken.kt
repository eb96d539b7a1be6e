/*
 * Captures the full generic type baseSingleTypeViewModel<Boolean> for Gson, which type erasure
 * would otherwise lose.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class BooleanTypeToken : TypeToken<baseSingleTypeViewModel< Boolean>>() {
}
