/*
 * Application object that holds global data and exposes the root component through two getters,
 * both casting `getAppVm()` to `GenApp`.
 */
package uni.UNI227D778

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.getAppVm

@Suppress("USELESS_CAST")
open class GenUniApp : UniAppImpl() {
    open var globalData: GenGlobalData = GenGlobalData()
    open val vm: GenApp?
        get() {
            return (getAppVm() as GenApp?);
        }
    open val `$vm`: GenApp?
        get() {
            return (getAppVm() as GenApp?);
        }
}
