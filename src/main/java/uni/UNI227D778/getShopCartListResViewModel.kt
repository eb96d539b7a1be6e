/*
 * Carries an optional list of shopping-cart entries in data, which is null unless one is passed.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class getShopCartListResViewModel(data: UTSArray<getShopCartListViewModel>? = null) : UTSObject() {
    var data: UTSArray<getShopCartListViewModel>?
    init {
        this.data = data
    }
}
