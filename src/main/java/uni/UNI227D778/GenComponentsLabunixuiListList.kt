/*
 * Renders a full-width white column box around whatever the parent passes in the default slot. It
 * has no props, events or state, so the parent alone decides which rows appear and in what order.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A white list box around the lab-list-item rows of its default slot.
 */
open class GenComponentsLabunixuiListList : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (GenComponentsLabunixuiListList) -> Any? = fun(__props: GenComponentsLabunixuiListList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiListList
            val _cache = __ins.renderCache
            return fun(): Any? {
                // With no default slot given, the box renders with no children.
                return _cE("view", _uM("class" to "lab-list"), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // flexDirection column stacks the slot rows top to bottom, and width 100%
                // stretches the box to its parent's width.
                return _uM("lab-list" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "backgroundColor" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // With no props declared and inheritAttrs true, attributes such as a class set by the
        // parent fall through to the root lab-list view.
        var props = _nP(_uM())
        var propsNeedCastKeys = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
