/*
 * Wraps a GetProductDetailByIdProductModelViewModel so that each property read and write goes
 * through reactive hooks, while the data stays in the raw instance. Reads pass the raw object, the
 * key, the raw value and the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then
 * store into the raw object and report the old and new values to _tRS.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass constructor gets a snapshot of the raw fields, but all four overridden properties
 * below read and write __v_raw and never those copies.
 */
class GetProductDetailByIdProductModelViewModelReactiveObject(__v_raw: GetProductDetailByIdProductModelViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): GetProductDetailByIdProductModelViewModel(__v_raw.id, __v_raw.name, __v_raw.isSelect, __v_raw.productImg), IUTSReactive<GetProductDetailByIdProductModelViewModel> {
    override var __v_raw: GetProductDetailByIdProductModelViewModel = __v_raw;
    /**
     * Keeps the same raw object and changes only the flags, so clones share state with this
     * wrapper.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetProductDetailByIdProductModelViewModelReactiveObject {
        return GetProductDetailByIdProductModelViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // A refused key leaves the raw value unchanged and skips the _tRS call.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is captured before the assignment so that _tRS gets the pair, for
            // example id going from 5 to 7.
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            var oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }
    override var isSelect: Boolean?
        get() {
            return _tRG(__v_raw, "isSelect", __v_raw.isSelect, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("isSelect")) {
                return
            }
            var oldValue = __v_raw.isSelect
            __v_raw.isSelect = value
            _tRS(__v_raw, "isSelect", oldValue, value)
        }
    override var productImg: String?
        get() {
            return _tRG(__v_raw, "productImg", __v_raw.productImg, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("productImg")) {
                return
            }
            var oldValue = __v_raw.productImg
            __v_raw.productImg = value
            _tRS(__v_raw, "productImg", oldValue, value)
        }
}
