/*
 * Reactive proxy over an address record: each getter hands __v_raw's value with the readonly and
 * shallow flags to _tRG, and each setter checks __v_canSet, writes __v_raw, then reports old and
 * new values to _tRS. Data lives in __v_raw, and this object adds only the flags.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Both a subclass and an IUTSReactive wrapper, so it can stand wherever the plain model is
 * expected.
 */
class orderSubmitAddressViewModelReactiveObject : orderSubmitAddressViewModel, IUTSReactive<orderSubmitAddressViewModel> {
    override var __v_raw: orderSubmitAddressViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call copies raw's values into the inherited fields, but every property is
     * overridden below, so reads and writes here go to __v_raw instead.
     */
    constructor(__v_raw: orderSubmitAddressViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.id, __v_raw.name, __v_raw.phone, __v_raw.areaId, __v_raw.area, __v_raw.detail, __v_raw.isSelect, __v_raw.isDefault) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes another wrapper over the same raw object, so only the flags differ and edits through
     * either copy show in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderSubmitAddressViewModelReactiveObject {
        return orderSubmitAddressViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Getter passes the field name, the raw value and both flags to _tRG and returns what it
     * yields.
     */
    override var id: Number
        get() = _tRG(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: no write, no
            // _tRS call, no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so _tRS gets the before and after pair;
            // reading it afterwards would hand over the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    /**
     * Each property below repeats this get and set pattern, with the key string equal to the
     * property name.
     */
    override var name: String?
        get() = _tRG(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var phone: String?
        get() = _tRG(__v_raw, "phone", __v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            _tRS(__v_raw, "phone", oldValue, value)
        }
    override var areaId: Number
        get() = _tRG(__v_raw, "areaId", __v_raw.areaId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("areaId")) {
                return
            }
            val oldValue = __v_raw.areaId
            __v_raw.areaId = value
            _tRS(__v_raw, "areaId", oldValue, value)
        }
    override var area: String?
        get() = _tRG(__v_raw, "area", __v_raw.area, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("area")) {
                return
            }
            val oldValue = __v_raw.area
            __v_raw.area = value
            _tRS(__v_raw, "area", oldValue, value)
        }
    override var detail: String?
        get() = _tRG(__v_raw, "detail", __v_raw.detail, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("detail")) {
                return
            }
            val oldValue = __v_raw.detail
            __v_raw.detail = value
            _tRS(__v_raw, "detail", oldValue, value)
        }
    /**
     * Nullable flags go through unchanged; null is passed to _tRG and _tRS like any other value.
     */
    override var isSelect: Boolean?
        get() = _tRG(__v_raw, "isSelect", __v_raw.isSelect, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            val oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            _tRS(__v_raw, "isSelect", oldValue, value)
        }
    override var isDefault: Boolean?
        get() = _tRG(__v_raw, "isDefault", __v_raw.isDefault, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("isDefault")) {
                return
            }
            val oldValue = __v_raw.isDefault
            __v_raw.isDefault = value
            _tRS(__v_raw, "isDefault", oldValue, value)
        }
}
