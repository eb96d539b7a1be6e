/*
 * Bundles what a steps container shares with its step items: the container's props, a computed
 * current index, a ref holding the list of step ids, and three callbacks that each take a step id.
 * The class holds no logic of its own; whoever builds it supplies all six values, and consumers
 * call the callbacks with their own step id.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class StepsProvide : UTSObject {
    @JsonNotNull
    open var props: GenUniModulesLimeStepsComponentsLStepsLSteps
    @JsonNotNull
    open var current: ComputedRef<Number>
    @JsonNotNull
    open var children: Ref<UTSArray<Number>>
    open var relation: (stepId: Number) -> Unit
    open var onClickItem: (stepId: Number) -> Unit
    open var removeRelation: (stepId: Number) -> Unit
    /**
     * All six values are required; nothing here supplies a default callback or an empty id list.
     */
    constructor(props: GenUniModulesLimeStepsComponentsLStepsLSteps, current: ComputedRef<Number>, children: Ref<UTSArray<Number>>, relation: (stepId: Number) -> Unit, onClickItem: (stepId: Number) -> Unit, removeRelation: (stepId: Number) -> Unit) : super() {
        this.props = props
        this.current = current
        this.children = children
        this.relation = relation
        this.onClickItem = onClickItem
        this.removeRelation = removeRelation
    }
}
