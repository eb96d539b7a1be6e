/*
 * Declares the props a cascader picker takes: the option tree and the names of its fields, the
 * shown and default value, texts, colours and display flags.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface CascaderProps {
    var checkStrictly: Boolean
    /**
     * Options are read through the field names in keys, but parseKeys ignores keys when uniCloud
     * is true.
     */
    var options: UTSArray<UTSJSONObject>
    var title: String?
    var keys: UTSJSONObject?
    var value: String?
    var defaultValue: String?
    var placeholder: String
    var subTitles: UTSArray<String>
    var closeable: Boolean
    var uniCloud: Boolean
    var swipeable: Boolean?
    var fontSize: String?
    var color: String?
    var bgColor: String?
    var iconSize: String
    var activeColor: String
    var confirmBtn: Any?
    var confirmDisabledText: String?
    var visible: Boolean
}
