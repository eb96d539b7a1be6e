/*
 * JSON request body that holds only the cart id array passed to its constructor.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesOrderSubmitSubmitGetOrderSubmitResultParams : UTSJSONObject {
	var cartIds: UTSArray<Number>;
	internal constructor(cartIds: UTSArray<Number>) : super() {
		this.cartIds = cartIds;
	}
}
