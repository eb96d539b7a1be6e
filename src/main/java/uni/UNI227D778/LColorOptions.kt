/*
 * Holds two optional strings, format and gradientType, both defaulting to null.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSObject

open class LColorOptions (
    var format: String? = null,
    var gradientType: String? = null
) : UTSObject()
