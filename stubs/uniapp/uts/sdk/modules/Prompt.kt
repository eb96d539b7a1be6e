// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniPrompt (toast and loading options).
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniPrompt

class ShowToastOptions(
    val title: String,
    val icon: String? = null,
    val image: String? = null,
    val mask: Boolean? = null,
    val duration: Number? = null,
    val position: String? = null
)
class ShowLoadingOptions(val title: String, val mask: Boolean? = null)
