// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework.extapi): option and result types
// of the navigation, dialog-page and app hooks.
package io.dcloud.uniapp.framework.extapi

/**
 * Only the url is kept here, while the runtime's options also take success, fail and complete
 * callbacks.
 */
class NavigateToOptions(val url: String)
class NavigateBackOptions(val delta: Number? = 1)
class SwitchTabOptions(val url: String)
class RedirectToOptions(val url: String)
class ReLaunchOptions(val url: String)
class SetNavigationBarTitleOptions(val title: String)
class OpenDialogPageSuccess(val errMsg: String = "openDialogPage:ok") { override fun toString() = errMsg }
class OpenDialogPageFail(val errMsg: String) { override fun toString() = errMsg }
class OpenDialogPageOptions(
    val url: String,
    val success: ((OpenDialogPageSuccess) -> Unit)? = null,
    val fail: ((OpenDialogPageFail) -> Unit)? = null
)
class OnLaunchOptions(val path: String = "")
class OnShowOptions(val path: String = "")
class NodeInfo(val width: Number? = 0, val height: Number? = 0, val left: Number? = 0, val top: Number? = 0)
