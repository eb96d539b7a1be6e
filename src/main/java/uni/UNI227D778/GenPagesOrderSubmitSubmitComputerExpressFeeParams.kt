/*
 * JSON request body that carries cart ids and an area id, both required by the constructor, so
 * neither field is left unset.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesOrderSubmitSubmitComputerExpressFeeParams : UTSJSONObject {
	var cartIds: UTSArray<Number>;
	var areaId: Number;
	internal constructor(cartIds: UTSArray<Number>, areaId: Number) : super() {
		this.cartIds = cartIds;
		this.areaId = areaId;
	}
}
