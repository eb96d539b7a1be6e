package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * The login reply: the token to store and the user's id.
 */
open class loginViewModel(
    var token: String? = null,
    var id: Number? = null
) : UTSObject()
