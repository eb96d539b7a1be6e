package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * An image captcha: its id (sent back with the typed code) and the image to show.
 */
open class captchaViewModel(
    var id: String? = null,
    var img: String? = null
) : UTSObject()
