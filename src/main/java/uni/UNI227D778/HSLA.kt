/*
 * Holds four numbers h, s, l and a as a UTSObject; init copies each constructor argument into its
 * @JsonNotNull property, and all four stay mutable.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSLA (
    h: Number,
    s: Number,
    l: Number,
    a: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var l: Number

    @JsonNotNull
    var a: Number
    init {
        this.h = h
        this.s = s
        this.l = l
        this.a = a
    }
}
