/*
 * Holds four required numbers, top, right, bottom and left, none of which has a default.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class LFabBoundary (
    @JsonNotNull var top: Number,
    @JsonNotNull var right: Number,
    @JsonNotNull var bottom: Number,
    @JsonNotNull var left: Number
) : UTSObject()
