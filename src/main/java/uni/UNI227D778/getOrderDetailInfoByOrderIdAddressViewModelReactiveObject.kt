/*
 * Wraps an existing address view model so that every read and write of its five fields goes to the
 * wrapped raw object through the framework's reactive hooks. A read passes the raw object, the
 * field key, the current raw value and the readonly and shallow flags to _tRG and returns its
 * result. A write first asks __v_canSet, then stores into the raw object and reports the old and
 * new values to _tRS. __v_clone builds another wrapper over the same raw object with different
 * flags, so changes made through any of these wrappers land in one shared object.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

class getOrderDetailInfoByOrderIdAddressViewModelReactiveObject : getOrderDetailInfoByOrderIdAddressViewModel, IUTSReactive<getOrderDetailInfoByOrderIdAddressViewModel> {
    override var __v_raw: getOrderDetailInfoByOrderIdAddressViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values are handed to the superclass constructor, but the accessors
     * below always read and write __v_raw instead of those copies.
     */
    constructor(__v_raw: getOrderDetailInfoByOrderIdAddressViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.name, __v_raw.phone, __v_raw.areaId, __v_raw.area, __v_raw.detail) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getOrderDetailInfoByOrderIdAddressViewModelReactiveObject {
        return getOrderDetailInfoByOrderIdAddressViewModelReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var name: String
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw object
            // keeps its value and _tRS is not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old value must be read before the store, or _tRS would receive the new value
            // twice and could not see what changed.
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var areaId: Number
        get() {
            return _tRG(__v_raw, "areaId", __v_raw.areaId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("areaId")) {
                return
            }
            val oldValue = __v_raw.areaId
            __v_raw.areaId = value
            _tRS(__v_raw, "areaId", oldValue, value)
        }
    override var area: String
        get() {
            return _tRG(__v_raw, "area", __v_raw.area, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            val oldValue = __v_raw.area
            __v_raw.area = value
            _tRS(__v_raw, "area", oldValue, value)
        }
    override var detail: String
        get() {
            return _tRG(__v_raw, "detail", __v_raw.detail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("detail")) {
                return
            }
            val oldValue = __v_raw.detail
            __v_raw.detail = value
            _tRS(__v_raw, "detail", oldValue, value)
        }
}
