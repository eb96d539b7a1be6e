// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): the uni.* APIs the app calls.
// Navigation goes through the page stack; toast, loading and modal show on the launcher's screen;
// storage is kept in memory; the device parts (network type, privacy, album, clipboard) are plain
// stand-ins held in Device.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.Screen
import io.dcloud.uniapp.framework.extapi.*
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/** The phone's state that the app reads: network type, privacy consent, clipboard. */
object Device {
    var networkType = "wifi"
    var privacyAgreed = false
    var clipboard = ""
    val networkListeners = ArrayList<(OnNetworkStatusChangeCallbackResult) -> Unit>()
    val storage = HashMap<String, Any>()

    fun setNetwork(type: String) {
        networkType = type
        val r = OnNetworkStatusChangeCallbackResult(type != "none", type)
        networkListeners.toList().forEach { it(r) }
    }
}

/**
 * Any navigation error is only printed to stderr, and the success, fail and complete callbacks of
 * the options are never called here, while uni-app x reports the outcome through them.
 */
private fun nav(url: String, mode: String) {
    try { Pages.open(url, mode) } catch (e: IllegalArgumentException) { System.err.println("[$mode] " + e.message) }
}

fun navigateTo(options: NavigateToOptions) = nav(options.url, "navigateTo")
fun uni_navigateTo(options: NavigateToOptions) = navigateTo(options)
fun redirectTo(options: RedirectToOptions) = nav(options.url, "redirectTo")
fun switchTab(options: SwitchTabOptions) = nav(options.url, "switchTab")
fun reLaunch(options: ReLaunchOptions) = nav(options.url, "reLaunch")
fun navigateBack(options: NavigateBackOptions?) { Pages.back((options?.delta ?: 1).toInt(), "navigateBack") }
fun uni_navigateBack(options: NavigateBackOptions?) = navigateBack(options)

fun openDialogPage(options: OpenDialogPageOptions) {
    try {
        Pages.openDialog(options.url)
        options.success?.invoke(OpenDialogPageSuccess())
    } catch (e: IllegalArgumentException) {
        options.fail?.invoke(OpenDialogPageFail("openDialogPage:fail " + e.message))
    }
}
fun closeDialogPage() = Pages.closeDialog(Pages.shownDialogs().lastOrNull())

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) { (Pages.creating ?: Pages.top())?.title = options.title }
/**
 * Does nothing in this stub; in uni-app x it ends the pull-down refresh of the current page.
 */
fun stopPullDownRefresh() {}

fun showToast(options: ShowToastOptions) = Screen.showToast(options.title, (options.duration ?: 1500).toLong())
fun showLoading(options: ShowLoadingOptions) { Screen.loading = options.title }
fun hideLoading() { Screen.loading = null }
fun showModal(options: ShowModalOptions) {
    Screen.modal = Screen.Modal(options.title ?: "", options.content ?: "", options.cancelText ?: "取消",
        options.confirmText ?: "确定", options.showCancel ?: true) { confirm ->
        Screen.modal = null
        options.success?.invoke(UniShowModalResult(confirm, !confirm))
    }
}

fun getStorageSync(key: String): Any? = Device.storage[key] ?: ""
fun setStorageSync(key: String, value: Any) { Device.storage[key] = value }
fun removeStorageSync(key: String) { Device.storage.remove(key) }

fun setClipboardData(options: SetClipboardDataOptions) {
    Device.clipboard = options.data
    options.success?.invoke(Any())
}
class SetClipboardDataOptions(val data: String, val success: ((Any) -> Unit)? = null)

/**
 * Uses a fixed 375 px window width, so 750 rpx gives 375, where uni-app x scales by the device's
 * screen width.
 */
fun rpx2px(value: Number): Number = value.toDouble() * 375 / 750
class GetWindowInfoResult(val windowWidth: Number = 375, val safeAreaInsets: SafeAreaInsets = SafeAreaInsets())
class SafeAreaInsets(val top: Number = 0, val bottom: Number = 0, val left: Number = 0, val right: Number = 0)
fun getWindowInfo(): GetWindowInfoResult = GetWindowInfoResult()
class HideKeyboardOptions
fun hideKeyboard(options: HideKeyboardOptions?) {}

fun getNetworkType(options: GetNetworkTypeOptions) {
    UIThread.post { options.success?.invoke(GetNetworkTypeSuccess(Device.networkType)) }
}
fun onNetworkStatusChange(cb: (OnNetworkStatusChangeCallbackResult) -> Unit) { Device.networkListeners.add(cb) }
fun offNetworkStatusChange(cb: (OnNetworkStatusChangeCallbackResult) -> Unit) { Device.networkListeners.remove(cb) }

fun getPrivacySetting(options: GetPrivacySettingOptions) {
    UIThread.post { options.success?.invoke(GetPrivacySettingSuccessResult(!Device.privacyAgreed)) }
}
fun getOpenAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    options.success?.invoke(OpenAppAuthorizeSettingSuccess())
}

class ExitOptions
fun exit(options: ExitOptions?) = Pages.exit()

/** createSelectorQuery().in(proxy).select(".x").boundingClientRect(cb).exec() */
class SelectorQuery {
    private val steps = ArrayList<() -> Unit>()
    fun `in`(component: Any?): SelectorQuery = this
    fun select(selector: String): NodesRef = NodesRef(this)
    internal fun add(step: () -> Unit) { steps.add(step) }
    fun exec() { steps.toList().forEach { UIThread.post { it() } }; steps.clear() }
}
class NodesRef(private val query: SelectorQuery) {
    fun boundingClientRect(callback: (Any?) -> Unit): SelectorQuery {
        // Always reports a zero-sized rect at 0,0 and ignores the selector, unlike uni-app x,
        // which measures the matched node.
        query.add { callback(NodeInfo(0, 0, 0, 0)) }
        return query
    }
}
fun createSelectorQuery(): SelectorQuery = SelectorQuery()
