/*
 * Detail record for one goods item, combining prices, stock, descriptive text, image lists,
 * product types and product entries, all nullable. The nested lists hold the two smaller records
 * above. __v_create hands this instance to GetProductDetailByIdViewModelReactiveObject for
 * reactive access.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class GetProductDetailByIdViewModel (
    open var id: Number? = null,
    open var productId: Number? = null,
    open var minNumber: Number? = null,
    open var goodsName: String? = null,
    open var productTypes: UTSArray<GetProductDetailByIdProductTypeViewModel>? = null,
    open var productImgs: UTSArray<String>? = null,
    open var productImg: String? = null,
    open var products: UTSArray<GetProductDetailByIdProductModelViewModel>? = null,
    open var price: Number? = null,
    open var detail: String? = null,
    open var goodType: String? = null,
    open var mktPrice: Number? = null,
    open var buyCount: Number? = null,
    open var brandName: String? = null,
    open var brief: String? = null,
    open var spesDesc: String? = null,
    open var stock: Number? = null,
    open var freezeStock: Number? = null,
    open var isFav: Boolean? = null,
    open var productDetailImgs: UTSArray<String>? = null
): UTSReactiveObject() {
    /**
     * Passes this instance with the three flags as given, and builds a new wrapper on every call.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GetProductDetailByIdViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
