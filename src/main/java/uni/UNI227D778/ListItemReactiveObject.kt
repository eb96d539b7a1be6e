/*
 * Wraps a ListItem so that each of its six properties is read and written through the reactive
 * helpers, while the wrapped raw item holds the actual values. Getters hand the raw value and the
 * readonly and shallow flags to _tRG. Setters first ask __v_canSet, then store into __v_raw, then
 * report the old and new values to _tRS. Clones share the same raw item.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor copies the raw item's values, but every overridden accessor below
 * uses __v_raw instead, so those copies are never consulted.
 */
class ListItemReactiveObject (
    override var __v_raw: ListItem,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : ListItem(label = __v_raw.label, content = __v_raw.content, icon = __v_raw.icon, arrow = __v_raw.arrow, hoverable = __v_raw.hoverable, disabled = __v_raw.disabled), IUTSReactive<ListItem> {
    /**
     * Builds a new wrapper over the same __v_raw with different flags, so a write through either
     * wrapper changes one shared ListItem.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ListItemReactiveObject {
        return ListItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var label: String
        set(value) {
            // If __v_canSet refuses the property, the assignment is dropped: the raw item keeps
            // its value and _tRS is not called.
            if (__v_canSet("label")) {
                // The old value is captured before the store so that _tRS gets both values;
                // setting label from "A" to "B" passes "A" and "B".
                val oldValue = __v_raw.label
                __v_raw.label = value
                _tRS(__v_raw, "label", oldValue, value)
            }
        }
        get() {
            // Reads from __v_raw rather than the inherited copy, so a value assigned directly on
            // the raw ListItem is also seen here.
            return _tRG(__v_raw, "label", __v_raw.label, __v_isReadonly, __v_isShallow)
        }
    /**
     * Nullable properties follow the same path, and null is stored and passed to _tRS like any
     * other value.
     */
    override var content: String?
        set(value) {
            if (__v_canSet("content")) {
                val oldValue = __v_raw.content
                __v_raw.content = value
                _tRS(__v_raw, "content", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow)
        }
    override var icon: String?
        set(value) {
            if (__v_canSet("icon")) {
                val oldValue = __v_raw.icon
                __v_raw.icon = value
                _tRS(__v_raw, "icon", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
    override var arrow: Boolean?
        set(value) {
            if (__v_canSet("arrow")) {
                val oldValue = __v_raw.arrow
                __v_raw.arrow = value
                _tRS(__v_raw, "arrow", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "arrow", __v_raw.arrow, __v_isReadonly, __v_isShallow)
        }
    override var hoverable: Boolean?
        set(value) {
            if (__v_canSet("hoverable")) {
                val oldValue = __v_raw.hoverable
                __v_raw.hoverable = value
                _tRS(__v_raw, "hoverable", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "hoverable", __v_raw.hoverable, __v_isReadonly, __v_isShallow)
        }
    override var disabled: Boolean?
        set(value) {
            if (__v_canSet("disabled")) {
                val oldValue = __v_raw.disabled
                __v_raw.disabled = value
                _tRS(__v_raw, "disabled", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "disabled", __v_raw.disabled, __v_isReadonly, __v_isShallow)
        }
}
