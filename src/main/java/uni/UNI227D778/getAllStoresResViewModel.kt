/*
 * Carries an optional list of getAllStoresViewModel entries; @JvmOverloads also yields a
 * no-argument constructor that leaves stores null.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class getAllStoresResViewModel: UTSObject {
    open var stores: UTSArray<getAllStoresViewModel>? = null
    @JvmOverloads
    constructor(stores: UTSArray<getAllStoresViewModel>? = null) {
        this.stores = stores
    }
}
