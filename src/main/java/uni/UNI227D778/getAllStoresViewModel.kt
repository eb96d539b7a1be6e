/*
 * A store record whose id must be present while its text fields may be null and isDefault starts
 * false; __v_create supplies the reactive form through getAllStoresViewModelReactiveObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * A store to pick up an order from. The reactive counterpart of getAllStoresViewModel__1.
 */
open class getAllStoresViewModel(
    @JsonNotNull
    open var id: Number,
    open var name: String? = null,
    open var address: String? = null,
    open var detail: String? = null,
    open var linkName: String? = null,
    open var linkPhone: String? = null,
    open var isDefault: Boolean = false
) : UTSReactiveObject() {
    /**
     * Passes this object itself, not a copy, together with the three flags it was called with.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAllStoresViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
