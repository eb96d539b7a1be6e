/*
 * Holds one page of after-sale list results: a required total and an optional list of
 * getAftersaleListViewModel entries, which stays null when the constructor is given none.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getAftersaleListResViewModel: UTSObject {
    @field:JsonNotNull
    open var total: Number
    open var data: UTSArray<getAftersaleListViewModel>? = null
    constructor(total: Number, data: UTSArray<getAftersaleListViewModel>? = null) {
        this.total = total
        this.data = data
    }
}
