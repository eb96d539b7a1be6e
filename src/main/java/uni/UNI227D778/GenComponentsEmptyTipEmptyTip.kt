/*
 * Renders a centred, padded block that holds one grey text line showing the title prop. It keeps
 * no state and emits nothing, so setup only builds the render function, which reads __props.title
 * again on each render.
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
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The notice shown in place of an empty list; title defaults to "暂无数据".
 */
open class GenComponentsEmptyTipEmptyTip : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    companion object {
        var setup: (GenComponentsEmptyTipEmptyTip) -> Any? = fun(__props: GenComponentsEmptyTipEmptyTip): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsEmptyTipEmptyTip
            val _cache = __ins.renderCache
            return fun(): Any? {
                // The trailing 1 marks the text as dynamic content, so a change of title patches
                // only that text.
                return _cE("view", _uM("class" to "empty-tip"), _uA(
                    _cE("text", _uM("class" to "empty-tip-text"), _tD(__props.title), 1)
                ))
            }
        }
        /**
         * styles is built once, on first access, by normalising styles0, while styles0 builds a
         * fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("empty-tip" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center", "paddingTop" to "120rpx", "paddingBottom" to "60rpx")), "empty-tip-text" to _pS(_uM("fontSize" to "28rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The default applies only when title is absent; a parent that passes "" gets an empty
         * line, not "暂无数据".
         */
        var props = _nP(_uM("title" to _uM("type" to "String", "default" to "暂无数据")))
        var propsNeedCastKeys = _uA(
            "title"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
