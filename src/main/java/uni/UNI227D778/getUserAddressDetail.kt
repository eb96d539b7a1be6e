/*
 * Plain, non-reactive holder for one user address: id, contact name, phone, area id and area text,
 * street detail and a default flag. Every field is marked @JsonNotNull, and isDefault defaults to
 * false.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class getUserAddressDetail(
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var phone: String,
    @JsonNotNull
    open var areaId: Number,
    @JsonNotNull
    open var area: String,
    @JsonNotNull
    open var detail: String,
    @JsonNotNull
    open var isDefault: Boolean = false
) : UTSObject() {
}
