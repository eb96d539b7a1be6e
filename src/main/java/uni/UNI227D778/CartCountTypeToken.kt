/*
 * Gson type token for baseSingleTypeViewModel<Number>, which keeps the generic argument despite
 * erasure.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class CartCountTypeToken : TypeToken<baseSingleTypeViewModel< Number>>() {
}
