// Stand-in for the uniCloud area database that lime-cascader queries (uniCloud, outside code and a
// service not reachable from here): every query answers an empty list, cached like a real answer.
package uni.UNI227D778

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise

/**
 * 查询 uniCloud 地区: the areas cached for this query. No uniCloud service is reachable from here, so
 * a query not in the cache yields an empty list, which is cached too.
 */
fun getUniCloudArea(query: UTSJSONObject, cache: Map<String, UTSArray<UTSJSONObject>>): UTSPromise<UTSArray<UTSJSONObject>> {
    val key = JSON.stringify(query)
    val cached = cache.get(key)
    if (cached != null) {
        return UTSPromise.resolve(cached)
    }
    val areas = UTSArray<UTSJSONObject>()
    cache.set(key, areas)
    return UTSPromise.resolve(areas)
}
