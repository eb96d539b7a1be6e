/*
 * A JSON query with type 0 and no parameters, used to fetch the provinces.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class ProvincesQuery internal constructor(
) : UTSJSONObject() {
    var type: Number = 0
}
