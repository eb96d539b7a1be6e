// Stand-in for the uni-app x runtime's device modules: privacy, app authorisation settings, network
// type, media (album) and the URL-scheme opener. The phone parts are plain stand-ins (see Device in
// io.dcloud.uniapp.extapi): there is no browser, so canOpenURL is false.
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniPrivacy

class GetPrivacySettingSuccessResult(val needAuthorization: Boolean)
class GetPrivacySettingFail(val errMsg: String)
class GetPrivacySettingOptions(
    val success: ((GetPrivacySettingSuccessResult) -> Unit)? = null,
    val fail: ((GetPrivacySettingFail) -> Unit)? = null
)
