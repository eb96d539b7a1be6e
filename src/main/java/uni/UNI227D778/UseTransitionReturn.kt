/*
 * Bundles reactive refs for state, display, inited, classes and name with two callbacks, finished
 * and toggle, as a UTSObject.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UseTransitionReturn(
    @JsonNotNull
    var state: Ref<Boolean>,
    @JsonNotNull
    var display: Ref<Boolean>,
    @JsonNotNull
    var inited: Ref<Boolean>,
    @JsonNotNull
    var classes: Ref<String>,
    @JsonNotNull
    var name: Ref<String>,
    var finished: () -> Unit,
    var toggle: (Boolean) -> Unit
) : UTSObject()
