/*
 * Type token so Gson can parse baseSingleTypeViewModel<Number>; it is the same type as
 * CartCountTypeToken's.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class FavoriteIdTypeToken : TypeToken<baseSingleTypeViewModel< Number>>() {
}
