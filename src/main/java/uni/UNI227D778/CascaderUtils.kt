package uni.UNI227D778

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * 解析选项的字段名: label、value、children. The uniCloud area data is built here with the default
 * names, so custom keys apply only to the options passed in.
 */
fun parseKeys(keys: UTSJSONObject?, uniCloud: Boolean): KeysType {
    if (uniCloud || keys == null) {
        return KeysType("label", "value", "children")
    }
    return KeysType(keys.getString("label") ?: "label", keys.getString("value") ?: "value", keys.getString("children") ?: "children")
}

/**
 * 一列的选项: copies of the options with the value as a string, since values are compared as strings.
 */
fun parseOptions(options: UTSArray<UTSJSONObject>, keys: KeysType): UTSArray<UTSJSONObject> {
    return options.map(fun(option: UTSJSONObject): UTSJSONObject {
        val item = UTSJSONObject()
        option.toMap().forEach(fun(key: String, value: Any?) {
            item[key] = value
        })
        val value = option[keys.value]
        if (value != null) {
            item[keys.value] = "" + toString(value, 10)
        }
        return item
    })
}

/**
 * 按值查找各级下标: the index at each level down to the option holding value, or null when no option
 * holds it.
 */
fun getIndexesByValue(options: UTSArray<UTSJSONObject>, value: String, keys: KeysType): UTSArray<Number>? {
    for (i in 0 until options.size) {
        val option = options[i]
        if ("" + toString(option[keys.value] ?: "", 10) == value) {
            return _uA<Number>(i)
        }
        val children = option[keys.children] as UTSArray<UTSJSONObject>?
        if (children != null) {
            val rest = getIndexesByValue(children, value, keys)
            if (rest != null) {
                rest.splice(0, 0, i)
                return rest
            }
        }
    }
    return null
}

/**
 * Sets arr[index] when index is inside the array, else appends value.
 */
fun <T> pushAt(arr: UTSArray<T>, index: Number, value: T) {
    if (index < arr.length) {
        arr[index] = value
    } else {
        arr.push(value)
    }
}

/**
 * 选中 uniCloud 地区后加载其下级: the cities of a province (level 0) or the counties of a city
 * (level 1), attached under the picked option.
 */
fun pickUniCloudArea(options: UTSArray<UTSJSONObject>, level: Number, value: String, indexes: UTSArray<Number>, cache: Map<String, UTSArray<UTSJSONObject>>): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        val query: UTSJSONObject = if (numberEquals(level, 0)) {
            CitiesQuery(value)
        } else if (numberEquals(level, 1)) {
            CountiesQuery(value)
        } else {
            return@w
        }
        val children = await(getUniCloudArea(query, cache))
        if (children.length > 0) {
            updateChildren(options, children, indexes)
        }
    })
}

/**
 * "110101" → ["11", "01", "01"]
 */
fun splitEveryTwo(s: String): UTSArray<String> {
    val parts = UTSArray<String>()
    var i = 0
    while (i < s.length) {
        parts.push(s.substring(i, minOf(i + 2, s.length)))
        i += 2
    }
    return parts
}

/**
 * The index of the option whose value is value, or -1.
 */
fun getIndexByValue(options: UTSArray<UTSJSONObject>, value: String): Number {
    return options.findIndex(fun(option: UTSJSONObject): Boolean {
        return "" + toString(option["value"] ?: "", 10) == value
    })
}

/**
 * 挂载子级: sets children on the option reached by following indexes down through the children
 * arrays.
 */
fun updateChildren(options: UTSArray<UTSJSONObject>, children: UTSArray<UTSJSONObject>, indexes: UTSArray<Number>) {
    var current = options
    var option: UTSJSONObject? = null
    indexes.forEach(fun(index: Number) {
        option = current[index]
        current = (option!!["children"] as UTSArray<UTSJSONObject>?) ?: UTSArray()
    })
    option?.set("children", children)
}
