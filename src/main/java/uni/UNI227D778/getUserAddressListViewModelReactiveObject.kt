/*
 * Wraps a getUserAddressListViewModel so that every read and write of its seven address fields
 * goes through the uniapp reactive helpers. All accessors work on the instance held in __v_raw, so
 * changes made through the wrapper land on that shared object. Getters pass the raw value and the
 * readonly and shallow flags to _tRG. Setters ask __v_canSet first, then write the raw field and
 * report the old and new value to _tRS.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The parent constructor receives copies of the raw object's current values, but every property is
 * overridden below to use __v_raw, so those copies are never returned.
 */
class getUserAddressListViewModelReactiveObject(
    __v_raw: getUserAddressListViewModel,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : getUserAddressListViewModel(
    __v_raw.id,
    __v_raw.name,
    __v_raw.phone,
    __v_raw.areaId,
    __v_raw.area,
    __v_raw.detail,
    __v_raw.isDefault
), IUTSReactive<getUserAddressListViewModel> {
    /**
     * Holds the wrapped instance itself, not a copy, so this wrapper and any clone of it read and
     * change the same object.
     */
    override var __v_raw: getUserAddressListViewModel;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init{
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same __v_raw with the given flags; the raw object is shared,
     * so writes through either wrapper reach it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getUserAddressListViewModelReactiveObject {
        return getUserAddressListViewModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            // Returns the result of _tRG rather than the raw field itself, so this wrapper's
            // readonly and shallow flags take part in every read.
            return _tRG(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: no error is raised,
            // the raw field keeps its value and _tRS is not called.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that _tRS receives both sides of the
            // change; every setter below repeats this read, write, notify order.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            _tRS(this.__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() {
            return _tRG(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            _tRS(this.__v_raw, "name", oldValue, value)
        }
    override var phone: String
        get() {
            return _tRG(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            _tRS(this.__v_raw, "phone", oldValue, value)
        }
    override var areaId: Number
        get() {
            return _tRG(this.__v_raw, "areaId", this.__v_raw.areaId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("areaId")) {
                return
            }
            val oldValue = this.__v_raw.areaId
            this.__v_raw.areaId = value
            _tRS(this.__v_raw, "areaId", oldValue, value)
        }
    override var area: String
        get() {
            return _tRG(this.__v_raw, "area", this.__v_raw.area, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("area")) {
                return
            }
            val oldValue = this.__v_raw.area
            this.__v_raw.area = value
            _tRS(this.__v_raw, "area", oldValue, value)
        }
    override var detail: String
        get() {
            return _tRG(this.__v_raw, "detail", this.__v_raw.detail, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("detail")) {
                return
            }
            val oldValue = this.__v_raw.detail
            this.__v_raw.detail = value
            _tRS(this.__v_raw, "detail", oldValue, value)
        }
    override var isDefault: Boolean
        get() {
            return _tRG(this.__v_raw, "isDefault", this.__v_raw.isDefault, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isDefault")) {
                return
            }
            val oldValue = this.__v_raw.isDefault
            this.__v_raw.isDefault = value
            _tRS(this.__v_raw, "isDefault", oldValue, value)
        }
}
