package uni.UNI227D778

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Callable that holds the cascader state so it can be passed wherever a (value, stepLv, lv, item)
 * change callback is expected.
 */
class GenUniModulesLimeCascaderComponentsLCascaderLCascaderChangeHandler(
    val columns: UTSArray<UTSJSONObject>,
    val items: UTSArray<UTSJSONObject>,
    val onLoad: Function2<*, *, *>,
    val `$this`: GenUniModulesLimeCascaderComponentsLCascaderLCascader,
    val options: UTSArray<UTSJSONObject>,
    val cascaderValue: ComputedRef<String>,
    val updateColumns: Function2<*, *, *>,
    val type: ChildrenInfoType,
): Function4<String, Number, Number, UTSJSONObject, Any?> {
    // Passes the captured state and the change arguments on to the cascader
    override operator fun invoke(value: String, stepLv: Number, lv: Number, item: UTSJSONObject): Any? {
        // Argument order must match handleChange: captured state first, then the call arguments;
        // it differs from the instance handler's order.
        return GenUniModulesLimeCascaderComponentsLCascaderLCascader.handleChange(
            columns,
            items,
            onLoad,
            `$this`,
            options,
            cascaderValue,
            updateColumns,
            type,
            value,
            stepLv,
            lv,
            item
        )
    }
}
