/*
 * Holds JWT claims and a userId, all nullable and defaulting to null, so an empty instance is
 * valid.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSObject

open class JwtPayload (
    var nbf: Number? = null,
    var iss: String? = null,
    var exp: Number? = null,
    var aud: String? = null,
    var userId: Number? = null
) : UTSObject()
