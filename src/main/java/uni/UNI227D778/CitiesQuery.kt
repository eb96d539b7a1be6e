/*
 * A JSON query with type 1, passed to getUniCloudArea to fetch cities under parent_code.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class CitiesQuery internal constructor(
    var parent_code: String,
) : UTSJSONObject() {
    var type: Number = 1
}
