/*
 * Shows a full-screen notice for when the network is unavailable, with an image, two tip lines, a
 * refresh button and a settings link. The setup function builds two click handlers once and
 * returns a render closure that reuses them on every render. Refresh only emits a "refresh" event,
 * so the parent decides how to retry. The settings link opens the app's authorization settings
 * page. Styles are kept in a companion map keyed by class name and built on first use.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.getOpenAppAuthorizeSetting
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess

open class GenComponentsLabunixuiNoNetworkNoNetwork : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Called once per component instance; the !! on the current instance throws if setup runs
        // outside component creation.
        var setup: (__props: GenComponentsLabunixuiNoNetworkNoNetwork) -> Any? = fun(__props: GenComponentsLabunixuiNoNetworkNoNetwork): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsLabunixuiNoNetworkNoNetwork
            val _cache = __ins.renderCache
            // Forwards an event to the component's listeners
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Logs the click, then opens the app's authorization settings and logs the result
            // object once the call succeeds.
            val onSetting = fun() {
                console.log("我被点击了")
                getOpenAppAuthorizeSetting(OpenAppAuthorizeSettingOptions(success = fun(result: OpenAppAuthorizeSettingSuccess) {
                    console.log(result)
                }))
            }
            // Emits "refresh" with no arguments.
            val onRefresh = fun() {
                emits("refresh")
            }
            // The wrapper is a centered flex column, so the children appear top to bottom in the
            // order listed here.
            return fun(): Any? {
                return _cE("view", _uM("class" to "no-net-work-wrap"), _uA(
                    _cE("image", _uM("class" to "no-net-work-img", "src" to "/static/images/nonetwork.png", "mode" to "scaleToFill")),
                    _cE("text", _uM("class" to "no-net-work-tips1"), "网络不太顺畅"),
                    _cE("text", _uM("class" to "no-net-work-tips2"), "请检查网络连接"),
                    _cE("text", _uM("class" to "no-net-work-refresh", "onClick" to onRefresh), "刷新"),
                    _cE("text", _uM("class" to "no-net-work-setting", "onClick" to onSetting), "去设置")
                ))
            }
        }
        // Lazy, so the style map is built once on first access and then shared by every instance
        // of this class.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                getStyles0()
            ))
        }
        // The refresh button sets height and lineHeight to the same 80rpx, which centers its
        // single line of text vertically.
        fun getStyles0(): Map<String, Map<String, Map<String, Any?>>> {
            return _uM("no-net-work-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#ffffff")), "no-net-work-img" to _pS(_uM("width" to "317rpx", "height" to "256rpx")), "no-net-work-tips1" to _pS(_uM("marginTop" to "40rpx", "fontSize" to "28rpx", "color" to "#a0a0a0")), "no-net-work-tips2" to _pS(_uM("marginTop" to "20rpx", "fontSize" to "24rpx", "color" to "#cccccc")), "no-net-work-refresh" to _pS(_uM("marginTop" to "30rpx", "color" to "#ffffff", "backgroundColor" to "#e13023", "fontSize" to "34rpx", "textAlign" to "center", "height" to "80rpx", "width" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "lineHeight" to "80rpx")), "no-net-work-setting" to _pS(_uM("marginTop" to "30rpx", "color" to "#316fc4", "fontSize" to "28rpx")))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        // "refresh" matches the event name that onRefresh emits.
        var emits: Map<String, Any?> = _uM("refresh" to null)
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
