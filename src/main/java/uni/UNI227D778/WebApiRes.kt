/*
 * Gives baseViewModelNoGeneric, the JSON-object reply envelope, a second name.
 */
package uni.UNI227D778

typealias WebApiRes = baseViewModelNoGeneric
