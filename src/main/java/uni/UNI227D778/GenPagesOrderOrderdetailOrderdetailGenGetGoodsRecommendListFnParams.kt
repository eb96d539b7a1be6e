/*
 * JSON request object that starts each instance with id 10 and data true.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class GenPagesOrderOrderdetailOrderdetailGenGetGoodsRecommendListFnParams : UTSJSONObject {
	var id: Number = 10;
	var data: Boolean = true;
	internal constructor() : super()
}
