/*
 * Holds one shopping-cart line: ids, names and image, a selection flag, prices, minimum and
 * current quantity, and stock. Fields marked @JsonNotNull are non-nullable and must be given. The
 * name, image and goodType strings default to null, and isSelect defaults to false.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INTERFACE_WITH_SUPERCLASS", "OVERRIDING_FINAL_MEMBER", "RETURN_TYPE_MISMATCH_ON_OVERRIDE", "CONFLICTING_OVERLOADS", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
open class getShopCartListViewModel(
    @JsonNotNull
    open var cartId: Number,
    @JsonNotNull
    open var goodId: Number,
    @JsonNotNull
    open var productId: Number,
    open var goodName: String? = null,
    open var productName: String? = null,
    open var productImg: String? = null,
    @JsonNotNull
    open var isSelect: Boolean = false,
    @JsonNotNull
    open var price: Number,
    @JsonNotNull
    open var marketPrice: Number,
    @JsonNotNull
    open var minNumber: Number,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var stock: Number,
    open var goodType: String? = null
) : UTSReactiveObject() {
    /**
     * Hands this instance to the wrapper as its raw object, so the wrapper's reads and writes land
     * in these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getShopCartListViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
