/*
 * Pairs two required strings, font_class and unicode, neither having a default value.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class IconsDataItem (
    @JsonNotNull var font_class: String,
    @JsonNotNull var unicode: String
) : UTSObject()
