/*
 * Sets up the application object: at launch it checks the privacy setting, then either opens the
 * privacy dialog page or, if the check fails, shows a toast and exits after 500 ms. It logs show,
 * hide and exit, and turns a back press on the last page into a press-twice-to-exit gesture, with
 * the firstBackTime timestamp shared between the handler and the timer that clears it. Every hook
 * is registered in the constructor against the same component instance. The companion object holds
 * a style table of utility classes for flex layout, spacing, font size, alignment and text colour.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.getPrivacySetting
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageFail
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageSuccess
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Date
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingOptions
import uts.sdk.modules.DCloudUniPrivacy.GetPrivacySettingSuccessResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Declared open, so the application class can be subclassed.
 */
open class GenApp: BaseApp {
    /**
     * Every lifecycle callback is registered here, so none exists until an instance is built; only
     * onLaunch is given the instance cast to GenericComponentInstance, while the other hooks take
     * it as is.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(options: OnLaunchOptions) {
            console.log("App Launch")
            // The launch flow depends entirely on this asynchronous result: success may lead to
            // the privacy page, and failure ends the app.
            getPrivacySetting(
                GetPrivacySettingOptions(
                    success = fun(result: GetPrivacySettingSuccessResult){
                        // When needAuthorization is false nothing further happens and launch
                        // simply carries on.
                        if (result.needAuthorization) {
                            // Opening or failing to open the dialog page is only logged; a failed
                            // open neither retries nor exits.
                            openDialogPage(OpenDialogPageOptions(
                                url = "/pages/privacy/privacy",
                                success = fun(success: OpenDialogPageSuccess) {
                                    console.log(success)
                                },
                                fail = fun(fail: OpenDialogPageFail) {
                                    console.log(fail)
                                }
                            ))
                        }
                    },
                    fail = { _ ->
                        showToast(ShowToastOptions(
                            title = "拉取隐私协议失败,即将退出",
                            icon = "none"
                        ))
                        setTimeout(fun() {
                            // The 500 ms delay gives the toast queued just above a chance to
                            // appear before the app closes; exit is called with no options.
                            exit(null)
                        }, 500)
                    }
                ))
        }, __ins as GenericComponentInstance)
        // The show and hide hooks only log and keep no state.
        onAppShow(fun(options: OnShowOptions){
            console.log("App Show")
        }, __ins)
        onAppHide(fun() {
            console.log("App Hide")
        }, __ins)
        // This handler runs only when back is pressed on the last page, and it reads and writes
        // firstBackTime on every call.
        onLastPageBackPress(fun() {
            console.log("App LastPageBackPress")
            // first press shows a hint; a second press within 2 seconds exits the app
            if (numberEquals(firstBackTime, 0)) {
                showToast(ShowToastOptions(
                    title = "再按一次退出应用",
                    position = "bottom"
                ))
                // Worked example: a first press at t=1000 stores 1000; a second press at t=2500
                // gives 2500 - 1000 = 1500, which is below 2000, so the app exits.
                firstBackTime = Date.now()
                setTimeout(fun(){
                    // Clearing back to 0 after 2000 ms makes the next press count as a first press
                    // again, showing the hint once more.
                    firstBackTime = 0
                }, 2000)
            } else if (Date.now() - firstBackTime < 2000) {
                // The timestamp is refreshed just before exit is called.
                firstBackTime = Date.now()
                exit(null)
            }
        }, __ins)
        // Exit is only logged; no cleanup runs here.
        onExit(fun() {
            console.log("App Exit")
        }, __ins)
    }
    /**
     * Nothing is stored on this instance; each read goes through getApp(), so the value always
     * reflects the current global data.
     */
    open val globalData: GenGlobalData
        get() = getApp().globalData
    companion object {
        /**
         * The lazy delegate builds the combined table once, on first access, with Kotlin's default
         * synchronized initialisation; styles0 is its only entry.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter rather than a stored value, so each direct read rebuilds the whole map; styles
         * reads it just once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names and values are style properties; sizes are rpx strings and
                // zero is the number 0. The round class sets each corner to 5000rpx, much larger
                // than typical elements, so corners become pill or circle shapes.
                return _uM("flex" to _pS(_uM("display" to "flex")), "flex-1" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "u-flex-direction-row" to _pS(_uM("flexDirection" to "row")), "u-flex-direction-column" to _pS(_uM("flexDirection" to "column")), "coreshop-flex-wrap" to _pS(_uM("flexWrap" to "wrap")), "u-text-bold" to _pS(_uM("fontWeight" to "bold")), "u-text-overflow-1" to _pS(_uM("lines" to 1, "textOverflow" to "ellipsis")), "u-text-overflow-2" to _pS(_uM("lines" to 2, "textOverflow" to "ellipsis")), "u-margin-right-0" to _pS(_uM("marginRight" to 0)), "u-margin-right-5" to _pS(_uM("marginRight" to "5rpx")), "u-margin-right-10" to _pS(_uM("marginRight" to "10rpx")), "u-margin-right-20" to _pS(_uM("marginRight" to "20rpx")), "u-margin-right-30" to _pS(_uM("marginRight" to "30rpx")), "u-margin-left-0" to _pS(_uM("marginLeft" to 0)), "u-margin-left-5" to _pS(_uM("marginLeft" to "5rpx")), "u-margin-left-10" to _pS(_uM("marginLeft" to "10rpx")), "u-margin-left-20" to _pS(_uM("marginLeft" to "20rpx")), "u-margin-left-30" to _pS(_uM("marginLeft" to "30rpx")), "u-margin-top-0" to _pS(_uM("marginTop" to 0)), "u-margin-top-5" to _pS(_uM("marginTop" to "5rpx")), "u-margin-top-10" to _pS(_uM("marginTop" to "10rpx")), "u-margin-top-20" to _pS(_uM("marginTop" to "20rpx")), "u-margin-top-30" to _pS(_uM("marginTop" to "30rpx")), "u-margin-bottom-0" to _pS(_uM("marginBottom" to 0)), "u-margin-bottom-5" to _pS(_uM("marginBottom" to "5rpx")), "u-margin-bottom-10" to _pS(_uM("marginBottom" to "10rpx")), "u-margin-bottom-20" to _pS(_uM("marginBottom" to "20rpx")), "u-margin-bottom-30" to _pS(_uM("marginBottom" to "30rpx")), "u-margin-5" to _pS(_uM("marginTop" to "5rpx", "marginRight" to "5rpx", "marginBottom" to "5rpx", "marginLeft" to "5rpx")), "u-margin-10" to _pS(_uM("marginTop" to "10rpx", "marginRight" to "10rpx", "marginBottom" to "10rpx", "marginLeft" to "10rpx")), "u-margin-20" to _pS(_uM("marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to "20rpx", "marginLeft" to "20rpx")), "u-margin-30" to _pS(_uM("marginTop" to "30rpx", "marginRight" to "30rpx", "marginBottom" to "30rpx", "marginLeft" to "30rpx")), "u-padding-5" to _pS(_uM("paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx")), "u-padding-10" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "u-padding-20" to _pS(_uM("paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "u-padding-30" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "u-padding-top-0" to _pS(_uM("paddingTop" to 0)), "u-padding-top-5" to _pS(_uM("paddingTop" to "5rpx")), "u-padding-top-10" to _pS(_uM("paddingTop" to "10rpx")), "u-padding-top-20" to _pS(_uM("paddingTop" to "20rpx")), "u-padding-top-30" to _pS(_uM("paddingTop" to "30rpx")), "u-padding-bottom-0" to _pS(_uM("paddingBottom" to 0)), "u-padding-bottom-5" to _pS(_uM("paddingBottom" to "5rpx")), "u-padding-bottom-10" to _pS(_uM("paddingBottom" to "10rpx")), "u-padding-bottom-20" to _pS(_uM("paddingBottom" to "20rpx")), "u-padding-bottom-30" to _pS(_uM("paddingBottom" to "30rpx")), "u-padding-left-0" to _pS(_uM("paddingLeft" to 0)), "u-padding-left-5" to _pS(_uM("paddingLeft" to "5rpx")), "u-padding-left-10" to _pS(_uM("paddingLeft" to "10rpx")), "u-padding-left-20" to _pS(_uM("paddingLeft" to "20rpx")), "u-padding-left-30" to _pS(_uM("paddingLeft" to "30rpx")), "u-padding-right-0" to _pS(_uM("paddingRight" to 0)), "u-padding-right-5" to _pS(_uM("paddingRight" to "5rpx")), "u-padding-right-10" to _pS(_uM("paddingRight" to "10rpx")), "u-padding-right-20" to _pS(_uM("paddingRight" to "20rpx")), "u-padding-right-30" to _pS(_uM("paddingRight" to "30rpx")), "width100" to _pS(_uM("width" to "100%")), "round" to _pS(_uM("borderTopLeftRadius" to "5000rpx", "borderTopRightRadius" to "5000rpx", "borderBottomRightRadius" to "5000rpx", "borderBottomLeftRadius" to "5000rpx")), "u-font-weight-normal" to _pS(_uM("fontWeight" to "normal")), "u-font-weight-bold" to _pS(_uM("fontWeight" to "bold")), "u-font-40" to _pS(_uM("fontSize" to "40rpx")), "u-font-xs" to _pS(_uM("fontSize" to "22rpx")), "u-font-md" to _pS(_uM("fontSize" to "28rpx")), "u-font-sm" to _pS(_uM("fontSize" to "26rpx")), "u-font-24" to _pS(_uM("fontSize" to "24rpx")), "u-font-lg" to _pS(_uM("fontSize" to "30rpx")), "u-text-right" to _pS(_uM("textAlign" to "right")), "u-text-center" to _pS(_uM("textAlign" to "center")), "u-text-left" to _pS(_uM("textAlign" to "left")), "coreshop-text-grey" to _pS(_uM("color" to "#8799a3")), "coreshop-text-gray" to _pS(_uM("color" to "#aaaaaa")), "coreshop-text-black" to _pS(_uM("color" to "#333333")), "uni-row" to _pS(_uM("flexDirection" to "row")), "uni-column" to _pS(_uM("flexDirection" to "column")))
            }
    }
}
