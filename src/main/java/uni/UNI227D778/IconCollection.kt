/*
 * Holds a has flag that defaults to false and a required string-keyed icons map.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

open class IconCollection (
    @JsonNotNull
    var has: Boolean = false,
    @JsonNotNull
    var icons: Map<String, Any>,
) : UTSObject() {
}
