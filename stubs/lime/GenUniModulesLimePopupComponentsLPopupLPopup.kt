// Stand-in for the lime-popup uni_module's l-popup (uni_modules/lime-popup/components/l-popup),
// outside code that is not in the repo: only the props, events and slot its caller (l-cascader) uses.
// It is rendered only while visible: an overlay whose tap emits click-overlay, and the content.
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenUniModulesLimePopupComponentsLPopupLPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var visible: Boolean by `$props`
    open var position: String by `$props`
    companion object {
        var setup = fun(__props: GenUniModulesLimePopupComponentsLPopupLPopup): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimePopupComponentsLPopupLPopup
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // opened follows the render that first shows the content.
            val opened = fun() {
                // opened is emitted on the next tick because there is no open animation to wait
                // for; the real l-popup emits it only after its opening transition has ended.
                nextTick(fun() {
                    emit("opened")
                })
            }
            watch(fun(): Boolean {
                return __props.visible
            }, fun(visible: Boolean) {
                if (visible) {
                    opened()
                }
            })
            onMounted(fun() {
                if (__props.visible) {
                    opened()
                }
            })
            return fun(): Any? {
                if (!__props.visible) {
                    return _cC("v-if", true)
                }
                return _cE("view", _uM("class" to "l-popup"), _uA(
                    _cE("view", _uM("class" to "l-overlay", "onClick" to fun() {
                        emit("click-overlay")
                    })),
                    _cE("view", _uM("class" to _nC(_uA("l-popup__content", "l-popup--" + __props.position))), _uA(
                        renderSlot(_ctx.`$slots`, "default")
                    ), 2)
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only position bottom has a rule, so the default center or any other position
                // leaves the content pinned at left 0 and right 0 with no vertical place, while
                // the real l-popup places it by position.
                return _uM("l-overlay" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "backgroundColor" to "rgba(0,0,0,0.6)")), "l-popup__content" to _pS(_uM("position" to "fixed", "left" to 0, "right" to 0)), "l-popup--bottom" to _pS(_uM("bottom" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click-overlay" to null, "opened" to null)
        var props = _nP(_uM("visible" to _uM("type" to "Boolean", "default" to false), "position" to _uM("type" to "String", "default" to "center")))
        var propsNeedCastKeys = _uA("visible", "position")
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
