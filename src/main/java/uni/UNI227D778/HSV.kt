/*
 * Holds three numbers h, s and v as a UTSObject; init copies the constructor arguments into these
 * @JsonNotNull properties.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSV (
    h: Number,
    s: Number,
    v: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var v: Number
    init {
        this.h = h
        this.s = s
        this.v = v
    }
}
