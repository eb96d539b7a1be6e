/*
 * Describes swiper dot styling with non-null position, size, colour and spacing fields; only
 * radius has a default, false, so every other value must be given when constructing.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class swiperDotsDetail(@JsonNotNull
var left: Number, @JsonNotNull
var right: Number, @JsonNotNull
var bottom: Number, @JsonNotNull
var width: Number, @JsonNotNull
var activeWidth: Number, @JsonNotNull
var height: Number, @JsonNotNull
var radius: Boolean = false, @JsonNotNull
var background: String, @JsonNotNull
var activeBackground: String, @JsonNotNull
var color: String, @JsonNotNull
var activeColor: String, @JsonNotNull
var size: Number, @JsonNotNull
var margin: Number, @JsonNotNull
var padding: Number): UTSObject() {
}
