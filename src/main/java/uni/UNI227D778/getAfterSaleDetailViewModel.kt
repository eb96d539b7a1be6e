/*
 * Holds nullable after-sale detail fields, including status values, refundPrice, descript,
 * noPassReason, an array of image strings and an array of getAfterSaleDetailProductViewModel
 * items. All fields default to null. __v_create hands this instance to
 * getAfterSaleDetailViewModelReactiveObject, which reads and writes these same fields.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class getAfterSaleDetailViewModel : UTSReactiveObject {
    open var statusId: Number? = null;
    open var status: String? = null;
    open var productStatus: String? = null;
    open var refundPrice: Number? = null;
    open var descript: String? = null;
    open var noPassReason: String? = null;
    open var imgs: UTSArray<String>? = null;
    open var products: UTSArray<getAfterSaleDetailProductViewModel>? = null;
    /**
     * Wraps this object itself rather than a copy, so writes made through the wrapper land in
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getAfterSaleDetailViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * Every parameter is optional, so a call with no arguments produces an instance whose fields
     * are all null.
     */
    constructor(statusId: Number? = null, status: String? = null, productStatus: String? = null, refundPrice: Number? = null, descript: String? = null, noPassReason: String? = null, imgs: UTSArray<String>? = null, products: UTSArray<getAfterSaleDetailProductViewModel>? = null) {
        this.statusId = statusId;
        this.status = status;
        this.productStatus = productStatus;
        this.refundPrice = refundPrice;
        this.descript = descript;
        this.noPassReason = noPassReason;
        this.imgs = imgs;
        this.products = products;
    }
}
