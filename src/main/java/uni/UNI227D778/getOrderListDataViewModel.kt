/*
 * Holds one order's summary fields and its optional list of detail rows, and can produce a
 * reactive wrapper of itself. Four fields are non-nullable and tagged @JsonNotNull, while
 * totalProduct, totalPrice and details default to null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class getOrderListDataViewModel(orderId: String, status: String, statusOp: Number, totalProduct: Number? = null, totalPrice: Number? = null, orderType: String, details: UTSArray<getOrderListDataDetailViewModel>? = null): UTSReactiveObject() {
    @JsonNotNull
    open var orderId: String = orderId;
    @JsonNotNull
    open var status: String = status;
    @JsonNotNull
    open var statusOp: Number = statusOp;
    open var totalProduct: Number? = totalProduct;
    open var totalPrice: Number? = totalPrice;
    @JsonNotNull
    open var orderType: String = orderType;
    open var details: UTSArray<getOrderListDataDetailViewModel>? = details
    init {
        this.orderId = orderId
        this.status = status
        this.statusOp = statusOp
        this.totalProduct = totalProduct
        this.totalPrice = totalPrice
        this.orderType = orderType
        this.details = details
    }
    /**
     * Wraps this very instance as __v_raw, not a copy, so the wrapper's reads and writes land on
     * these fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return getOrderListDataViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
