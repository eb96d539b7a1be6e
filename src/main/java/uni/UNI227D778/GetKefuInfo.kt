package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * Customer service contact: phone number and the URL of a QR code image.
 */
open class GetKefuInfo(
    var phone: String? = null,
    var qrcode: String? = null
) : UTSObject()
