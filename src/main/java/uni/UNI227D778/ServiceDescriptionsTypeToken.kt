/*
 * Gson type token that targets ServiceDescriptionsViewModel directly, without the
 * baseSingleTypeViewModel wrapper.
 */
package uni.UNI227D778

import io.dcloud.uts.gson.reflect.TypeToken

class ServiceDescriptionsTypeToken : TypeToken<ServiceDescriptionsViewModel>() {
}
