package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Holds four required numeric channels, r, g, b and a, none defaulted.
 */
open class RGBA (
    @JsonNotNull var r: Number,
    @JsonNotNull var g: Number,
    @JsonNotNull var b: Number,
    @JsonNotNull var a: Number
) : UTSObject()
