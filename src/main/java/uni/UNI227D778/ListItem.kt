/*
 * Holds a list entry with a required label and five optional fields. Its properties are open so
 * the wrapper that __v_create returns can override them. That wrapper is a ListItemReactiveObject
 * built over this same instance, so reads and writes made through it land here.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ListItem (
    @JsonNotNull open var label: String,
    open var content: String? = null,
    open var icon: String? = null,
    open var arrow: Boolean? = null,
    open var hoverable: Boolean? = null,
    open var disabled: Boolean? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ListItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
