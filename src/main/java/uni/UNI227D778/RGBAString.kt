package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds r, g and b as required strings and a as a required number.
 */
open class RGBAString (
    @JsonNotNull var r: String,
    @JsonNotNull var g: String,
    @JsonNotNull var b: String,
    @JsonNotNull var a: Number
) : UTSObject()
