/*
 * Sets up the shop app and holds the helpers that every page shares. sendRequest builds headers
 * from the stored token and joins baseUrl with the path. It sorts each reply into success or fail,
 * and when a login-only call is refused it drops the token and opens the login page; isLogin reads
 * the same stored token. Each screen and widget class is registered through CreateVueComponent.
 * definePageRoutes lists the pages and defineAppConfig sets the name, entry page and tab bar. main
 * runs those two before it creates and mounts the app.
 */
package uni.UNI227D778

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.request
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniPageMeta
import io.dcloud.uniapp.framework.UniPageRoute
import io.dcloud.uniapp.framework.UniTabBarItem
import io.dcloud.uniapp.framework.VueApp
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.__uniRoutes
import io.dcloud.uniapp.framework.createSSRApp
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getUniApp
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.times
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The shop backend's root: a setting (system property shop.baseUrl or environment SHOP_BASE_URL),
 * localhost by default.
 */
val baseUrl: String
    get() {
        // The getter runs on every read, so the lookup happens once per request. The system
        // property wins over the environment variable, which wins over the default. A property set
        // to an empty string is still used, because the elvis operator skips only null.
        return System.getProperty("shop.baseUrl") ?: System.getenv("SHOP_BASE_URL") ?: "http://localhost:8080"
    }
/**
 * Storage key of the token. isLogin, getNewToken and sendRequest read it, and sendRequest removes
 * it on a 401 for a call made with needLogin.
 */
fun jwtTokenKey(): String {
    return "jwtToken"
}
/**
 * Storage key for the user id, kept as a function in the same way as jwtTokenKey.
 */
fun userIdKey(): String {
    return "userId"
}
/**
 * True while a token is stored whose payload has not expired.
 */
fun isLogin(): Boolean {
    // The stored value is cast to a nullable String; a missing key and an empty string both count
    // as signed out.
    val token = getStorageSync(jwtTokenKey()) as String?
    if (token == null || token == "") {
        // Returning here keeps the split and decode below from running on nothing.
        return false
    }
    // A token is three dot-separated parts, and only the middle part, the payload, is read.
    val parts = token.split(".")
    if (parts.size != 3) {
        // A value such as a.b (two parts) or a.b.c.d (four parts) returns false before any
        // decoding.
        return false
    }
    // The payload part is URL-safe Base64, which Java's URL decoder accepts without padding. It is
    // turned into a string and parsed as JwtPayload.
    val payload = JSON.parse<JwtPayload>(String(java.util.Base64.getUrlDecoder().decode(parts[1])))
    // exp is in seconds and Date.now() is in milliseconds, hence the times(1000). Example: exp =
    // 100 gives 100000, so the token counts as valid only while the clock reads below 100000 ms. A
    // payload with a null exp never expires here, and a null parse result gives false.
    return payload != null && (payload.exp == null || payload.exp!!.times(1000) > Date.now())
}
/**
 * No request is made. The token passed on is the one already in storage, and it is handed over
 * only while isLogin holds.
 */
fun getNewToken(success: (token: String) -> Unit, fail: (message: String) -> Unit) {
    // isLogin decodes the token each time, so an expired token sends the caller to fail even
    // though it is still stored.
    if (isLogin()) {
        // The non-null cast rests on isLogin having just found a non-empty value under the same
        // key.
        success(getStorageSync(jwtTokenKey()) as String)
    } else {
        // The message asks the user to log in first.
        fail("请先登录")
    }
}
/**
 * For failed requests, a null message falls back to a generic network-busy text.
 */
fun showRequestError(msg: String?) {
    // With icon none, the toast shows only the text, so long server messages stay readable.
    showToast(ShowToastOptions(title = msg ?: "网络繁忙", icon = "none"))
}
fun showErrorToast(msg: String) {
    // The title is shown exactly as given, with the error icon.
    showToast(ShowToastOptions(title = msg, icon = "error"))
}
fun showSuccessToast(msg: String) {
    // Same as the error toast but with the success icon.
    showToast(ShowToastOptions(title = msg, icon = "success"))
}
/**
 * Sends a call to the shop backend with the stored token. The header key content_type becomes the
 * Content-Type header. needLogin marks calls that need a signed-in user: when the backend refuses the
 * token (401) it is dropped and the login page opens.
 */
fun sendRequest(method: String, url: String, data: UTSJSONObject, header: UTSJSONObject, success: (res: baseViewModelNoGeneric) -> Unit, fail: (err: UniError) -> Unit, needLogin: Boolean) {
    // Headers start empty. Only content_type from header and the token are ever added, so any
    // other key in header is not sent.
    val headers = UTSJSONObject()
    // The caller spells the key with an underscore, and it is renamed to the real header name
    // below; if it is absent, no Content-Type is set here.
    val contentType = header["content_type"]
    if (contentType != null) {
        // The value is copied as it is; nothing checks that it is a string.
        headers["Content-Type"] = contentType
    }
    // The token is attached whenever one is stored. This holds even for calls with needLogin
    // false, and even when isLogin would report the token expired.
    val token = getStorageSync(jwtTokenKey()) as String?
    if (token != null && token != "") {
        // The Bearer prefix and its single space are added here, so storage must hold the bare
        // token.
        headers["Authorization"] = "Bearer " + token
    }
    // url is appended to baseUrl with no separator, so a path such as /goods/list must bring its
    // own leading slash. The reply body is typed as baseViewModelNoGeneric.
    request<baseViewModelNoGeneric>(RequestOptions(url = baseUrl + url, method = method, data = data, header = headers, success = fun(res) {
        // The typed body of the reply; the null check below guards a reply that has none.
        val body = res.data
        // Only calls made with needLogin react to 401. For other calls, a 401 that has a body
        // reaches success like any other status.
        if (needLogin && res.statusCode == 401) {
            // The token is removed before fail runs and before the login page opens. A fail
            // handler that checks isLogin therefore already sees the user signed out.
            removeStorageSync(jwtTokenKey())
            // fail gets a UniError whose message is just 401, which callers can tell apart from
            // the status text used for empty bodies below.
            fail(UniError("401"))
            // navigateTo opens the login page on top of the current page rather than replacing it.
            navigateTo(NavigateToOptions(url = "/pages/login/login"))
        } else if (body == null) {
            // A reply without a body fails with its status code in the message, for example
            // request:fail status 502.
            fail(UniError("request:fail status " + res.statusCode))
        } else {
            // Every other reply goes to success whatever its status, so callers must check the
            // envelope's success flag themselves.
            success(body)
        }
    }, fail = fun(err) {
        // Transport errors are passed on untouched, and the 401 handling above does not run for
        // them.
        fail(err)
    }))
}
/**
 * Sends a POST through sendRequest with the same arguments; data, header and needLogin behave as
 * described there.
 */
fun post(url: String, data: UTSJSONObject, header: UTSJSONObject, success: (res: baseViewModelNoGeneric) -> Unit, fail: (err: UniError) -> Unit, needLogin: Boolean) {
    // needLogin is passed through, so the 401 handling applies only when the caller asks for it.
    sendRequest("POST", url, data, header, success, fail, needLogin)
}
fun get(url: String, data: UTSJSONObject, header: UTSJSONObject, success: (res: baseViewModelNoGeneric) -> Unit, fail: (err: UniError) -> Unit, needLogin: Boolean) {
    // Same path as post, with the GET method.
    sendRequest("GET", url, data, header, success, fail, needLogin)
}
/**
 * The time of a pending back press for the double-back exit; 0 means none is pending.
 */
var firstBackTime: Number = 0
/**
 * Mutable app-wide fields that need no constructor arguments.
 */
open class GenGlobalData : UTSObject() {
    /**
     * Starts at 0 until some code sets it.
     */
    open var firstCategoryId: Number = 0
    /**
     * A new array for each instance, so two GenGlobalData objects never share one cart list.
     */
    open var cartIds: UTSArray<Number> = UTSArray()
}
/**
 * The cast holds because main mounts a GenUniApp; any other app object would make it throw
 * ClassCastException.
 */
fun getApp(): GenUniApp {
    return getUniApp() as GenUniApp
}
fun isAppIOS(): Boolean {
    // Always false here, so code guarded by this check never takes the iOS branch.
    return false
}
fun isHarmony(): Boolean {
    // Always false as well, so its branches never run either.
    return false
}
/**
 * The safe-area inset in px on the given side ("top", "bottom", "left" or "right"); 0 otherwise.
 */
fun getSafeAreaHeight(position: String): Number {
    // The insets are read from getWindowInfo on every call rather than cached.
    val insets = getWindowInfo().safeAreaInsets
    // Example: getSafeAreaHeight("bottom") returns insets.bottom. A differently cased side such as
    // "Bottom" falls to else and gives 0, because the when match is exact.
    return when (position) {
        "top" -> insets.top
        "bottom" -> insets.bottom
        "left" -> insets.left
        "right" -> insets.right
        else -> 0
    }
}
/**
 * The image of the loading component (a placeholder path).
 */
val defaultImage: String = "/static/images/loading.gif"
/**
 * Registers the root app class. CreateVueComponent gets the class, a factory for its options and a
 * factory that builds an instance. The root's options carry only the type app, with no props,
 * emits or setup.
 */
val GenAppClass = CreateVueComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "app")
}, fun(instance, renderer): GenApp {
    return GenApp(instance)
})
/**
 * Lime library widgets are registered under kebab-case tag names such as l-button. Each one takes
 * inheritAttrs, props, emits and setup from static fields of its own class.
 */
val GenUniModulesLimeButtonComponentsLButtonLButtonClass = CreateVueComponent(GenUniModulesLimeButtonComponentsLButtonLButton::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-button", inheritAttrs = GenUniModulesLimeButtonComponentsLButtonLButton.inheritAttrs, props = GenUniModulesLimeButtonComponentsLButtonLButton.props, emits = GenUniModulesLimeButtonComponentsLButtonLButton.emits, setup = GenUniModulesLimeButtonComponentsLButtonLButton.setup)
}, fun(instance, renderer): GenUniModulesLimeButtonComponentsLButtonLButton {
    return GenUniModulesLimeButtonComponentsLButtonLButton(instance)
})
/**
 * l-tag and the lime entries after it follow the same shape; only the class and tag name change.
 */
val GenUniModulesLimeTagComponentsLTagLTagClass = CreateVueComponent(GenUniModulesLimeTagComponentsLTagLTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-tag", inheritAttrs = GenUniModulesLimeTagComponentsLTagLTag.inheritAttrs, props = GenUniModulesLimeTagComponentsLTagLTag.props, emits = GenUniModulesLimeTagComponentsLTagLTag.emits, setup = GenUniModulesLimeTagComponentsLTagLTag.setup)
}, fun(instance, renderer): GenUniModulesLimeTagComponentsLTagLTag {
    return GenUniModulesLimeTagComponentsLTagLTag(instance)
})
val GenUniModulesLimeIconComponentsLIconLIconClass = CreateVueComponent(GenUniModulesLimeIconComponentsLIconLIcon::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-icon", inheritAttrs = GenUniModulesLimeIconComponentsLIconLIcon.inheritAttrs, props = GenUniModulesLimeIconComponentsLIconLIcon.props, emits = GenUniModulesLimeIconComponentsLIconLIcon.emits, setup = GenUniModulesLimeIconComponentsLIconLIcon.setup)
}, fun(instance, renderer): GenUniModulesLimeIconComponentsLIconLIcon {
    return GenUniModulesLimeIconComponentsLIconLIcon(instance)
})
val GenUniModulesLimeFabComponentsLFabLFabClass = CreateVueComponent(GenUniModulesLimeFabComponentsLFabLFab::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-fab", inheritAttrs = GenUniModulesLimeFabComponentsLFabLFab.inheritAttrs, props = GenUniModulesLimeFabComponentsLFabLFab.props, emits = GenUniModulesLimeFabComponentsLFabLFab.emits, setup = GenUniModulesLimeFabComponentsLFabLFab.setup)
}, fun(instance, renderer): GenUniModulesLimeFabComponentsLFabLFab {
    return GenUniModulesLimeFabComponentsLFabLFab(instance)
})
/**
 * The single checkbox and the checkbox group are two separate registrations with two classes and
 * two tags.
 */
val GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass = CreateVueComponent(GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-checkbox", inheritAttrs = GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox.inheritAttrs, props = GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox.props, emits = GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox.emits, setup = GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox.setup)
}, fun(instance, renderer): GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox {
    return GenUniModulesLimeCheckboxComponentsLCheckboxLCheckbox(instance)
})
val GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroupClass = CreateVueComponent(GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-checkbox-group", inheritAttrs = GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup.inheritAttrs, props = GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup.props, emits = GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup.emits, setup = GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup.setup)
}, fun(instance, renderer): GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup {
    return GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroup(instance)
})
/**
 * l-switch, l-popup, l-tabs and l-upload keep the same shape, each with its own tag.
 */
val GenUniModulesLimeSwitchComponentsLSwitchLSwitchClass = CreateVueComponent(GenUniModulesLimeSwitchComponentsLSwitchLSwitch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-switch", inheritAttrs = GenUniModulesLimeSwitchComponentsLSwitchLSwitch.inheritAttrs, props = GenUniModulesLimeSwitchComponentsLSwitchLSwitch.props, emits = GenUniModulesLimeSwitchComponentsLSwitchLSwitch.emits, setup = GenUniModulesLimeSwitchComponentsLSwitchLSwitch.setup)
}, fun(instance, renderer): GenUniModulesLimeSwitchComponentsLSwitchLSwitch {
    return GenUniModulesLimeSwitchComponentsLSwitchLSwitch(instance)
})
val GenUniModulesLimePopupComponentsLPopupLPopupClass = CreateVueComponent(GenUniModulesLimePopupComponentsLPopupLPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-popup", inheritAttrs = GenUniModulesLimePopupComponentsLPopupLPopup.inheritAttrs, props = GenUniModulesLimePopupComponentsLPopupLPopup.props, emits = GenUniModulesLimePopupComponentsLPopupLPopup.emits, setup = GenUniModulesLimePopupComponentsLPopupLPopup.setup)
}, fun(instance, renderer): GenUniModulesLimePopupComponentsLPopupLPopup {
    return GenUniModulesLimePopupComponentsLPopupLPopup(instance)
})
val GenUniModulesLimeTabsComponentsLTabsLTabsClass = CreateVueComponent(GenUniModulesLimeTabsComponentsLTabsLTabs::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-tabs", inheritAttrs = GenUniModulesLimeTabsComponentsLTabsLTabs.inheritAttrs, props = GenUniModulesLimeTabsComponentsLTabsLTabs.props, emits = GenUniModulesLimeTabsComponentsLTabsLTabs.emits, setup = GenUniModulesLimeTabsComponentsLTabsLTabs.setup)
}, fun(instance, renderer): GenUniModulesLimeTabsComponentsLTabsLTabs {
    return GenUniModulesLimeTabsComponentsLTabsLTabs(instance)
})
val GenUniModulesLimeUploadComponentsLUploadLUploadClass = CreateVueComponent(GenUniModulesLimeUploadComponentsLUploadLUpload::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "l-upload", inheritAttrs = GenUniModulesLimeUploadComponentsLUploadLUpload.inheritAttrs, props = GenUniModulesLimeUploadComponentsLUploadLUpload.props, emits = GenUniModulesLimeUploadComponentsLUploadLUpload.emits, setup = GenUniModulesLimeUploadComponentsLUploadLUpload.setup)
}, fun(instance, renderer): GenUniModulesLimeUploadComponentsLUploadLUpload {
    return GenUniModulesLimeUploadComponentsLUploadLUpload(instance)
})
/**
 * The project's own components are registered with an empty name, unlike the named lime widgets
 * above.
 */
val GenComponentsLabunixuiCountdownVerifyCountdownVerifyClass = CreateVueComponent(GenComponentsLabunixuiCountdownVerifyCountdownVerify::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiCountdownVerifyCountdownVerify.inheritAttrs, props = GenComponentsLabunixuiCountdownVerifyCountdownVerify.props, emits = GenComponentsLabunixuiCountdownVerifyCountdownVerify.emits, setup = GenComponentsLabunixuiCountdownVerifyCountdownVerify.setup)
}, fun(instance, renderer): GenComponentsLabunixuiCountdownVerifyCountdownVerify {
    return GenComponentsLabunixuiCountdownVerifyCountdownVerify(instance)
})
val GenComponentsLabunixuiLabGoodsLabGoodsClass = CreateVueComponent(GenComponentsLabunixuiLabGoodsLabGoods::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiLabGoodsLabGoods.inheritAttrs, props = GenComponentsLabunixuiLabGoodsLabGoods.props, emits = GenComponentsLabunixuiLabGoodsLabGoods.emits, setup = GenComponentsLabunixuiLabGoodsLabGoods.setup)
}, fun(instance, renderer): GenComponentsLabunixuiLabGoodsLabGoods {
    return GenComponentsLabunixuiLabGoodsLabGoods(instance)
})
val GenComponentsLabunixuiListItemListItemClass = CreateVueComponent(GenComponentsLabunixuiListItemListItem::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiListItemListItem.inheritAttrs, props = GenComponentsLabunixuiListItemListItem.props, emits = GenComponentsLabunixuiListItemListItem.emits, setup = GenComponentsLabunixuiListItemListItem.setup)
}, fun(instance, renderer): GenComponentsLabunixuiListItemListItem {
    return GenComponentsLabunixuiListItemListItem(instance)
})
val GenComponentsLabunixuiNoNetworkNoNetworkClass = CreateVueComponent(GenComponentsLabunixuiNoNetworkNoNetwork::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiNoNetworkNoNetwork.inheritAttrs, props = GenComponentsLabunixuiNoNetworkNoNetwork.props, emits = GenComponentsLabunixuiNoNetworkNoNetwork.emits, setup = GenComponentsLabunixuiNoNetworkNoNetwork.setup)
}, fun(instance, renderer): GenComponentsLabunixuiNoNetworkNoNetwork {
    return GenComponentsLabunixuiNoNetworkNoNetwork(instance)
})
val GenComponentsLabunixuiPopupPopupClass = CreateVueComponent(GenComponentsLabunixuiPopupPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiPopupPopup.inheritAttrs, props = GenComponentsLabunixuiPopupPopup.props, emits = GenComponentsLabunixuiPopupPopup.emits, setup = GenComponentsLabunixuiPopupPopup.setup)
}, fun(instance, renderer): GenComponentsLabunixuiPopupPopup {
    return GenComponentsLabunixuiPopupPopup(instance)
})
val GenComponentsLabunixuiSearchBarSearchBarClass = CreateVueComponent(GenComponentsLabunixuiSearchBarSearchBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiSearchBarSearchBar.inheritAttrs, props = GenComponentsLabunixuiSearchBarSearchBar.props, emits = GenComponentsLabunixuiSearchBarSearchBar.emits, setup = GenComponentsLabunixuiSearchBarSearchBar.setup)
}, fun(instance, renderer): GenComponentsLabunixuiSearchBarSearchBar {
    return GenComponentsLabunixuiSearchBarSearchBar(instance)
})
/**
 * lab-section is named, and its options pass no setup, so only inheritAttrs, props and emits come
 * from its class.
 */
val GenComponentsLabunixuiSectionSectionClass = CreateVueComponent(GenComponentsLabunixuiSectionSection::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "lab-section", inheritAttrs = GenComponentsLabunixuiSectionSection.inheritAttrs, props = GenComponentsLabunixuiSectionSection.props, emits = GenComponentsLabunixuiSectionSection.emits)
}, fun(instance, renderer): GenComponentsLabunixuiSectionSection {
    return GenComponentsLabunixuiSectionSection(instance)
})
val GenComponentsLabunixuiSpecialZoneSpecialZoneClass = CreateVueComponent(GenComponentsLabunixuiSpecialZoneSpecialZone::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiSpecialZoneSpecialZone.inheritAttrs, props = GenComponentsLabunixuiSpecialZoneSpecialZone.props, emits = GenComponentsLabunixuiSpecialZoneSpecialZone.emits, setup = GenComponentsLabunixuiSpecialZoneSpecialZone.setup)
}, fun(instance, renderer): GenComponentsLabunixuiSpecialZoneSpecialZone {
    return GenComponentsLabunixuiSpecialZoneSpecialZone(instance)
})
val GenComponentsLabunixuiSwiperDotSwiperDotClass = CreateVueComponent(GenComponentsLabunixuiSwiperDotSwiperDot::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiSwiperDotSwiperDot.inheritAttrs, props = GenComponentsLabunixuiSwiperDotSwiperDot.props, emits = GenComponentsLabunixuiSwiperDotSwiperDot.emits, setup = GenComponentsLabunixuiSwiperDotSwiperDot.setup)
}, fun(instance, renderer): GenComponentsLabunixuiSwiperDotSwiperDot {
    return GenComponentsLabunixuiSwiperDotSwiperDot(instance)
})
val GenComponentsLabunixuiTimeaxisNodeTimeaxisNodeClass = CreateVueComponent(GenComponentsLabunixuiTimeaxisNodeTimeaxisNode::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiTimeaxisNodeTimeaxisNode.inheritAttrs, props = GenComponentsLabunixuiTimeaxisNodeTimeaxisNode.props, emits = GenComponentsLabunixuiTimeaxisNodeTimeaxisNode.emits, setup = GenComponentsLabunixuiTimeaxisNodeTimeaxisNode.setup)
}, fun(instance, renderer): GenComponentsLabunixuiTimeaxisNodeTimeaxisNode {
    return GenComponentsLabunixuiTimeaxisNodeTimeaxisNode(instance)
})
val GenComponentsLabunixuiTimeaxisTimeaxisClass = CreateVueComponent(GenComponentsLabunixuiTimeaxisTimeaxis::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiTimeaxisTimeaxis.inheritAttrs, props = GenComponentsLabunixuiTimeaxisTimeaxis.props, emits = GenComponentsLabunixuiTimeaxisTimeaxis.emits, setup = GenComponentsLabunixuiTimeaxisTimeaxis.setup)
}, fun(instance, renderer): GenComponentsLabunixuiTimeaxisTimeaxis {
    return GenComponentsLabunixuiTimeaxisTimeaxis(instance)
})
/**
 * loading is named too and likewise passes no setup.
 */
val GenComponentsLoadingLoadingClass = CreateVueComponent(GenComponentsLoadingLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "loading", inheritAttrs = GenComponentsLoadingLoading.inheritAttrs, props = GenComponentsLoadingLoading.props, emits = GenComponentsLoadingLoading.emits)
}, fun(instance, renderer): GenComponentsLoadingLoading {
    return GenComponentsLoadingLoading(instance)
})
/**
 * The cascader and segmented widgets come from the lime library but, unlike the earlier lime
 * entries, are registered with an empty name.
 */
val GenUniModulesLimeCascaderComponentsLCascaderLCascaderClass = CreateVueComponent(GenUniModulesLimeCascaderComponentsLCascaderLCascader::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeCascaderComponentsLCascaderLCascader.inheritAttrs, props = GenUniModulesLimeCascaderComponentsLCascaderLCascader.props, emits = GenUniModulesLimeCascaderComponentsLCascaderLCascader.emits, setup = GenUniModulesLimeCascaderComponentsLCascaderLCascader.setup)
}, fun(instance, renderer): GenUniModulesLimeCascaderComponentsLCascaderLCascader {
    return GenUniModulesLimeCascaderComponentsLCascaderLCascader(instance)
})
val GenUniModulesLimeSegmentedComponentsLSegmentedLSegmentedClass = CreateVueComponent(GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented.inheritAttrs, props = GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented.props, emits = GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented.emits, setup = GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented.setup)
}, fun(instance, renderer): GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented {
    return GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented(instance)
})
/**
 * Icons, dialog, list, tag and number box are further nameless project components, each with
 * setup.
 */
val GenComponentsLabunixuiIconsIconsClass = CreateVueComponent(GenComponentsLabunixuiIconsIcons::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiIconsIcons.inheritAttrs, props = GenComponentsLabunixuiIconsIcons.props, emits = GenComponentsLabunixuiIconsIcons.emits, setup = GenComponentsLabunixuiIconsIcons.setup)
}, fun(instance, renderer): GenComponentsLabunixuiIconsIcons {
    return GenComponentsLabunixuiIconsIcons(instance)
})
val GenComponentsLabunixuiDialogDialogClass = CreateVueComponent(GenComponentsLabunixuiDialogDialog::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiDialogDialog.inheritAttrs, props = GenComponentsLabunixuiDialogDialog.props, emits = GenComponentsLabunixuiDialogDialog.emits, setup = GenComponentsLabunixuiDialogDialog.setup)
}, fun(instance, renderer): GenComponentsLabunixuiDialogDialog {
    return GenComponentsLabunixuiDialogDialog(instance)
})
val GenComponentsLabunixuiListListClass = CreateVueComponent(GenComponentsLabunixuiListList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiListList.inheritAttrs, props = GenComponentsLabunixuiListList.props, emits = GenComponentsLabunixuiListList.emits, setup = GenComponentsLabunixuiListList.setup)
}, fun(instance, renderer): GenComponentsLabunixuiListList {
    return GenComponentsLabunixuiListList(instance)
})
val GenComponentsLabunixuiLabTagLabTagClass = CreateVueComponent(GenComponentsLabunixuiLabTagLabTag::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiLabTagLabTag.inheritAttrs, props = GenComponentsLabunixuiLabTagLabTag.props, emits = GenComponentsLabunixuiLabTagLabTag.emits, setup = GenComponentsLabunixuiLabTagLabTag.setup)
}, fun(instance, renderer): GenComponentsLabunixuiLabTagLabTag {
    return GenComponentsLabunixuiLabTagLabTag(instance)
})
val GenComponentsLabunixuiNumberBoxNumberBoxClass = CreateVueComponent(GenComponentsLabunixuiNumberBoxNumberBox::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLabunixuiNumberBoxNumberBox.inheritAttrs, props = GenComponentsLabunixuiNumberBoxNumberBox.props, emits = GenComponentsLabunixuiNumberBoxNumberBox.emits, setup = GenComponentsLabunixuiNumberBoxNumberBox.setup)
}, fun(instance, renderer): GenComponentsLabunixuiNumberBoxNumberBox {
    return GenComponentsLabunixuiNumberBoxNumberBox(instance)
})
/**
 * EmptyTip and LoadingMore end the component list; the page registrations follow.
 */
val GenComponentsEmptyTipEmptyTipClass = CreateVueComponent(GenComponentsEmptyTipEmptyTip::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsEmptyTipEmptyTip.inheritAttrs, props = GenComponentsEmptyTipEmptyTip.props, emits = GenComponentsEmptyTipEmptyTip.emits, setup = GenComponentsEmptyTipEmptyTip.setup)
}, fun(instance, renderer): GenComponentsEmptyTipEmptyTip {
    return GenComponentsEmptyTipEmptyTip(instance)
})
val GenComponentsLoadingMoreLoadingMoreClass = CreateVueComponent(GenComponentsLoadingMoreLoadingMore::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsLoadingMoreLoadingMore.inheritAttrs, props = GenComponentsLoadingMoreLoadingMore.props, emits = GenComponentsLoadingMoreLoadingMore.emits, setup = GenComponentsLoadingMoreLoadingMore.setup)
}, fun(instance, renderer): GenComponentsLoadingMoreLoadingMore {
    return GenComponentsLoadingMoreLoadingMore(instance)
})
/**
 * Pages use the type page, and their instance factories pass renderer on to the page class.
 */
val GenPagesIndexIndexClass = CreateVueComponent(GenPagesIndexIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesIndexIndex.inheritAttrs, props = GenPagesIndexIndex.props, emits = GenPagesIndexIndex.emits, setup = GenPagesIndexIndex.setup)
}, fun(instance, renderer): GenPagesIndexIndex {
    return GenPagesIndexIndex(instance, renderer)
})
val GenPagesCategoryCategoryClass = CreateVueComponent(GenPagesCategoryCategory::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesCategoryCategory.inheritAttrs, props = GenPagesCategoryCategory.props, emits = GenPagesCategoryCategory.emits, setup = GenPagesCategoryCategory.setup)
}, fun(instance, renderer): GenPagesCategoryCategory {
    return GenPagesCategoryCategory(instance, renderer)
})
val GenPagesShopcartShopcartClass = CreateVueComponent(GenPagesShopcartShopcart::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesShopcartShopcart.inheritAttrs, props = GenPagesShopcartShopcart.props, emits = GenPagesShopcartShopcart.emits, setup = GenPagesShopcartShopcart.setup)
}, fun(instance, renderer): GenPagesShopcartShopcart {
    return GenPagesShopcartShopcart(instance, renderer)
})
val GenPagesAccountAccountClass = CreateVueComponent(GenPagesAccountAccount::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAccountAccount.inheritAttrs, props = GenPagesAccountAccount.props, emits = GenPagesAccountAccount.emits, setup = GenPagesAccountAccount.setup)
}, fun(instance, renderer): GenPagesAccountAccount {
    // Account, Address and Stores receive renderer with null replaced by an empty string; the
    // other pages receive it as it comes.
    return GenPagesAccountAccount(instance, renderer ?: "")
})
/**
 * Login passes no setup in its options. Register, the after-sales submit page, the services and
 * web-view privacy pages, order detail, user privacy and cancel notice do the same.
 */
val GenPagesLoginLoginClass = CreateVueComponent(GenPagesLoginLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesLoginLogin.inheritAttrs, props = GenPagesLoginLogin.props, emits = GenPagesLoginLogin.emits)
}, fun(instance, renderer): GenPagesLoginLogin {
    // Login still receives renderer even though it has no setup.
    return GenPagesLoginLogin(instance, renderer)
})
val GenPagesRegisterRegisterClass = CreateVueComponent(GenPagesRegisterRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesRegisterRegister.inheritAttrs, props = GenPagesRegisterRegister.props, emits = GenPagesRegisterRegister.emits)
}, fun(instance, renderer): GenPagesRegisterRegister {
    return GenPagesRegisterRegister(instance, renderer)
})
val GenPagesAddressAddressClass = CreateVueComponent(GenPagesAddressAddress::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAddressAddress.inheritAttrs, props = GenPagesAddressAddress.props, emits = GenPagesAddressAddress.emits, setup = GenPagesAddressAddress.setup)
}, fun(instance, renderer): GenPagesAddressAddress {
    // The same null-to-empty replacement as Account.
    return GenPagesAddressAddress(instance, renderer ?: "")
})
val GenPagesAddressAddresseditClass = CreateVueComponent(GenPagesAddressAddressedit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAddressAddressedit.inheritAttrs, props = GenPagesAddressAddressedit.props, emits = GenPagesAddressAddressedit.emits, setup = GenPagesAddressAddressedit.setup)
}, fun(instance, renderer): GenPagesAddressAddressedit {
    // The address edit page gets renderer as it is, unlike the address list above.
    return GenPagesAddressAddressedit(instance, renderer)
})
val GenPagesAftersalesAftersaleslistAftersaleslistClass = CreateVueComponent(GenPagesAftersalesAftersaleslistAftersaleslist::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAftersalesAftersaleslistAftersaleslist.inheritAttrs, props = GenPagesAftersalesAftersaleslistAftersaleslist.props, emits = GenPagesAftersalesAftersaleslistAftersaleslist.emits, setup = GenPagesAftersalesAftersaleslistAftersaleslist.setup)
}, fun(instance, renderer): GenPagesAftersalesAftersaleslistAftersaleslist {
    return GenPagesAftersalesAftersaleslistAftersaleslist(instance, renderer)
})
val GenPagesAftersalesAftersalesdetailAftersalesdetailClass = CreateVueComponent(GenPagesAftersalesAftersalesdetailAftersalesdetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAftersalesAftersalesdetailAftersalesdetail.inheritAttrs, props = GenPagesAftersalesAftersalesdetailAftersalesdetail.props, emits = GenPagesAftersalesAftersalesdetailAftersalesdetail.emits, setup = GenPagesAftersalesAftersalesdetailAftersalesdetail.setup)
}, fun(instance, renderer): GenPagesAftersalesAftersalesdetailAftersalesdetail {
    return GenPagesAftersalesAftersalesdetailAftersalesdetail(instance, renderer)
})
val GenPagesAftersalesAftersalesubmitAftersalesubmitClass = CreateVueComponent(GenPagesAftersalesAftersalesubmitAftersalesubmit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesAftersalesAftersalesubmitAftersalesubmit.inheritAttrs, props = GenPagesAftersalesAftersalesubmitAftersalesubmit.props, emits = GenPagesAftersalesAftersalesubmitAftersalesubmit.emits)
}, fun(instance, renderer): GenPagesAftersalesAftersalesubmitAftersalesubmit {
    return GenPagesAftersalesAftersalesubmitAftersalesubmit(instance, renderer)
})
val GenPagesContactusContactusClass = CreateVueComponent(GenPagesContactusContactus::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesContactusContactus.inheritAttrs, props = GenPagesContactusContactus.props, emits = GenPagesContactusContactus.emits, setup = GenPagesContactusContactus.setup)
}, fun(instance, renderer): GenPagesContactusContactus {
    return GenPagesContactusContactus(instance, renderer)
})
val GenPagesOrderOrderOrderClass = CreateVueComponent(GenPagesOrderOrderOrder::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderOrderOrder.inheritAttrs, props = GenPagesOrderOrderOrder.props, emits = GenPagesOrderOrderOrder.emits, setup = GenPagesOrderOrderOrder.setup)
}, fun(instance, renderer): GenPagesOrderOrderOrder {
    return GenPagesOrderOrderOrder(instance, renderer)
})
val GenPagesOrderSubmitSubmitClass = CreateVueComponent(GenPagesOrderSubmitSubmit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderSubmitSubmit.inheritAttrs, props = GenPagesOrderSubmitSubmit.props, emits = GenPagesOrderSubmitSubmit.emits, setup = GenPagesOrderSubmitSubmit.setup)
}, fun(instance, renderer): GenPagesOrderSubmitSubmit {
    return GenPagesOrderSubmitSubmit(instance, renderer)
})
val GenPagesOrderLogisticsLogisticsClass = CreateVueComponent(GenPagesOrderLogisticsLogistics::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderLogisticsLogistics.inheritAttrs, props = GenPagesOrderLogisticsLogistics.props, emits = GenPagesOrderLogisticsLogistics.emits, setup = GenPagesOrderLogisticsLogistics.setup)
}, fun(instance, renderer): GenPagesOrderLogisticsLogistics {
    return GenPagesOrderLogisticsLogistics(instance, renderer)
})
val GenPagesPrivacyServicesPrivacyClass = CreateVueComponent(GenPagesPrivacyServicesPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyServicesPrivacy.inheritAttrs, props = GenPagesPrivacyServicesPrivacy.props, emits = GenPagesPrivacyServicesPrivacy.emits)
}, fun(instance, renderer): GenPagesPrivacyServicesPrivacy {
    return GenPagesPrivacyServicesPrivacy(instance, renderer)
})
val GenPagesPrivacyPrivacyClass = CreateVueComponent(GenPagesPrivacyPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyPrivacy.inheritAttrs, props = GenPagesPrivacyPrivacy.props, emits = GenPagesPrivacyPrivacy.emits, setup = GenPagesPrivacyPrivacy.setup)
}, fun(instance, renderer): GenPagesPrivacyPrivacy {
    return GenPagesPrivacyPrivacy(instance, renderer)
})
val GenPagesPrivacyPrivacyWebViewClass = CreateVueComponent(GenPagesPrivacyPrivacyWebView::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyPrivacyWebView.inheritAttrs, props = GenPagesPrivacyPrivacyWebView.props, emits = GenPagesPrivacyPrivacyWebView.emits)
}, fun(instance, renderer): GenPagesPrivacyPrivacyWebView {
    return GenPagesPrivacyPrivacyWebView(instance, renderer)
})
val GenPagesProductListProductListClass = CreateVueComponent(GenPagesProductListProductList::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductListProductList.inheritAttrs, props = GenPagesProductListProductList.props, emits = GenPagesProductListProductList.emits, setup = GenPagesProductListProductList.setup)
}, fun(instance, renderer): GenPagesProductListProductList {
    return GenPagesProductListProductList(instance, renderer)
})
val GenPagesSearchSearchClass = CreateVueComponent(GenPagesSearchSearch::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSearchSearch.inheritAttrs, props = GenPagesSearchSearch.props, emits = GenPagesSearchSearch.emits, setup = GenPagesSearchSearch.setup)
}, fun(instance, renderer): GenPagesSearchSearch {
    return GenPagesSearchSearch(instance, renderer)
})
val GenPagesSettingsSettingsClass = CreateVueComponent(GenPagesSettingsSettings::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsSettings.inheritAttrs, props = GenPagesSettingsSettings.props, emits = GenPagesSettingsSettings.emits, setup = GenPagesSettingsSettings.setup)
}, fun(instance, renderer): GenPagesSettingsSettings {
    return GenPagesSettingsSettings(instance, renderer)
})
val GenPagesSettingsUserlogoutClass = CreateVueComponent(GenPagesSettingsUserlogout::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesSettingsUserlogout.inheritAttrs, props = GenPagesSettingsUserlogout.props, emits = GenPagesSettingsUserlogout.emits, setup = GenPagesSettingsUserlogout.setup)
}, fun(instance, renderer): GenPagesSettingsUserlogout {
    return GenPagesSettingsUserlogout(instance, renderer)
})
val GenPagesStoresStoresClass = CreateVueComponent(GenPagesStoresStores::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesStoresStores.inheritAttrs, props = GenPagesStoresStores.props, emits = GenPagesStoresStores.emits, setup = GenPagesStoresStores.setup)
}, fun(instance, renderer): GenPagesStoresStores {
    // Stores also swaps a null renderer for an empty string.
    return GenPagesStoresStores(instance, renderer ?: "")
})
val GenPagesVipcardVipcardClass = CreateVueComponent(GenPagesVipcardVipcard::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVipcardVipcard.inheritAttrs, props = GenPagesVipcardVipcard.props, emits = GenPagesVipcardVipcard.emits, setup = GenPagesVipcardVipcard.setup)
}, fun(instance, renderer): GenPagesVipcardVipcard {
    return GenPagesVipcardVipcard(instance, renderer)
})
val GenPagesVipcardVipcardeditClass = CreateVueComponent(GenPagesVipcardVipcardedit::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesVipcardVipcardedit.inheritAttrs, props = GenPagesVipcardVipcardedit.props, emits = GenPagesVipcardVipcardedit.emits, setup = GenPagesVipcardVipcardedit.setup)
}, fun(instance, renderer): GenPagesVipcardVipcardedit {
    return GenPagesVipcardVipcardedit(instance, renderer)
})
val GenPagesProductDetailProductDetailClass = CreateVueComponent(GenPagesProductDetailProductDetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesProductDetailProductDetail.inheritAttrs, props = GenPagesProductDetailProductDetail.props, emits = GenPagesProductDetailProductDetail.emits, setup = GenPagesProductDetailProductDetail.setup)
}, fun(instance, renderer): GenPagesProductDetailProductDetail {
    return GenPagesProductDetailProductDetail(instance, renderer)
})
val GenPagesOrderOrderdetailOrderdetailClass = CreateVueComponent(GenPagesOrderOrderdetailOrderdetail::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesOrderOrderdetailOrderdetail.inheritAttrs, props = GenPagesOrderOrderdetailOrderdetail.props, emits = GenPagesOrderOrderdetailOrderdetail.emits)
}, fun(instance, renderer): GenPagesOrderOrderdetailOrderdetail {
    return GenPagesOrderOrderdetailOrderdetail(instance, renderer)
})
val GenPagesPrivacyUserPrivacyClass = CreateVueComponent(GenPagesPrivacyUserPrivacy::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyUserPrivacy.inheritAttrs, props = GenPagesPrivacyUserPrivacy.props, emits = GenPagesPrivacyUserPrivacy.emits)
}, fun(instance, renderer): GenPagesPrivacyUserPrivacy {
    return GenPagesPrivacyUserPrivacy(instance, renderer)
})
val GenPagesPrivacyCancelNoticeClass = CreateVueComponent(GenPagesPrivacyCancelNotice::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenPagesPrivacyCancelNotice.inheritAttrs, props = GenPagesPrivacyCancelNotice.props, emits = GenPagesPrivacyCancelNotice.emits)
}, fun(instance, renderer): GenPagesPrivacyCancelNotice {
    return GenPagesPrivacyCancelNotice(instance, renderer)
})
/**
 * Fills __uniRoutes in push order. Each route ties a path to its registered class and a style map
 * whose navigationBarTitleText sets the bar title. Paths here have no leading slash, while
 * navigateTo and entryPagePath use one.
 */
fun definePageRoutes() {
    // Home is the only route with isEntry true, it matches entryPagePath in defineAppConfig, and
    // it is tab 0.
    __uniRoutes.push(UniPageRoute(path = "pages/index/index", component = GenPagesIndexIndexClass, meta = UniPageMeta(isQuit = true, isEntry = true, isTabBar = true, tabBarIndex = 0), style = _uM("navigationBarTitleText" to "首页")))
    // The four tab pages carry isQuit and isTabBar with indexes 0 to 3, in the same order as the
    // tabBar list in defineAppConfig, so the two lists should be kept in step.
    __uniRoutes.push(UniPageRoute(path = "pages/category/category", component = GenPagesCategoryCategoryClass, meta = UniPageMeta(isQuit = true, isEntry = false, isTabBar = true, tabBarIndex = 1), style = _uM("navigationBarTitleText" to "分类")))
    __uniRoutes.push(UniPageRoute(path = "pages/shopcart/shopcart", component = GenPagesShopcartShopcartClass, meta = UniPageMeta(isQuit = true, isEntry = false, isTabBar = true, tabBarIndex = 2), style = _uM("navigationBarTitleText" to "购物车")))
    // Account is the last tab, at index 3.
    __uniRoutes.push(UniPageRoute(path = "pages/account/account", component = GenPagesAccountAccountClass, meta = UniPageMeta(isQuit = true, isEntry = false, isTabBar = true, tabBarIndex = 3), style = _uM("navigationBarTitleText" to "我的")))
    // The routes from here on give only a path, a component and a style. The login path is the one
    // sendRequest opens on a 401.
    __uniRoutes.push(UniPageRoute(path = "pages/login/login", component = GenPagesLoginLoginClass, style = _uM("navigationBarTitleText" to "登录")))
    __uniRoutes.push(UniPageRoute(path = "pages/register/register", component = GenPagesRegisterRegisterClass, style = _uM("navigationBarTitleText" to "注册")))
    // The address list and its edit page share a folder but are separate routes.
    __uniRoutes.push(UniPageRoute(path = "pages/address/address", component = GenPagesAddressAddressClass, style = _uM("navigationBarTitleText" to "收货地址")))
    __uniRoutes.push(UniPageRoute(path = "pages/address/addressedit", component = GenPagesAddressAddresseditClass, style = _uM("navigationBarTitleText" to "编辑地址")))
    // Each after-sales page has its own folder, so its path repeats the folder name.
    __uniRoutes.push(UniPageRoute(path = "pages/aftersales/aftersaleslist/aftersaleslist", component = GenPagesAftersalesAftersaleslistAftersaleslistClass, style = _uM("navigationBarTitleText" to "售后列表")))
    __uniRoutes.push(UniPageRoute(path = "pages/aftersales/aftersalesdetail/aftersalesdetail", component = GenPagesAftersalesAftersalesdetailAftersalesdetailClass, style = _uM("navigationBarTitleText" to "售后详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/aftersales/aftersalesubmit/aftersalesubmit", component = GenPagesAftersalesAftersalesubmitAftersalesubmitClass, style = _uM("navigationBarTitleText" to "申请售后")))
    __uniRoutes.push(UniPageRoute(path = "pages/contactus/contactus", component = GenPagesContactusContactusClass, style = _uM("navigationBarTitleText" to "联系客服")))
    __uniRoutes.push(UniPageRoute(path = "pages/order/order/order", component = GenPagesOrderOrderOrderClass, style = _uM("navigationBarTitleText" to "我的订单")))
    __uniRoutes.push(UniPageRoute(path = "pages/order/submit/submit", component = GenPagesOrderSubmitSubmitClass, style = _uM("navigationBarTitleText" to "提交订单")))
    __uniRoutes.push(UniPageRoute(path = "pages/order/logistics/logistics", component = GenPagesOrderLogisticsLogisticsClass, style = _uM("navigationBarTitleText" to "物流信息")))
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/services-privacy", component = GenPagesPrivacyServicesPrivacyClass, style = _uM("navigationBarTitleText" to "服务协议")))
    // The privacy page and the web-view page both set an empty title.
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/privacy", component = GenPagesPrivacyPrivacyClass, style = _uM("navigationBarTitleText" to "")))
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/privacy-web-view", component = GenPagesPrivacyPrivacyWebViewClass, style = _uM("navigationBarTitleText" to "")))
    // Only the product list turns on pull-down refresh.
    __uniRoutes.push(UniPageRoute(path = "pages/product_list/product_list", component = GenPagesProductListProductListClass, style = _uM("navigationBarTitleText" to "产品列表", "enablePullDownRefresh" to true)))
    __uniRoutes.push(UniPageRoute(path = "pages/search/search", component = GenPagesSearchSearchClass, style = _uM("navigationBarTitleText" to "搜索")))
    __uniRoutes.push(UniPageRoute(path = "pages/settings/settings", component = GenPagesSettingsSettingsClass, style = _uM("navigationBarTitleText" to "设置")))
    // Settings and account cancellation share the settings folder.
    __uniRoutes.push(UniPageRoute(path = "pages/settings/userlogout", component = GenPagesSettingsUserlogoutClass, style = _uM("navigationBarTitleText" to "注销账号")))
    __uniRoutes.push(UniPageRoute(path = "pages/stores/stores", component = GenPagesStoresStoresClass, style = _uM("navigationBarTitleText" to "选择门店")))
    __uniRoutes.push(UniPageRoute(path = "pages/vipcard/vipcard", component = GenPagesVipcardVipcardClass, style = _uM("navigationBarTitleText" to "会员卡")))
    __uniRoutes.push(UniPageRoute(path = "pages/vipcard/vipcardedit", component = GenPagesVipcardVipcardeditClass, style = _uM("navigationBarTitleText" to "编辑会员卡")))
    __uniRoutes.push(UniPageRoute(path = "pages/product_detail/product_detail", component = GenPagesProductDetailProductDetailClass, style = _uM("navigationBarTitleText" to "商品详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/order/orderdetail/orderdetail", component = GenPagesOrderOrderdetailOrderdetailClass, style = _uM("navigationBarTitleText" to "订单详情")))
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/user-privacy", component = GenPagesPrivacyUserPrivacyClass, style = _uM("navigationBarTitleText" to "隐私协议")))
    // Last route. A new page needs both a CreateVueComponent registration above and an entry here.
    __uniRoutes.push(UniPageRoute(path = "pages/privacy/cancel-notice", component = GenPagesPrivacyCancelNoticeClass, style = _uM("navigationBarTitleText" to "注销须知")))
}
/**
 * Writes app-wide settings into __uniConfig; main calls this right after definePageRoutes.
 */
fun defineAppConfig() {
    __uniConfig.name = "示例商城"
    // The appid carries the same UNI227D778 code as the package name, set off with underscores.
    __uniConfig.appid = "__UNI__227D778"
    // It has a leading slash, unlike the route paths, and points at the one route marked isEntry.
    __uniConfig.entryPagePath = "/pages/index/index"
    // Tab items refer to route paths without the slash, and each text equals that page's bar title
    // in definePageRoutes.
    __uniConfig.tabBar = _uA(UniTabBarItem(pagePath = "pages/index/index", text = "首页"), UniTabBarItem(pagePath = "pages/category/category", text = "分类"), UniTabBarItem(pagePath = "pages/shopcart/shopcart", text = "购物车"), UniTabBarItem(pagePath = "pages/account/account", text = "我的"))
}
/**
 * Builds the app from the root class and returns it inside a JSON object under the key app, which
 * main reads back with a cast to VueApp.
 */
fun createApp(): UTSJSONObject {
    val app = createSSRApp(GenAppClass)
    return _uO("app" to app)
}
/**
 * The entry the host calls.
 */
fun main(app: IApp) {
    // Routes and config are registered first, so they are in place before the app is created. The
    // app is then mounted onto the host with a new GenUniApp, the type that getApp casts to.
    definePageRoutes()
    // The tab bar and entry page are set only after the routes they name have been pushed.
    defineAppConfig()
    (createApp()["app"] as VueApp).mount(app, GenUniApp())
}
