// Stand-in for the uni-app x runtime's modal module (uts.sdk.modules.DCloudUniModal).
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniModal

class UniShowModalResult(val confirm: Boolean, val cancel: Boolean)
class ShowModalOptions(
    val title: String? = null,
    val content: String? = null,
    val showCancel: Boolean? = null,
    val cancelText: String? = null,
    val confirmText: String? = null,
    val success: ((UniShowModalResult) -> Unit)? = null
)
