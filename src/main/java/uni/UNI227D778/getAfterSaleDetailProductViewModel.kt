/*
 * Describes one product line of an after-sale record; afterSaleId and productImg are non-null
 * strings, while the other fields are optional and null by default.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class getAfterSaleDetailProductViewModel(
    @JsonNotNull
    open var afterSaleId: String,
    open var afterSaleItemId: Number? = null,
    open var productId: Number? = null,
    @JsonNotNull
    open var productImg: String,
    open var goodId: Number? = null,
    open var productName: String? = null,
    open var productSpec: String? = null,
    open var number: Number? = null
): UTSReactiveObject() {
    /**
     * Returns a getAfterSaleDetailProductViewModelReactiveObject built from this instance and the
     * three given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAfterSaleDetailProductViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
