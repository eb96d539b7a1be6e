package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Stores h, s, v and a as given; nothing is clamped or normalised.
 */
open class HSVA (
    h: Number,
    s: Number,
    v: Number,
    a: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var v: Number

    @JsonNotNull
    var a: Number
    init {
        this.h = h
        this.s = s
        this.v = v
        this.a = a
    }
}
