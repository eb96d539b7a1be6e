// Stand-in for the lime-upload uni_module's UploadFile type (uni_modules/lime-upload), outside code
// that is not in the repo: the fields its caller reads and writes.
package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * A file in an l-upload: its path (then the uploaded address), its status ("loading", "done", "failed") and
 * its upload progress.
 */
open class UploadFile(
    open var url: String,
    open var status: String? = null,
    open var percent: Number? = null
) : UTSObject()
