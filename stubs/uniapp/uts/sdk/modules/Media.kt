// Stand-in for the uni-app x runtime's uts.sdk.modules.DCloudUniMedia: the album is a folder
// (setting `uni.album`, by default album/ in the system temp folder).
@file:Suppress("PackageDirectoryMismatch")
package uts.sdk.modules.DCloudUniMedia

class SaveImageToPhotosAlbumSuccess(val path: String)
open class IMediaError(val errMsg: String?)
class SaveImageToPhotosAlbumOptions(
    val filePath: String,
    val success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null
)
