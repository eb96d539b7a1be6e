/*
 * Holds one entry of the user address list, with the same fields as getUserAddressDetail. Unlike
 * that class, it extends UTSReactiveObject so it can be wrapped for reactive use.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class getUserAddressListViewModel(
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
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to getUserAddressListViewModelReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getUserAddressListViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
