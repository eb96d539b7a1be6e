/*
 * Tree node with label and value, whose nullable children nest the same type recursively.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class areaTreeViewModel(
    @JsonNotNull
    var label: String,
    @JsonNotNull
    var value: String,
    var children: UTSArray<areaTreeViewModel>? = null
) : UTSObject()
