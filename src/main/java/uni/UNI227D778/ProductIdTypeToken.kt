/*
 * Gson type token that captures baseSingleTypeViewModel<Number> so its generic argument survives
 * erasure.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class ProductIdTypeToken : TypeToken<baseSingleTypeViewModel< Number>>() {
}
