/*
 * Holds the color channels r, g, b and a as required numbers, plus optional ok and format fields
 * that default to null.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LColorInfo (
    var ok: Boolean? = null,
    var format: String? = null,
    @JsonNotNull var r: Number,
    @JsonNotNull var g: Number,
    @JsonNotNull var b: Number,
    @JsonNotNull var a: Number
) : UTSObject()
