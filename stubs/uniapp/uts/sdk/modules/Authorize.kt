// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting (opens the
// app's system settings; here it only counts that it was asked).
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting

class OpenAppAuthorizeSettingSuccess(val errMsg: String = "openAppAuthorizeSetting:ok") { override fun toString() = errMsg }
class OpenAppAuthorizeSettingOptions(val success: ((OpenAppAuthorizeSettingSuccess) -> Unit)? = null)
