// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniGetNetworkType.
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError

class GetNetworkTypeSuccess(val networkType: String)
class OnNetworkStatusChangeCallbackResult(val isConnected: Boolean, val networkType: String)
class GetNetworkTypeOptions(
    val success: ((GetNetworkTypeSuccess) -> Unit)? = null,
    val fail: ((UniError) -> Unit)? = null
)
