/*
 * Holds one order's detail, including a nested address and store and arrays of express, product
 * and after-sales entries, as nullable fields that default to null; __v_create builds its reactive
 * wrapper.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Every field is open, which lets a wrapper class override it with accessors, as the product and
 * store wrappers do; any constructor argument left out stays null.
 */
@Suppress("invalid usage not inside an interface or class")
open class getOrderDetailInfoByOrderIdViewModel(
	open var orderId: String? = null,
	open var orderStatus: String? = null,
	open var payType: String? = null,
	open var createTime: String? = null,
	open var paymentTime: String? = null,
	open var updateTime: String? = null,
	open var confirmTime: String? = null,
	open var orderStatusOperator: Number? = null,
	open var orderAmount: Number? = null,
	open var productPrice: Number? = null,
	open var expressFee: Number? = null,
	open var address: getOrderDetailInfoByOrderIdAddressViewModel? = null,
	open var expressType: String? = null,
	open var expressList: UTSArray<getOrderDetailInfoByOrderIdExpressViewModel>? = null,
	open var products: UTSArray<getOrderDetailInfoByOrderIdProductViewModel>? = null,
	open var afterSales: UTSArray<getOrderDetailInfoByOrderIdAfterSalesViewModel>? = null,
	open var pickUpCode: String? = null,
	open var receiptType: Number? = null,
	open var store: getOrderDetailInfoByOrderIdStoreViewModel? = null
) : UTSReactiveObject() {
	/**
	 * Passes this instance and the three flags to the reactive wrapper's constructor, in the same
	 * way __v_clone does for the product and store wrappers.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return getOrderDetailInfoByOrderIdViewModelReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
