/*
 * Response holder for a list of user addresses; the list is nullable and stays null until
 * assigned.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class getUserAddressListResViewModel(
    open var addresses: UTSArray<getUserAddressListViewModel>? = null
) : UTSObject() {
}
