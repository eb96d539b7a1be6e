/*
 * Generic paged result that holds page counters, previous and next flags that default to false,
 * and a payload of type T.
 */
package uni.UNI227D778

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class baseListViewModel<T>(
    @JsonNotNull
    var pageIndex: Number,
    @JsonNotNull
    var pageSize: Number,
    @JsonNotNull
    var totalCount: Number,
    @JsonNotNull
    var totalPages: Number,
    @JsonNotNull
    var hasPreviousPage: Boolean = false,
    @JsonNotNull
    var hasNextPage: Boolean = false,
    @JsonNotNull
    var data: T
) : UTSObject()
