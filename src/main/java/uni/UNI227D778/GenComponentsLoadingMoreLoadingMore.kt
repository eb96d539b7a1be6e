/*
 * Renders a centred row holding at most one grey line, chosen from two flags. loading is tested
 * first, so when both flags are true the loading text is shown. When both are false the row holds
 * only a v-if comment node.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The line under a paged list: "加载中..." while a page loads, "没有更多了" once the list has ended.
 */
open class GenComponentsLoadingMoreLoadingMore : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var loading: Boolean by `$props`
    open var isEnded: Boolean by `$props`
    companion object {
        var setup: (GenComponentsLoadingMoreLoadingMore) -> Any? = fun(__props: GenComponentsLoadingMoreLoadingMore): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLoadingMoreLoadingMore
            val _cache = __ins.renderCache
            return fun(): Any? {
                return _cE("view", _uM("class" to "loading-more"), _uA(
                    if (__props.loading) {
                        _cE("text", _uM("key" to 0, "class" to "loading-more-text"), "加载中...")
                    } else {
                        if (__props.isEnded) {
                            _cE("text", _uM("key" to 1, "class" to "loading-more-text"), "没有更多了")
                        } else {
                            _cC("v-if", true)
                        }
                    }
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The 20rpx top and bottom padding applies even when no text is shown, so the
                // empty row still takes up height.
                return _uM("loading-more" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "paddingTop" to "20rpx", "paddingBottom" to "20rpx")), "loading-more-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#999999")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * Both flags default to false, so an instance with neither prop bound shows only the empty
         * padded row.
         */
        var props = _nP(_uM("loading" to _uM("type" to "Boolean", "default" to false), "isEnded" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "loading",
            "isEnded"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
