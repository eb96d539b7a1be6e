/*
 * JSON parameters whose label starts as the cascader's placeholder text.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class StepsParams internal constructor(
    `$this`: GenUniModulesLimeCascaderComponentsLCascaderLCascader,
) : UTSJSONObject() {
    var label: String = `$this`.placeholder
}
