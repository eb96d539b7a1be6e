/*
 * Holds three numbers h, s and b as a UTSObject; init copies the constructor arguments into these
 * @JsonNotNull properties.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class HSB (
    h: Number,
    s: Number,
    b: Number,
) : UTSObject() {
    @JsonNotNull
    var h: Number

    @JsonNotNull
    var s: Number

    @JsonNotNull
    var b: Number
    init {
        this.h = h
        this.s = s
        this.b = b
    }
}
