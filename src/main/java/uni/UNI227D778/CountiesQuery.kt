/*
 * A JSON query with type 2, passed to getUniCloudArea to fetch counties under parent_code.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class CountiesQuery internal constructor(
    var parent_code: String,
) : UTSJSONObject() {
    var type: Number = 2
}
