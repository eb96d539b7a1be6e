/*
 * Renders a column container that wraps its default slot, applies rpx padding and a background,
 * and passes three width settings down to descendants that register with it. Descendants get two
 * provided values: a "registerChild" function, which adds their instance to a reactive list, and
 * the container's own instance under "timeline". A reactive effect reruns whenever leftWidth,
 * width, lineWidth or the registered list changes. On each run it copies those three values into
 * any matching refs the children have exposed.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class GenComponentsLabunixuiTimeaxisTimeaxis : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var paddingTop: Number by `$props`
    open var paddingRight: Number by `$props`
    open var paddingBottom: Number by `$props`
    open var paddingLeft: Number by `$props`
    open var background: String by `$props`
    open var width: Number by `$props`
    open var lineWidth: Number by `$props`
    open var leftWidth: Number by `$props`
    companion object {
        var setup = fun(__props: GenComponentsLabunixuiTimeaxisTimeaxis): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsLabunixuiTimeaxisTimeaxis
            val timeaxis = __props
            __ins.renderCache
            val timelineInstance = getCurrentInstance()
            val childrenRefs = ref<UTSArray<ComponentInternalInstance>>(UTSArray())
            // An instance already in the list is skipped, so repeated registration adds no
            // duplicates. Pushing into the reactive array reruns the effect below, so a newly
            // added child receives the current widths.
            val registerChild = { child: ComponentInternalInstance ->
                if (!(childrenRefs.value).includes(child)) {
                    childrenRefs.value.push(child)
                }
                Unit
            }
            // Each padding number is turned into a string with an rpx suffix. For example,
            // paddingTop 20 becomes "20rpx", and the default of 0 becomes "0rpx".
            val containerStyle = computed<Map<String, Any>>(fun(): Map<String, Any> {
                return _uM("paddingTop" to timeaxis.paddingTop.toString(10) + "rpx", "paddingRight" to timeaxis.paddingRight.toString(10) + "rpx", "paddingBottom" to timeaxis.paddingBottom.toString(10) + "rpx", "paddingLeft" to timeaxis.paddingLeft.toString(10) + "rpx", "background" to timeaxis.background)
            }
            )
            // Push the current widths into every registered child that exposes them
            watchEffect(fun() {
                // Reading the props before the loop makes the effect track them even while no
                // child is registered yet.
                val leftWidth = timeaxis.leftWidth
                val width = timeaxis.width
                val lineWidth = timeaxis.lineWidth
                for (child in childrenRefs.value)
                    if (child.exposed != null) {
                        // A value exposed under one of these keys is cast to Ref<Number>, so a
                        // value of any other type makes the cast throw. A child that exposes none
                        // of these keys is left unchanged.
                        if (child.exposed!!.has("leftWidth")) {
                            (child.exposed!!.get("leftWidth") as Ref<Number>).value = leftWidth
                        }
                        if (child.exposed!!.has("width")) {
                            (child.exposed!!.get("width") as Ref<Number>).value = width
                        }
                        if (child.exposed!!.has("lineWidth")) {
                            (child.exposed!!.get("lineWidth") as Ref<Number>).value = lineWidth
                        }
                    }
            }
            )
            // These keys must match the names that descendants inject, and both values are
            // provided once during setup.
            provide("registerChild", registerChild)
            provide("timeline", timelineInstance)
            return fun(): Any {
                return _cE("view", _uM("class" to "lab-timeaxis-wrap", "style" to _nS(unref(containerStyle))), _uA(
                    renderSlot(__ctx.`$slots`, "default")
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { _nCS(_uA(
            styles0
        )) }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("lab-timeaxis-wrap" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "column")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * If the parent omits these props, children get width 48, lineWidth 1 and leftWidth 0,
         * while padding defaults to 0 and background to "transparent".
         */
        var props = _nP(_uM("paddingTop" to _uM("type" to "Number", "default" to 0), "paddingRight" to _uM("type" to "Number", "default" to 0), "paddingBottom" to _uM("type" to "Number", "default" to 0), "paddingLeft" to _uM("type" to "Number", "default" to 0), "background" to _uM("type" to "String", "default" to "transparent"), "width" to _uM("type" to "Number", "default" to 48), "lineWidth" to _uM("type" to "Number", "default" to 1), "leftWidth" to _uM("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "paddingTop",
            "paddingRight",
            "paddingBottom",
            "paddingLeft",
            "background",
            "width",
            "lineWidth",
            "leftWidth"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
