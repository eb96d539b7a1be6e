package uni.UNI227D778

/**
 * A backend reply whose payload has the type T.
 */
open class baseSingleTypeViewModel<T>(success: Boolean, message: String? = null, data: T) : RequestResultGeneric<T>(success, message, data)
