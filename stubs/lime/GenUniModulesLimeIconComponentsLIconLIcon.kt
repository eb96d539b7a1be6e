// Stand-in for the lime-icon uni_module's l-icon (uni_modules/lime-icon/components/l-icon), outside
// code that is not in the repo: only the props its caller uses. The icon font is not here, so the
// glyph is blank; the name shows as a class.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimeIconComponentsLIconLIcon : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var name: String by `$props`
    open var size: String? by `$props`
    open var color: String? by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimeIconComponentsLIconLIcon): Any? {
            return fun(): Any? {
                return _cE("text", _uM("class" to _nC(_uA("l-icon", "l-icon-" + __props.name)), "style" to _nS(_uA(if (__props.size != null) "font-size:" + __props.size else "", if (__props.color != null) "color:" + __props.color else ""))), "", 6)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("l-icon" to _pS(_uM("fontFamily" to "l")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM("name" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false)))
        var propsNeedCastKeys = _uA("name")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
