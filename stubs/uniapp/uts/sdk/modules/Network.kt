// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniNetwork: request, uploadFile and
// downloadFile over real HTTP (io.dcloud.uniapp.extapi runs them); callbacks run on the UI thread.
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniNetwork

import io.dcloud.uniapp.UniError
import io.dcloud.uts.UTSJSONObject

class RequestOptions<T>(
    val url: String,
    val data: Any? = null,
    val header: UTSJSONObject? = null,
    val method: String? = "GET",
    val success: ((RequestSuccess<T>) -> Unit)? = null,
    val fail: ((RequestFail) -> Unit)? = null
)
class RequestSuccess<T>(val data: T?, val statusCode: Number, val header: Any?)
class RequestFail(errMsg: String, errCode: Number = 600003) : UniError(errMsg, errCode)

class UploadFileSuccess(val data: String, val statusCode: Number)
class UploadFileFail(errMsg: String) : UniError(errMsg, 600003)
class OnProgressUpdateResult(val progress: Number)
class UploadFileOptions(
    val url: String,
    val filePath: String,
    val name: String,
    val header: UTSJSONObject? = null,
    val formData: UTSJSONObject? = null,
    val success: ((UploadFileSuccess) -> Unit)? = null,
    val fail: ((UploadFileFail) -> Unit)? = null
)
/**
 * This stub task only stores progress listeners; the uni-app x upload task can also be aborted.
 */
class UploadTask {
    val listeners = ArrayList<(OnProgressUpdateResult) -> Unit>()
    fun onProgressUpdate(callback: (OnProgressUpdateResult) -> Unit) { listeners.add(callback) }
}

class DownloadFileSuccess(val tempFilePath: String, val statusCode: Number)
class DownloadFileFail(errMsg: String) : UniError(errMsg, 600003)
class DownloadFileOptions(
    val url: String,
    val success: ((DownloadFileSuccess) -> Unit)? = null,
    val fail: ((DownloadFileFail) -> Unit)? = null
)
