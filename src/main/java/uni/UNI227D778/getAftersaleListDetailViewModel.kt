/*
 * Holds one row of an after-sale list: ids for the after-sale, its item, the product and the good,
 * plus an image, name, spec and a number, all nullable with null defaults.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject

open class getAftersaleListDetailViewModel constructor(
    afterSaleId: String? = null,
    afterSaleItemId: Number? = null,
    productId: Number? = null,
    productImg: String? = null,
    goodId: Number? = null,
    productName: String? = null,
    productSpec: String? = null,
    number: Number? = null
) : UTSReactiveObject() {
    open var afterSaleId: String? = afterSaleId
    open var afterSaleItemId: Number? = afterSaleItemId
    open var productId: Number? = productId
    open var productImg: String? = productImg
    open var goodId: Number? = goodId
    open var productName: String? = productName
    open var productSpec: String? = productSpec
    open var number: Number? = number
    /**
     * Passes this instance and the three flags to getAftersaleListDetailViewModelReactiveObject
     * and returns the result as the reactive form.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAftersaleListDetailViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
