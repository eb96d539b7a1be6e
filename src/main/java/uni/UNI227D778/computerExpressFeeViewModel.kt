/*
 * Carries a single express fee number, declared non-null and marked @JsonNotNull.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class computerExpressFeeViewModel(
    @JsonNotNull
    var expressFee: Number
): UTSObject() {
}
