/*
 * Holds three required strings, label, value and children, none with a default.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class KeysType (
    @JsonNotNull var label: String,
    @JsonNotNull var value: String,
    @JsonNotNull var children: String
) : UTSObject()
