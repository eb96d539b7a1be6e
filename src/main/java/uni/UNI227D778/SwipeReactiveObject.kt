/*
 * Wraps a Swipe so that every read and write of its seven fields goes through the reactive layer.
 * Each accessor works on __v_raw, the wrapped Swipe. A setter writes the raw field only when
 * __v_canSet allows that field's name, then hands the old and new values to _tRS. A getter passes
 * the raw value to _tRG together with the readonly and shallow flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The Swipe constructor arguments are copied from __v_raw only to fill its non-null parameters.
 * Every overridden property below reads and writes __v_raw, so those copies are not what this
 * object's properties return.
 */
class SwipeReactiveObject (
    override var __v_raw: Swipe,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : Swipe(startX = __v_raw.startX, endX = __v_raw.endX, offsetX = __v_raw.offsetX, maxX = __v_raw.maxX, width = __v_raw.width, direction = __v_raw.direction, moveDirection = __v_raw.moveDirection), IUTSReactive<Swipe> {
    /**
     * A clone keeps the same __v_raw, so a write through any clone changes the one Swipe they all
     * wrap; only the three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SwipeReactiveObject {
        return SwipeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var startX: Number
        set(value) {
            // When __v_canSet refuses the name, the assignment is dropped with no error and _tRS
            // is not called; every setter below works this way.
            if (__v_canSet("startX")) {
                // The old value is read before the write so that _tRS gets both sides of the
                // change; reading it after the write would pass the new value twice.
                val oldValue = __v_raw.startX
                __v_raw.startX = value
                _tRS(__v_raw, "startX", oldValue, value)
            }
        }
        get() {
            // The raw value is read on each access, so a change made directly on __v_raw also
            // shows up here.
            return _tRG(__v_raw, "startX", __v_raw.startX, __v_isReadonly, __v_isShallow)
        }
    override var endX: Number
        set(value) {
            if (__v_canSet("endX")) {
                val oldValue = __v_raw.endX
                __v_raw.endX = value
                _tRS(__v_raw, "endX", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "endX", __v_raw.endX, __v_isReadonly, __v_isShallow)
        }
    override var offsetX: Number
        set(value) {
            if (__v_canSet("offsetX")) {
                val oldValue = __v_raw.offsetX
                __v_raw.offsetX = value
                _tRS(__v_raw, "offsetX", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "offsetX", __v_raw.offsetX, __v_isReadonly, __v_isShallow)
        }
    override var maxX: Number
        set(value) {
            if (__v_canSet("maxX")) {
                val oldValue = __v_raw.maxX
                __v_raw.maxX = value
                _tRS(__v_raw, "maxX", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "maxX", __v_raw.maxX, __v_isReadonly, __v_isShallow)
        }
    override var width: Number
        set(value) {
            if (__v_canSet("width")) {
                val oldValue = __v_raw.width
                __v_raw.width = value
                _tRS(__v_raw, "width", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
    override var direction: String
        set(value) {
            if (__v_canSet("direction")) {
                val oldValue = __v_raw.direction
                __v_raw.direction = value
                _tRS(__v_raw, "direction", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "direction", __v_raw.direction, __v_isReadonly, __v_isShallow)
        }
    override var moveDirection: String
        set(value) {
            if (__v_canSet("moveDirection")) {
                val oldValue = __v_raw.moveDirection
                __v_raw.moveDirection = value
                _tRS(__v_raw, "moveDirection", oldValue, value)
            }
        }
        get() {
            return _tRG(__v_raw, "moveDirection", __v_raw.moveDirection, __v_isReadonly, __v_isShallow)
        }
}
