/*
 * Reactive view over a GetProductDetailByIdProductTypeViewModel: id and productTypeName both read
 * from and write to the wrapped raw instance. Reads go through _tRG, and writes go through
 * __v_canSet and then _tRS.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The fields passed to the superclass only seed the inherited storage, and the overridden
 * accessors ignore it, so later changes to the raw object show through.
 */
class GetProductDetailByIdProductTypeViewModelReactiveObject(__v_raw: GetProductDetailByIdProductTypeViewModel, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): GetProductDetailByIdProductTypeViewModel(__v_raw.id, __v_raw.productTypeName), IUTSReactive<GetProductDetailByIdProductTypeViewModel> {
    override var __v_raw: GetProductDetailByIdProductTypeViewModel = __v_raw;
    /**
     * Clones keep the same raw object and change only the three flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): GetProductDetailByIdProductTypeViewModelReactiveObject {
        return GetProductDetailByIdProductTypeViewModelReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: Number?
        get() {
            return _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            var oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }
    override var productTypeName: String?
        get() {
            return _tRG(__v_raw, "productTypeName", __v_raw.productTypeName, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently and no old/new pair is
            // reported.
            if (!__v_canSet("productTypeName")) {
                return
            }
            var oldValue = __v_raw.productTypeName
            __v_raw.productTypeName = value
            _tRS(__v_raw, "productTypeName", oldValue, value)
        }
}
