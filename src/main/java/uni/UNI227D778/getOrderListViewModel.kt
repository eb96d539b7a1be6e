/*
 * Pairs a required total, tagged @JsonNotNull, with an optional list of order summaries that is
 * null by default; it has no reactive wrapper.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getOrderListViewModel(total: Number, data: UTSArray<getOrderListDataViewModel>? = null) : UTSObject() {
    @JsonNotNull
    var total: Number;
    var data: UTSArray<getOrderListDataViewModel>?
    init {
        this.total = total
        this.data = data
    }
}
