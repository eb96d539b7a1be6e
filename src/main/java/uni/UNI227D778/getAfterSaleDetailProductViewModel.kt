package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * afterSaleId and productImg are required. Every other field is optional and defaults to null.
 */
open class getAfterSaleDetailProductViewModel(
    @JsonNotNull
    var afterSaleId: String,
    var afterSaleItemId: Number? = null,
    var productId: Number? = null,
    @JsonNotNull
    var productImg: String,
    var goodId: Number? = null,
    var productName: String? = null,
    var productSpec: String? = null,
    var number: Number? = null
): UTSReactiveObject() {
    /**
     * Returns a getAfterSaleDetailProductViewModelReactiveObject built around this instance, with
     * the given readonly, shallow and skip flags passed through.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAfterSaleDetailProductViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
