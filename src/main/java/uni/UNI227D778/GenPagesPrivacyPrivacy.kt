/*
 * Shows a consent dialog over a dimmed full-screen backdrop, asking the user to accept the service
 * agreement and the privacy policy. setup builds four handlers and returns the render function,
 * which wires them to the two agreement links and the two buttons. Tapping a link opens the
 * matching agreement page on top, with the dialog left beneath it. Declining exits the app and
 * agreeing closes the dialog page. The back-press handler is registered during setup, so these
 * buttons are the only way to leave the dialog.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenPagesPrivacyPrivacy : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        /**
         * Runs once per page instance and must run inside component setup: getCurrentInstance is
         * non-null-asserted, so it throws when no instance is current. _ctx and _cache are taken
         * but this render never reads them.
         */
        var setup: (__props: GenPagesPrivacyPrivacy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPrivacyPrivacy
            val _cache = __ins.renderCache
            val openServicesPrivacy = fun() {
                // navigateTo pushes the agreement page, so going back from it returns to this
                // dialog.
                navigateTo(NavigateToOptions(url = "/pages/privacy/services-privacy"))
            }
            val openUserPrivacy = fun() {
                navigateTo(NavigateToOptions(url = "/pages/privacy/user-privacy"))
            }
            // The agree button's open-type records the consent; the dialog then closes.
            val agree = fun() {
                closeDialogPage()
            }
            val disagree = fun() {
                // Declining leaves the whole app rather than just this dialog, so without consent
                // no other screen is reached from here. The null argument passes no options.
                exit(null)
            }
            // The dialog stays until one of its buttons is chosen.
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                return true
            })
            return fun(): Any? {
                return _cE("view", _uM("class" to "privacy-container"), _uA(
                    _cE("view", _uM("class" to "privacy-content"), _uA(
                        _cE("text", _uM("class" to "privacy-title"), "服务协议和隐私政策"),
                        _cE("text", _uM("class" to "privacy-text"), "请您务必审慎阅读、充分理解服务协议和隐私政策各条款。您可阅读"),
                        _cE("view", _uM("class" to "privacy-links"), _uA(
                            _cE("text", _uM("class" to "privacy-link", "onClick" to openServicesPrivacy), "《服务协议》"),
                            _cE("text", _uM("class" to "privacy-link", "onClick" to openUserPrivacy), "《隐私协议》")
                        )),
                        _cE("text", _uM("class" to "privacy-text"), "了解详细信息。如您同意，请点击“同意”开始接受我们的服务。"),
                        _cE("view", _uM("class" to "privacy-buttons"), _uA(
                            _cE("button", _uM("class" to "privacy-disagree", "onClick" to disagree), "不同意"),
                            _cE("button", _uM("class" to "privacy-agree", "open-type" to "agreePrivacyAuthorization", "onClick" to agree), "同意")
                        ))
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by merging this page's own classes with the app-wide styles
         * from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * As a getter it builds a new map on every read, but the lazy styles above read it only
         * once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("privacy-container" to _pS(_uM("flexGrow" to 1, "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "rgba(0,0,0,0.5)")), "privacy-content" to _pS(_uM("width" to "600rpx", "padding" to "40rpx", "borderRadius" to "20rpx", "backgroundColor" to "#ffffff")), "privacy-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "textAlign" to "center")), "privacy-text" to _pS(_uM("fontSize" to "28rpx", "marginTop" to "20rpx")), "privacy-links" to _pS(_uM("flexDirection" to "row")), "privacy-link" to _pS(_uM("fontSize" to "28rpx", "color" to "#465cff")), "privacy-buttons" to _pS(_uM("flexDirection" to "row", "marginTop" to "40rpx")), "privacy-disagree" to _pS(_uM("flex" to 1, "marginRight" to "20rpx")), "privacy-agree" to _pS(_uM("flex" to 1, "backgroundColor" to "#465cff", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
