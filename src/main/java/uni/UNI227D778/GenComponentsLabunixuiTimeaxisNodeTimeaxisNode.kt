/*
 * Renders one row of a timeline as three side-by-side columns: a left slot, a centre column
 * holding the default slot with an optional vertical line beneath it, and a right slot that takes
 * the remaining width. The widths of the left column, the centre column and the line come from
 * three refs that setup exposes, so any holder of this instance can change them through the
 * leftWidth, width and lineWidth properties. After mounting, the node passes its own instance to a
 * registerChild callback injected from an ancestor, so the ancestor learns about each row. The
 * lined and lineColor props decide whether the line shows and what colour it is.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import io.dcloud.uts.toString

@Suppress("USELESS_CAST")
open class GenComponentsLabunixuiTimeaxisNodeTimeaxisNode: VueComponent {
    /**
     * Prop that defaults to true; when it is false the vertical line under the node is not
     * rendered.
     */
    open var lined: Boolean by `$props`
    open var lineColor: String by `$props`
    /**
     * Reads and writes go through the exposed ref of the same name, so setting this on the
     * instance changes the left column width in rpx and triggers a re-render.
     */
    open var leftWidth: Number
        get() {
            return unref(`$exposed`["leftWidth"]) as Number
        }
        set(value) {
            setRefValue(`$exposed`, "leftWidth", value)
        }
    /**
     * Backs the centre column width in rpx, which starts at 48.
     */
    open var width: Number
        get() {
            return unref(`$exposed`["width"]) as Number
        }
        set(value) {
            setRefValue(`$exposed`, "width", value)
        }
    /**
     * Backs the line thickness, which lineStyle renders in px rather than rpx.
     */
    open var lineWidth: Number
        get() {
            return unref(`$exposed`["lineWidth"]) as Number
        }
        set(value) {
            setRefValue(`$exposed`, "lineWidth", value)
        }
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenComponentsLabunixuiTimeaxisNodeTimeaxisNode, __ctx: SetupContext) -> Any? = fun(__props, __ctx): Any? {
            val expose = __ctx.expose
            val currentInstance = getCurrentInstance()!!
            val _ctx = currentInstance.proxy as GenComponentsLabunixuiTimeaxisNodeTimeaxisNode
            currentInstance.renderCache
            val `$props` = __props
            val parent = inject("timeline") as ComponentInternalInstance
            // The cast is nullable, so if no ancestor provides registerChild the value is null and
            // the mounted hook skips registration.
            val register = inject("registerChild") as Function1<ComponentInternalInstance, Unit>?
            val instance = getCurrentInstance()
            // The left column starts at zero width, and its overflow is hidden, so the left slot
            // stays invisible until someone widens it.
            val leftWidth = ref<Number>(0)
            val width = ref<Number>(48)
            val lineWidth = ref<Number>(1)
            // Sizes the left slot column, for example a leftWidth of 120 becomes the string
            // "120rpx" through the base-10 conversion.
            val boxStyle = computed(fun(): Map<String, Any?> {
                val map = Map<String, Any?>()
                map.set("width", leftWidth.value.toString(10) + "rpx")
                return map
            }
            )
            // Sizes the centre node box from width, not from leftWidth.
            val leftStyle = computed(fun(): Map<String, Any?> {
                val map = Map<String, Any?>()
                map.set("width", width.value.toString(10) + "rpx")
                return map
            }
            )
            // Its width overrides the stylesheet width of 1 on the line class, for example a
            // lineWidth of 2 becomes "2px".
            val lineStyle = computed(fun(): Map<String, Any?> {
                val map = Map<String, Any?>()
                map.set("background", `$props`.lineColor)
                map.set("width", lineWidth.value.toString(10) + "px")
                return map
            }
            )
            // Each of the three watchers only logs the new value and writes nothing back to the
            // refs.
            watch(leftWidth, fun(newV: Number){
                console.log("子组件leftWidth改变了", newV)
            }
            )
            watch(width, fun(newV: Number){
                console.log("子组件width改变了", newV)
            }
            )
            watch(lineWidth, fun(newV: Number){
                console.log("子组件lineWidth改变了", newV)
            }
            )
            // Register this node with the parent timeline once mounted
            onMounted(fun(){
                // Registration needs both the injected callback and the current instance to be
                // non-null, and it waits for mount so the ancestor receives a rendered node.
                if (register != null && instance != null) {
                    register.invoke(instance)
                }
            }
            )
            // The refs themselves are exposed, not their values, which is what lets the instance
            // properties above read and write the same state this setup renders from.
            expose(_uM(
                "leftWidth" to leftWidth,
                "width" to width,
                "lineWidth" to lineWidth
            ))
            // The render function runs again whenever the computed styles or the lined prop
            // change.
            return fun(): Any? {
                return _cE("view", _uM("class" to "lab-timeaxis-node-wrap"), _uA(
                    _cE("view", _uM("class" to "lab-timeaxis-left", "style" to _nS(unref(boxStyle))), _uA(
                        renderSlot(_ctx.`$slots`, "left")
                    ), 4),
                    _cE("view", _uM("class" to "lab-timeaxis-node-box", "style" to _nS(unref(leftStyle))), _uA(
                        _cE("view", _uM("class" to "lab-timeaxis-node"), _uA(
                            renderSlot(_ctx.`$slots`, "default")
                        )),
                        if (isTrue(`$props`.lined)) {
                            // The line fills the rest of the centre column because its class lets
                            // it grow below the node.
                            _cE("view", _uM("key" to 0, "class" to "lab-timeaxis-line", "style" to _nS(unref(lineStyle))), null, 4)
                        } else {
                            // When lined is false, a comment placeholder takes the line's place
                            // among the centre column's children.
                            _cC("v-if", true)
                        }
                    ), 4),
                    _cE("view", _uM("class" to "lab-timeaxis-content"), _uA(
                        renderSlot(_ctx.`$slots`, "right")
                    ))
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both props have defaults, so a node given no attributes shows a line coloured #ccc.
         */
        var props =
            _nP(_uM("lined" to _uM("type" to "Boolean", "default" to true), "lineColor" to _uM("type" to "String", "default" to "#ccc")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "lined",
            "lineColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * This getter builds a new class table on each access, and the lazy styles value reads it
         * only once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "lab-timeaxis-node-wrap" to _pS(_uM("position" to "relative", "width" to "100%", "display" to "flex", "flexDirection" to "row")),
                    "lab-timeaxis-left" to _pS(_uM("flexShrink" to 0, "overflow" to "hidden")),
                    "lab-timeaxis-node-box" to _pS(_uM("flexShrink" to 0, "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "overflow" to "hidden")),
                    "lab-timeaxis-node" to _pS(_uM("display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "lab-timeaxis-line" to _pS(_uM("width" to 1, "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "lab-timeaxis-content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%"))
                )
            }
    }
}
