package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * One radio option of the after-sales form; checked follows the selection.
 */
open class TypeList(
    var value: String,
    var name: String,
    var checked: Boolean = false,
    var disabled: Boolean = false
) : UTSObject()
