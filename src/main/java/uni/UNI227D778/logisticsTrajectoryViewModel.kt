/*
 * Holds an optional list of logistics trajectory detail entries, left null when the constructor
 * gets none.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class logisticsTrajectoryViewModel : UTSObject {
    constructor(logistics: UTSArray<logisticsTrajectoryDetailViewModel>? = null) : super() {
        this.logistics = logistics
    }
    open var logistics: UTSArray<logisticsTrajectoryDetailViewModel>? = null
}
