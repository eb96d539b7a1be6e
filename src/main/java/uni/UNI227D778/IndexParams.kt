/*
 * A JSON object that holds one label string, set at construction.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class IndexParams internal constructor(
    var label: String,
) : UTSJSONObject()
