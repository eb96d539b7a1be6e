package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

/**
 * A backend reply whose payload is read as a JSON object.
 */
open class baseViewModelNoGeneric(success: Boolean, message: String? = null, data: UTSJSONObject = UTSJSONObject()) : RequestResultGeneric<UTSJSONObject>(success, message, data)
