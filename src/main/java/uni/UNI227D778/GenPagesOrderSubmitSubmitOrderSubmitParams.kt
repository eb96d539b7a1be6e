/*
 * JSON request body for submitting an order, built from a mix of plain arguments and reactive
 * Refs.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesOrderSubmitSubmitOrderSubmitParams : UTSJSONObject {
	var receiptType: Int;
	var selectStoreId: Number;
	var selectAddressId: Number;
	var selectPayTypeId: String;
	var cartId: UTSArray<Number>;
	var mark: String;
	var haishiCardId: Number;
	/**
	 * receiptType and cartId are stored as given, while the five Refs are unwrapped to their
	 * current values, so the object is a snapshot that does not follow later Ref updates.
	 */
	internal constructor(receiptType: Int, selectStoreId: Ref<Number>, selectAddressId: Ref<Number>, selectPayTypeId: Ref<String>, cartId: UTSArray<Number>, mark: Ref<String>, haishiCardId: Ref<Number>) : super() {
		this.receiptType = receiptType;
		this.selectStoreId = selectStoreId.value;
		this.selectAddressId = selectAddressId.value;
		this.selectPayTypeId = selectPayTypeId.value;
		this.cartId = cartId;
		this.mark = mark.value;
		this.haishiCardId = haishiCardId.value;
	}
}
