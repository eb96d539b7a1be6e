/*
 * Slot data that carries a switch's checked state, false by default.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesLimeSwitchComponentsLSwitchLSwitchSlotDataIcon(
    @JsonNotNull
    open var checked: Boolean = false
) : SlotData()
