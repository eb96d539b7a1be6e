/*
 * Fills the cascader columns from the area data, with provinces first. When the bound value is a
 * six-digit code, the cities and counties on its path are also fetched and attached as nested
 * children. Every fetch shares the cache map. initWithValue runs last on both branches.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.await
import io.dcloud.uts.padEnd

/**
 * 更新远程云数据库模式下 columns选项
 * @param cache 缓存Map
 * @param uniCloudColumns 远程数据库data
 * @param cascaderValue cascaderValue
 * @param initWithValue 自定义初始化设置
 */
suspend fun updateCascaderColumns(
    cache: Map<String, UTSArray<UTSJSONObject>>,
    uniCloudColumns: Ref<UTSArray<UTSJSONObject>>,
    cascaderValue: ComputedRef<String>,
    initWithValue: () -> Unit
) {
    // 初始化 Provinces 数据
    val provinces = await(getUniCloudArea(
        ProvincesQuery(),
        cache
    ))
    uniCloudColumns.value = provinces

    // Only an exact six-digit value loads the deeper levels. An empty value or any other value
    // goes straight to initWithValue.
    if (cascaderValue.value != "" && UTSRegExp("^\\d{6}\$", "").test(cascaderValue.value)) {

        // 获取 cascaderValue 子字符串的省 市 县 code
        val (provinceCode, cityCode, countyCode) = splitEveryTwo(cascaderValue.value)

        // 初始化 Cities 数据
        var parentCode = provinceCode.padEnd(6, "0")
        // parentCode is padded to six digits before the lookup and the fetch, so province code 11
        // becomes 110000 and 11 plus 01 becomes 110100.
        var provinceIndex = getIndexByValue(uniCloudColumns.value, parentCode)
        var cities = await(getUniCloudArea(
            CitiesQuery(parentCode),
            cache
        ))

        // 初始化 Counties 数据
        parentCode = (provinceCode + cityCode).padEnd(6, "0")
        val cityIndex = getIndexByValue(cities, parentCode)
        val counties = await(getUniCloudArea(
            CountiesQuery(parentCode),
            cache
        ))

        // 初始化 uniCloudColumns 数据
        updateChildren(uniCloudColumns.value, cities, _uA(provinceIndex))
        // This reads back the cities that updateChildren just attached under provinceIndex, so the
        // counties nest under the matching city.
        val children: UTSArray<UTSJSONObject> = uniCloudColumns.value[provinceIndex]["children"] as UTSArray<UTSJSONObject>
        updateChildren(children, counties, _uA(cityIndex))

        // 自定义初始化设置
        initWithValue()
    } else {
        initWithValue()
    }
}
