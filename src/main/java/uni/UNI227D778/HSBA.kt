/*
 * Holds four numbers h, s, b and a as a UTSObject; init copies each constructor argument into its
 * @JsonNotNull property, and all four stay mutable.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSBA (
    h: Number,
    s: Number,
    b: Number,
    a: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var b: Number

    @JsonNotNull
    var a: Number
    init {
        this.h = h
        this.s = s
        this.b = b
        this.a = a
    }
}
