/*
 * Holds three numbers h, s and l as a UTSObject; init copies the constructor arguments into these
 * @JsonNotNull properties.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSL (
    h: Number,
    s: Number,
    l: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var l: Number
    init {
        this.h = h
        this.s = s
        this.l = l
    }
}
