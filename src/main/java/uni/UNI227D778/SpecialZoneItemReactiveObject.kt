/*
 * Reactive wrapper over a SpecialZoneItem. Reads of img and title go through _tRG with this
 * wrapper's readonly and shallow flags. A write reaches the raw item only when __v_canSet allows
 * it, and _tRS then receives the old and new strings. All data lives in __v_raw, so clones made by
 * __v_clone share it.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class SpecialZoneItemReactiveObject : SpecialZoneItem, IUTSReactive<SpecialZoneItem> {
    override var __v_raw: SpecialZoneItem
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw item's strings go to the super call, but the accessors below use __v_raw directly.
     */
    constructor(__v_raw: SpecialZoneItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.img, __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SpecialZoneItemReactiveObject {
        // Same raw item with new flags, so writes through either wrapper are visible through both.
        return SpecialZoneItemReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var img: String
        get() {
            return _tRG(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // A refused write returns before touching the raw item or calling _tRS.
            if (!__v_canSet("img")) {
                return
            }
            // Captured before the overwrite so _tRS can compare the previous and new image
            // strings.
            val oldValue = __v_raw.img
            __v_raw.img = newValue
            _tRS(__v_raw, "img", oldValue, newValue)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // Same guard as img: nothing changes and nothing is reported when __v_canSet returns
            // false.
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = newValue
            _tRS(__v_raw, "title", oldValue, newValue)
        }
}
