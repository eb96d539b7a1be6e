/*
 * JSON request body filled from three Refs; each value is read once at construction, so it does
 * not reflect later changes to the Refs.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesOrderSubmitSubmitHaishicardPayParams : UTSJSONObject {
	var orderId: String;
	var cardId: Number;
	var password: String;
	internal constructor(orderId: Ref<String>, cardId: Ref<Number>, password: Ref<String>) : super() {
		this.orderId = orderId.value;
		this.cardId = cardId.value;
		this.password = password.value;
	}
}
