/*
 * Holds the cart item ids chosen for checkout; null by default.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class checkoutNowViewModel(
    var cartIds: UTSArray<Number>? = null
): UTSObject() {
}
