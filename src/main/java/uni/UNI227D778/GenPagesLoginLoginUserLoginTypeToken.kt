/*
 * Subclassing TypeToken keeps loginViewModel as a runtime type that Gson can use for
 * deserialization.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesLoginLoginUserLoginTypeToken: TypeToken<loginViewModel>() {
}
