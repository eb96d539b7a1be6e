/*
 * Builds the account-deletion page, which shows a list of consequences, an agreement radio, a
 * submit button and a confirm dialog. Three refs hold its state: logined is refreshed from
 * isLogin() each time the page shows, agree is flipped by the radio only while logined is true,
 * and showConfirmLogout is opened by the button and closed by the dialog. The button stays
 * disabled until agree is true. Pressing it opens the dialog, and choosing button index 1 posts
 * the deletion request. On success the stored token and user id are removed and the index tab
 * opens 500 ms later; on failure an error toast appears.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

open class GenPagesSettingsUserlogout : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // setup runs once per page instance. It creates the refs and handlers that the returned
        // render function captures, and that render function reads the refs again on each render.
        var setup: (__props: GenPagesSettingsUserlogout) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSettingsUserlogout
            val _cache = __ins.renderCache
            // Starts false, so the radio is disabled until the first onPageShow sets the real
            // login state.
            var logined: Ref<Boolean> = ref(false)
            var showConfirmLogout: Ref<Boolean> = ref(false)
            // Starts false, so the submit button begins disabled.
            var agree: Ref<Boolean> = ref(false)
            // Only opens the dialog; the request is sent from confirmLogoutCallback alone, after
            // explicit confirmation.
            val doUserLogout = fun(){
                showConfirmLogout.value = true
            }
            // Button index 1 of the confirm dialog requests the account deletion
            val confirmLogoutCallback = fun(param: dialogButtonsParam){
                // The dialog is closed before the index check, so every button dismisses it and
                // only index 1 goes on to send the request.
                showConfirmLogout.value = false
                if (numberEquals(param.index, 1)) {
                    // Sends empty JSON objects as the two data arguments, followed by a success
                    // callback, an error callback and false.
                    post("/Account/UserLogout", UTSJSONObject(), UTSJSONObject(), fun(res){
                        if (res.success) {
                            showSuccessToast("注销成功")
                            // The stored token and user id are cleared only when res.success is
                            // true; on any failure the local login data stays in place.
                            removeStorageSync(jwtTokenKey())
                            removeStorageSync(userIdKey())
                            // The tab switch is scheduled 500 ms after the success toast call
                            // instead of running at once.
                            setTimeout(fun(){
                                // switchTab is used because the index page is a tab page, which
                                // navigateTo cannot open.
                                switchTab(SwitchTabOptions(url = "/pages/index/index"))
                            }, 500)
                        }
                        else {
                            // Shows the server's message, or the fixed fallback text when message
                            // is null.
                            showErrorToast(res.message ?: "网络繁忙")
                        }
                     }, fun(err){
                        // The error callback ignores err and always shows the same fallback text.
                        showErrorToast("网络繁忙")
                    }, false
                    )
                }
            }
            // navigateTo pushes the notice page on top of this one, so the user can return here
            // afterwards.
            val openUserNotice = fun(){
                navigateTo(NavigateToOptions(url = "/pages/privacy/cancel-notice"))
            }
            // Returns early while logged out, so agree can never become true for a logged-out user
            // and the submit button stays disabled. For example, with logined false and agree
            // false, a tap leaves agree false.
            val toggle = fun(){
                if (!logined.value) {
                    return
                }
                if (agree.value) {
                    agree.value = false
                }
                else {
                    agree.value = true
                }
            }
            // Runs on every show, including the return from the notice page, so logined follows
            // the current login state; agree keeps its value across shows.
            onPageShow(fun(){
                if (isLogin()) {
                    logined.value = true
                }
                else {
                    logined.value = false
                }
            })
            return fun(): Any? {
                val _component_radio = resolveComponent("radio")
                val _component_lab_dialog = resolveEasyComponent("lab-dialog", GenComponentsLabunixuiDialogDialogClass)
                // The button's extra "disabled" class and its disabled attribute both come from
                // !agree, so the lighter background and the inactive state always switch together.
                return _cE("scroll-view", _uM("class" to "user-logout-container"), _uA(
                    _cE("image", _uM("class" to "user-logout-img", "src" to "https://cdn.example/Uploads/2024/06/24/240624031807263282.png", "mode" to "scaleToFill")),
                    _cE("text", _uM("class" to "user-logout-title"), "注销后，将放弃所有资产和权益"),
                    _cE("view", _uM("class" to "divi-line")),
                    _cE("view", null, _uA(
                        _cE("text", _uM("class" to "user-logout-rule"), "1. 身份、账号信息、会员权益等资产将清空且无法恢复"),
                        _cE("text", _uM("class" to "user-logout-rule"), "2. 账号注销后视作你自动放弃所有权益"),
                        _cE("text", _uM("class" to "user-logout-rule"), "3. 交易记录、分销员身份及佣金将清空"),
                        _cE("text", _uM("class" to "user-logout-rule"), "4. 购买的产品及关联的订单信息将被清空且无法恢复"),
                        _cE("text", _uM("class" to "user-logout-rule"), "5. 账号一旦被注销将不可恢复，请在操作前自行备份账号相关的所有信息和数据"),
                        _cE("text", _uM("class" to "user-logout-rule"), "6. 账号注销不代表注销前的账号行为和相关责任得到豁免或减轻"),
                        _cE("text", _uM("class" to "user-logout-rule"), "7. 账号注销前请确认不存在或不需要管理的订单，否则一旦注销后将会导致其他订单或产品无法查看")
                    )),
                    _cE("button", _uM("class" to _nC(_uA(
                        "user-logout-btn",
                        _uM("disabled" to !unref(agree))
                    )), "disabled" to !unref(agree), "onClick" to doUserLogout), "申请注销", 10, _uA(
                        "disabled"
                    )),
                    _cE("view", _uM("class" to "user-logout-bottom"), _uA(
                        _cV(_component_radio, _uM("checked" to unref(agree), "disabled" to !unref(logined), "activeBackgroundColor" to "#00a700", "onClick" to toggle), null, 8, _uA(
                            "checked",
                            "disabled"
                        )),
                        _cE("text", null, "勾选即表示已阅读并同意"),
                        _cE("text", _uM("class" to "user-logout-bottom-href", "onClick" to openUserNotice), "《注销须知》")
                    )),
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(showConfirmLogout), "onUpdate:modelValue" to fun(__v: Boolean){
                        // Writes the dialog's v-model updates back into showConfirmLogout, so the
                        // ref stays in sync when the dialog changes its own visibility.
                        trySetRefValue(showConfirmLogout, __v)
                    }, "title" to "确认注销", "content" to "注销之后，您的个人信息和订单信息都会被清除", "maskClosable" to false, "onOnclick" to confirmLogoutCallback), null, 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        // Computed lazily on first access, then reused; it merges this page's rules with the
        // app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // Builds a new map on every access. Its rules are scoped under .user-logout-container, and
        // the ".user-logout-container .disabled" entry gives the disabled button its lighter
        // green.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("user-logout-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f7f7f7", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "user-logout-img" to _uM(".user-logout-container " to _uM("marginTop" to "20rpx", "width" to "150rpx", "height" to "150rpx")), "user-logout-title" to _uM(".user-logout-container " to _uM("fontSize" to "40rpx", "fontWeight" to "bold", "marginTop" to "20rpx", "marginBottom" to "40rpx")), "divi-line" to _uM(".user-logout-container " to _uM("width" to "100%", "borderTopWidth" to "0.5rpx", "borderRightWidth" to "0.5rpx", "borderBottomWidth" to "0.5rpx", "borderLeftWidth" to "0.5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc")), "user-logout-rule" to _uM(".user-logout-container " to _uM("marginTop" to "20rpx")), "user-logout-btn" to _uM(".user-logout-container " to _uM("marginTop" to "10rpx", "width" to "690rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundImage" to "none", "backgroundColor" to "#00a700", "color" to "#ffffff"), ".user-logout-container .disabled" to _uM("backgroundImage" to "none", "backgroundColor" to "#a6e9a6")), "user-logout-bottom" to _uM(".user-logout-container " to _uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "20rpx")), "user-logout-bottom-href" to _uM(".user-logout-container .user-logout-bottom " to _uM("color" to "#0000FF")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        // The page declares no props, so both props and propsNeedCastKeys are empty.
        var props = _nP(
            _uM()
        )
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
