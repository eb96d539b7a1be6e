// Stand-in for the lime-tabs uni_module's l-tabs (uni_modules/lime-tabs/components/l-tabs), outside
// code that is not in the repo: only the props and event its caller (l-cascader) uses. One tappable
// item per {label} in list; a tap emits change with the item's index.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals

open class GenUniModulesLimeTabsComponentsLTabsLTabs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var list: UTSArray<UTSJSONObject> by `$props`
    open var value: Number by `$props`
    open var spaceEvenly: Boolean by `$props`
    open var size: String by `$props`
    open var color: String? by `$props`
    open var activeColor: String? by `$props`
    /**
     * This stub draws no underline under the active item, though the real l-tabs colors one with
     * lineColor, so the value is never used.
     */
    open var lineColor: String? by `$props`
    open var visible: Boolean by `$props`
    open var bgColor: String? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeTabsComponentsLTabsLTabs): Any? {
            val __ins = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-tabs", "l-tabs--" + __props.size, if (__props.spaceEvenly) "l-tabs--space-evenly" else "")), "style" to _nS(if (__props.bgColor != null) "background:" + __props.bgColor else "")), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(__props.list, fun(item: UTSJSONObject, index: Number, __index: Number, _cached: Any?): Any {
                        val active = numberEquals(index, __props.value)
                        return _cE("text", _uM("key" to index, "class" to _nC(_uA("l-tabs__item", _uM("l-tabs__item--active" to active))), "style" to _nS(if (active && __props.activeColor != null) "color:" + __props.activeColor else if (__props.color != null) "color:" + __props.color else ""), "onClick" to fun() {
                            emit("change", index)
                        }), _tD(item["label"]), 15, _uA("onClick"))
                    }), 128)
                ), 4)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // No rule exists for the l-tabs--<size> or l-tabs--space-evenly classes, so size
                // and spaceEvenly change nothing visible here, unlike in lime-tabs.
                return _uM("l-tabs" to _pS(_uM("flexDirection" to "row")), "l-tabs__item" to _pS(_uM("paddingLeft" to 16, "paddingRight" to 16, "lineHeight" to "48px")), "l-tabs__item--active" to _pS(_uM("fontWeight" to "bold")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("change" to null)
        var props = _nP(_uM("list" to _uM("type" to "Array", "default" to fun(): UTSArray<UTSJSONObject> {
            return UTSArray<UTSJSONObject>()
        }), "value" to _uM("type" to "Number", "default" to 0), "spaceEvenly" to _uM("type" to "Boolean", "default" to true), "size" to _uM("type" to "String", "default" to "medium"), "color" to _uM("type" to "String", "required" to false), "activeColor" to _uM("type" to "String", "required" to false), "lineColor" to _uM("type" to "String", "required" to false), "visible" to _uM("type" to "Boolean", "default" to true), "bgColor" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA("list", "value", "spaceEvenly", "size", "visible")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
