/*
 * Wraps a getAllStoresViewModel so that its seven properties, from id to isDefault, are read and
 * written on the object in __v_raw rather than on the wrapper. Reads pass the raw value, the
 * property name and the readonly and shallow flags to _tRG and return its result. Writes check
 * __v_canSet, store the value on the raw object, then give _tRS the old and new value. __v_clone
 * produces sibling wrappers over the same raw object, so they all observe one shared state.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor values are copied from __v_raw, but the accessors below never consult
 * those copies; id and isDefault are non-null there, while the five text fields may be null.
 */
class getAllStoresViewModelReactiveObject(__v_raw: getAllStoresViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAllStoresViewModel(__v_raw.id, __v_raw.name, __v_raw.address, __v_raw.detail, __v_raw.linkName, __v_raw.linkPhone, __v_raw.isDefault), IUTSReactive<getAllStoresViewModel> {
    override var __v_raw: getAllStoresViewModel = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getAllStoresViewModelReactiveObject {
        return getAllStoresViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Every setter here keeps this order: permission check, capture the old value, write
            // to raw, then notify. Without the early return, writes would go ahead even where
            // __v_canSet said no.
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var address: String?
        get() {
            return _tRG(__v_raw, "address", __v_raw.address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("address")) {
                return
            }
            val oldValue = __v_raw.address
            __v_raw.address = value
            _tRS(__v_raw, "address", oldValue, value)
        }
    override var detail: String?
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
    override var linkName: String?
        get() {
            return _tRG(__v_raw, "linkName", __v_raw.linkName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkName")) {
                return
            }
            val oldValue = __v_raw.linkName
            __v_raw.linkName = value
            _tRS(__v_raw, "linkName", oldValue, value)
        }
    override var linkPhone: String?
        get() {
            return _tRG(__v_raw, "linkPhone", __v_raw.linkPhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("linkPhone")) {
                return
            }
            val oldValue = __v_raw.linkPhone
            __v_raw.linkPhone = value
            _tRS(__v_raw, "linkPhone", oldValue, value)
        }
    override var isDefault: Boolean
        get() {
            // isDefault is a non-null Boolean, so a read always passes a real true or false to
            // _tRG, unlike the nullable text fields above.
            return _tRG(__v_raw, "isDefault", __v_raw.isDefault, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isDefault")) {
                return
            }
            val oldValue = __v_raw.isDefault
            __v_raw.isDefault = value
            // Setting isDefault from false to true passes false as oldValue and true as value to
            // _tRS, after the raw object already holds true.
            _tRS(__v_raw, "isDefault", oldValue, value)
        }
}
