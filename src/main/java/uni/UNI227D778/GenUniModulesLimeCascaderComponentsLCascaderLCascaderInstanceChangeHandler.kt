package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Same callback shape, but it also carries the cloud columns, selected items, tab setter, active
 * step and component instance.
 */
class GenUniModulesLimeCascaderComponentsLCascaderLCascaderInstanceChangeHandler(
    val columns: UTSArray<UTSJSONObject>,
    val items: UTSArray<UTSJSONObject>,
    val onLoad: Function2<*, *, *>,
    val cascaderValue: ComputedRef<String>,
    val `$this`: GenUniModulesLimeCascaderComponentsLCascaderLCascader,
    val updateColumns: Function2<*, *, *>,
    val options: UTSArray<UTSJSONObject>,
    val cloudColumns: Ref<*>,
    val selectedItems: UTSArray<UTSJSONObject>,
    val type: ChildrenInfoType,
    val setTab: Function2<*, *, *>,
    val activeStep: Ref<*>,
    val instance: ComponentInternalInstance,
): Function4<String, Number, Number, UTSJSONObject, Any?> {
    // Passes the captured state and the change arguments on to the cascader
    override operator fun invoke(value: String, stepLv: Number, lv: Number, item: UTSJSONObject): Any? {
        // Keep this order in step with handleInstanceChange: cascaderValue comes before `$this`
        // here, unlike the plain change handler.
        return GenUniModulesLimeCascaderComponentsLCascaderLCascader.handleInstanceChange(
            columns,
            items,
            onLoad,
            cascaderValue,
            `$this`,
            updateColumns,
            options,
            cloudColumns,
            selectedItems,
            type,
            setTab,
            activeStep,
            instance,
            value,
            stepLv,
            lv,
            item
        )
    }
}
