/*
 * Builds a settings page as a Vue-style component: setup creates a reactive login flag and three
 * click handlers, then returns a render function that draws a vertical scroll view of tappable
 * rows. The two agreement rows open an external address if canOpenURL accepts it and otherwise
 * navigate to an in-app page. The logout row only navigates to another page. onPageShow refreshes
 * the flag on every visit, and because the render function reads it through unref, the logout row
 * appears or disappears with it.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import uts.sdk.modules.utsOpenSchema.canOpenURL
import uts.sdk.modules.utsOpenSchema.openSchema

open class GenPagesSettingsSettings : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup = fun(_: GenPagesSettingsSettings): Any? {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy!! as GenPagesSettingsSettings
            var _cache = __ins.renderCache
            // Starts false, so the logout row stays hidden until the first onPageShow callback
            // sets the real value.
            val isLoggedIn = ref(false)
            // Open the agreement in the browser when possible, otherwise show the in-app page
            val serviceAgreementClick = fun() {
                if (canOpenURL("http://www.app-vendor.example/app/services-privacy.html?v=20251212")) {
                    openSchema("http://www.app-vendor.example/app/services-privacy.html?v=20251212");
                } else {
                    navigateTo(NavigateToOptions(
                        url = "/pages/privacy/services-privacy"
                    ));
                }
            }
            // Follows the same check-then-fallback order as serviceAgreementClick, but uses the
            // user privacy address and route.
            val privacyClick = fun() {
                if (canOpenURL("http://www.app-vendor.example/app/user-privacy.html?v=20251212")) {
                    openSchema("http://www.app-vendor.example/app/user-privacy.html?v=20251212");
                } else {
                    navigateTo(NavigateToOptions(
                        url = "/pages/privacy/user-privacy"
                    ));
                }
            };
            // Only opens the logout page; the flag changes when this page is shown again and
            // isLogin() is checked anew.
            val logoutClick = fun() {
                navigateTo(NavigateToOptions(
                    url = "/pages/settings/userlogout"
                ));
            };
            // Rechecks on each show, not just at creation, so returning from the logout page
            // updates the row without reloading.
            onPageShow(fun() {
                if (isLogin()) {
                    isLoggedIn.value = true;
                } else {
                    isLoggedIn.value = false;
                }
            });
            // The framework re-invokes this on reactive changes; reading isLoggedIn here is what
            // ties row visibility to it.
            return fun(): Any? {
                // Resolved inside the render function, so each render looks it up before the three
                // arrow icons use it.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                return _cE("scroll-view", _uM("class" to "setting-container", "direction" to "vertical"), _uA(_cE("view", _uM("class" to "setting-wrap"), _uA(_cE("view", _uM("class" to "setting-item", "onClick" to serviceAgreementClick), _uA(
                    _cE("text", _uM("class" to "setting-item-text"), "服务协议"),
                    _cV(_component_lab_icons, _uM("fontClass" to "icon-right", "size" to 30, "color" to "#a4a4a4"))
                )), _cE("view", _uM("class" to "setting-item", "onClick" to privacyClick), _uA(
                    _cE("text", _uM("class" to "setting-item-text"), "隐私协议"),
                    _cV(_component_lab_icons, _uM("fontClass" to "icon-right", "size" to 30, "color" to "#a4a4a4"))
                )), if (isTrue(unref(isLoggedIn))) {
                    // The key separates this branch from the placeholder, so switching states
                    // replaces the node instead of patching it.
                    _cE("view", _uM("key" to 0, "class" to "setting-item", "onClick" to logoutClick), _uA(
                        _cE("text", _uM("class" to "setting-item-text"), "注销"),
                        _cV(_component_lab_icons, _uM("fontClass" to "icon-right", "size" to 30, "color" to "#a4a4a4"))
                    ))
                } else {
                    // A comment node stands in for the hidden row, which keeps the sibling list
                    // the same length in both states.
                    _cC("v-if", true)
                }))))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Computed on first access and then cached, merging this page's rules with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Each key maps a class to its properties under an ancestor-selector prefix, so, for
         * example, setting-item only gets its 100rpx row height inside .setting-container
         * .setting-wrap.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM(
                    "setting-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f2f2f2")),
                    "setting-wrap" to _uM(".setting-container " to _uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "marginTop" to "4rpx", "width" to "100%", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "display" to "flex", "flexDirection" to "column")),
                    "setting-item" to _uM(".setting-container .setting-wrap " to _uM("height" to "100rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")),
                    "setting-item-text" to _uM(".setting-container .setting-wrap .setting-item " to _uM("fontSize" to "30rpx", "color" to "#090909"))
                )
            }
    }
}
