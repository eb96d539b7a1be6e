/*
 * Wraps a search result: a required total and optional searchViewModel items.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class searchResViewModel(@JsonNotNull
var total: Number, var data: UTSArray<searchViewModel>? = null): UTSObject() {
}
