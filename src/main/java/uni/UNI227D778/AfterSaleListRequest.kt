/*
 * Request body for one page of the after-sale list: order id, page size and page number.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

open class AfterSaleListRequest : UTSJSONObject {
    var orderId: String
    var pageSize: Number
    var page: Number
    constructor(orderId: String, pageSize: Number, page: Number) {
        this.orderId = orderId
        this.pageSize = pageSize
        this.page = page
    }
}
