package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds three required numeric channels, r, g and b, none defaulted.
 */
open class RGB (
    @JsonNotNull var r: Number,
    @JsonNotNull var g: Number,
    @JsonNotNull var b: Number
) : UTSObject()
