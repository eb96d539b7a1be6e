/*
 * Groups brand, label and filter lists; all three hold brandViewModel entries and are declared
 * non-null.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class filterViewModel(
    @JsonNotNull
    var brands: UTSArray<brandViewModel>,
    @JsonNotNull
    var labels: UTSArray<brandViewModel>,
    @JsonNotNull
    var filters: UTSArray<brandViewModel>
): UTSObject() {
}
