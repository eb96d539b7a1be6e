/*
 * Holds an order item id and a number, both required in JSON.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class addAfterSalesParamModel(
    @JsonNotNull
    var orderItemId: Number,
    @JsonNotNull
    var number: Number
) : UTSObject()
