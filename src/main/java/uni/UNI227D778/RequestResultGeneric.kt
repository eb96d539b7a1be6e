package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * The envelope of every backend reply: success flag, message and payload.
 */
open class RequestResultGeneric<out T>(
    open var success: Boolean,
    open var message: String? = null,
    open val data: T
) : UTSObject()
