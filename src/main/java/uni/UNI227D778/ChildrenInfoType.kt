package uni.UNI227D778

import io.dcloud.uts.UTSObject

/**
 * The cascader option whose children are being loaded: its value and column level.
 */
open class ChildrenInfoType(
    var value: String,
    var level: Number
) : UTSObject()
