package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsLabunixuiLabBadgeLabBadge: VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance)
    // Props are read from and written to the component's props map.
    open var show: Any by `$props`
    open var styleObj: String by `$props`
    open var txtStyleObj: String by `$props`
    open var classObj: String by `$props`
    open var showText: String by `$props`
    override fun `$render`(): Any {
        val _ctx = this
        val _cache = this.`$`.renderCache
        return if (isTrue(_ctx.show)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                "u-badge",
                _ctx.classObj
            )), "style" to _nS(_ctx.styleObj)), _uA(
                _cE(
                    "text",
                    _uM("style" to _nS(_ctx.txtStyleObj)),
                    _tD(_ctx.showText),
                    5
                )
            ), 6)
        } else {
            _cC("v-if", true)
        }
    }
    companion object {
        var name = "lab-badge"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props: Map<String, Map<String, Any>> = _nP(_uM("show" to _uM("type" to _uA(
            "Boolean",
            "String"
        ), "default" to false), "styleObj" to _uM("type" to "String", "default" to ""), "txtStyleObj" to _uM("type" to "String", "default" to ""), "classObj" to _uM("type" to "String", "default" to ""), "showText" to _uM("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = _uA(
            "show",
            "styleObj",
            "txtStyleObj",
            "classObj",
            "showText"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("u-badge" to _pS(_uM("justifyContent" to "center", "alignItems" to "center", "paddingTop" to "4rpx", "paddingRight" to "8rpx", "paddingBottom" to "4rpx", "paddingLeft" to "8rpx", "borderTopLeftRadius" to "2000rpx", "borderTopRightRadius" to "2000rpx", "borderBottomRightRadius" to "2000rpx", "borderBottomLeftRadius" to "2000rpx", "zIndex" to 9)), "primary" to _pS(_uM("backgroundColor" to "#2979ff")), "error" to _pS(_uM("backgroundColor" to "#fa3534")), "success" to _pS(_uM("backgroundColor" to "#19be6b")), "info" to _pS(_uM("backgroundColor" to "#909399")), "warning" to _pS(_uM("backgroundColor" to "#ff9900")))
            }
    }
}
