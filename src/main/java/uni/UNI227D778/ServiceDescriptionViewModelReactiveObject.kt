/*
 * Wraps a ServiceDescriptionViewModel so that reading or writing any of its six fields passes
 * through the uni-app reactive runtime. Each getter hands _tRG the raw object, the key string, the
 * raw field value and the wrapper's readonly and shallow flags. Each setter asks __v_canSet first,
 * then writes the raw field, then reports the old and new values to _tRS. The accessors keep no
 * data of their own and always go to __v_raw. Any wrappers made by __v_clone over one raw object
 * therefore see the same values.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class ServiceDescriptionViewModelReactiveObject : ServiceDescriptionViewModel, IUTSReactive<ServiceDescriptionViewModel> {
    override var __v_raw: ServiceDescriptionViewModel
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The super call receives the raw values, but the overridden accessors below read and write
     * __v_raw rather than any inherited state.
     */
    constructor(__v_raw: ServiceDescriptionViewModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.title, __v_raw.type, __v_raw.description, __v_raw.isShow, __v_raw.sortId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the three flags change; the clone keeps the same raw object, so a readonly or shallow
     * view shares data with the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ServiceDescriptionViewModelReactiveObject {
        return ServiceDescriptionViewModelReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number?
        get() {
            // The key string must equal the property name, because the setter reports changes to
            // _tRS under that same key.
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet returns false, the assignment returns early: the raw field stays
            // unchanged and _tRS is never called.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the raw field is overwritten, or _tRS would
            // receive the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            _tRS(__v_raw, "id", oldValue, newValue)
        }
    /**
     * Works like id; only the key string and the type differ, and the same holds for type,
     * description, isShow and sortId below.
     */
    override var title: String?
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            __v_raw.title = newValue
            _tRS(__v_raw, "title", oldValue, newValue)
        }
    override var type: Number?
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("type")) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = newValue
            _tRS(__v_raw, "type", oldValue, newValue)
        }
    override var description: String?
        get() {
            return _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("description")) {
                return
            }
            val oldValue = __v_raw.description
            __v_raw.description = newValue
            _tRS(__v_raw, "description", oldValue, newValue)
        }
    override var isShow: Boolean?
        get() {
            return _tRG(__v_raw, "isShow", __v_raw.isShow, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isShow")) {
                return
            }
            val oldValue = __v_raw.isShow
            __v_raw.isShow = newValue
            _tRS(__v_raw, "isShow", oldValue, newValue)
        }
    override var sortId: Number?
        get() {
            return _tRG(__v_raw, "sortId", __v_raw.sortId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("sortId")) {
                return
            }
            val oldValue = __v_raw.sortId
            __v_raw.sortId = newValue
            _tRS(__v_raw, "sortId", oldValue, newValue)
        }
}
