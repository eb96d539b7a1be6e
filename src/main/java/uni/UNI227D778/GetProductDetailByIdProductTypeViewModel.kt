/*
 * Mutable record for one product type, an id and a name, that hands itself as the raw object to
 * its reactive wrapper.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GetProductDetailByIdProductTypeViewModel (
    open var id: Number? = null,
    open var productTypeName: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetProductDetailByIdProductTypeViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
