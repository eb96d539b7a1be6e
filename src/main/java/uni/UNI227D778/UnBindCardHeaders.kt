/*
 * Headers for the unbind request, declaring a form-urlencoded UTF-8 content type.
 */
package uni.UNI227D778

import io.dcloud.uts.UTSJSONObject

class UnBindCardHeaders : UTSJSONObject {
    constructor() : super() {
        this.content_type = "application/x-www-form-urlencoded; charset=UTF-8"    }
    var content_type: String
}
