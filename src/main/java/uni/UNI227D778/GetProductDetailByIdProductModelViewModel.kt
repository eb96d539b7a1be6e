/*
 * Plain mutable record for one product entry: id, name, selection flag and image path, all
 * nullable and null by default.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GetProductDetailByIdProductModelViewModel (
    open var id: Number? = null,
    open var name: String? = null,
    open var isSelect: Boolean? = null,
    open var productImg: String? = null
): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, so the wrapper's writes land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetProductDetailByIdProductModelViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
