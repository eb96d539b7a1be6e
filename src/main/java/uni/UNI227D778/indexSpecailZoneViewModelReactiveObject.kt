/*
 * Wraps an indexSpecailZoneViewModel so that reads go through _tRG, and writes go through a
 * __v_canSet check, a write to the raw object and a _tRS call with the old and new value. All six
 * accessors use __v_raw and never the inherited fields the constructor fills. Wrappers cloned with
 * other flags therefore stay in step with the one raw object.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS
import io.dcloud.uts.UTSArray

class indexSpecailZoneViewModelReactiveObject : indexSpecailZoneViewModel, IUTSReactive<indexSpecailZoneViewModel> {
    override var __v_raw: indexSpecailZoneViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor stores these values, including the same details array reference,
     * in fields that the overridden accessors below never touch.
     */
    constructor(__v_raw: indexSpecailZoneViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.subTitle, __v_raw.firstTypeId, __v_raw.secondTypeId, __v_raw.thirdTypeId, __v_raw.details) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw object; only the readonly, shallow and skip flags
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): indexSpecailZoneViewModelReactiveObject {
        return indexSpecailZoneViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", oldValue, value)
        }
    override var subTitle: String?
        get() {
            return _tRG(__v_raw, "subTitle", __v_raw.subTitle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("subTitle")) {
                return
            }
            val oldValue = __v_raw.subTitle
            __v_raw.subTitle = value
            _tRS(__v_raw, "subTitle", oldValue, value)
        }
    /**
     * The type ids are non-null Number, so unlike title and subTitle these setters can never
     * receive null.
     */
    override var firstTypeId: Number
        get() {
            return _tRG(__v_raw, "firstTypeId", __v_raw.firstTypeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("firstTypeId")) {
                return
            }
            val oldValue = __v_raw.firstTypeId
            __v_raw.firstTypeId = value
            _tRS(__v_raw, "firstTypeId", oldValue, value)
        }
    override var secondTypeId: Number
        get() {
            return _tRG(__v_raw, "secondTypeId", __v_raw.secondTypeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("secondTypeId")) {
                return
            }
            val oldValue = __v_raw.secondTypeId
            __v_raw.secondTypeId = value
            _tRS(__v_raw, "secondTypeId", oldValue, value)
        }
    override var thirdTypeId: Number
        get() {
            return _tRG(__v_raw, "thirdTypeId", __v_raw.thirdTypeId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("thirdTypeId")) {
                return
            }
            val oldValue = __v_raw.thirdTypeId
            __v_raw.thirdTypeId = value
            _tRS(__v_raw, "thirdTypeId", oldValue, value)
        }
    /**
     * The details array is handed to _tRG as a whole along with the shallow flag. A setter call
     * replaces the array reference on the raw object and reports the previous array to _tRS, while
     * pushing items into the existing array does not pass through this setter.
     */
    override var details: UTSArray<SpecialZoneItem>?
        get() {
            return _tRG(__v_raw, "details", __v_raw.details, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("details")) {
                return
            }
            val oldValue = __v_raw.details
            __v_raw.details = value
            _tRS(__v_raw, "details", oldValue, value)
        }
}
