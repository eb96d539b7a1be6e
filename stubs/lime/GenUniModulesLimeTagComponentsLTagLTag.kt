// Stand-in for the lime-tag uni_module's l-tag (uni_modules/lime-tag/components/l-tag), outside code
// that is not in the repo: only the props and slot its caller uses.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeTagComponentsLTagLTag : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var variant: String by `$props`
    open var type: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeTagComponentsLTagLTag): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeTagComponentsLTagLTag
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA("l-tag", "l-tag--" + __props.variant, "l-tag--" + __props.type))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 2)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only type primary has a rule and no variant has one, so dark, light and outline
                // tags look the same here, while lime-tag gives each variant its own fill and
                // border.
                return _uM("l-tag" to _pS(_uM("flexDirection" to "row", "alignItems" to "center", "paddingLeft" to 8, "paddingRight" to 8)), "l-tag--primary" to _pS(_uM("color" to "#3283ff", "borderColor" to "#3283ff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("variant" to _uM("type" to "String", "default" to "dark"), "type" to _uM("type" to "String", "default" to "default")))
        var propsNeedCastKeys = _uA("variant", "type")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
