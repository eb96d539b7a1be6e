/*
 * JSON parameters whose content is the cascader's confirmBtn, cast to String.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class ConfirmBtnParams internal constructor(
    `$this`: GenUniModulesLimeCascaderComponentsLCascaderLCascader,
) : UTSJSONObject() {
    var content: String = `$this`.confirmBtn as String
}
