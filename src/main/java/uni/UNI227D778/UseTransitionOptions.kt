/*
 * Collects the settings a transition hook can take: an element ref, enter and leave class names,
 * appear, duration and removeClasses flags, and callbacks for the name, visibility, emitting
 * events and next-tick work. Every field is nullable and defaults to null.
 */
package uni.UNI227D778

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class UseTransitionOptions(
    var element: Ref<UniElement>? = null,
    var enterClass: String? = null,
    var enterActiveClass: String? = null,
    var enterToClass: String? = null,
    var leaveClass: String? = null,
    var leaveActiveClass: String? = null,
    var leaveToClass: String? = null,
    var appear: Boolean? = null,
    var defaultName: String? = null,
    var name: (() -> String)? = null,
    var visible: (() -> Boolean)? = null,
    var emits: ((String) -> Unit)? = null,
    var onNextTick: ((String) -> UTSPromise<Unit>)? = null,
    var duration: Number? = null,
    var removeClasses: Boolean? = null
) : UTSObject()
