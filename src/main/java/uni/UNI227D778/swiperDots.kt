/*
 * Swiper dot settings: required swiperDotsDetail plus untyped width, activeWidth, height and
 * radius.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class swiperDots(@JsonNotNull
var dots: swiperDotsDetail, @JsonNotNull
var width: Any, @JsonNotNull
var activeWidth: Any, @JsonNotNull
var height: Any, @JsonNotNull
var radius: Any): UTSObject() {
}
