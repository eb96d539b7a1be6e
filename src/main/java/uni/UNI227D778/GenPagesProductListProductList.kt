/*
 * Renders a product list page for one category: a sticky header with sort and filter controls, a
 * two-column goods grid and a loading footer, all driven by refs created in setup. Each sort or
 * filter action changes the sort, price or filter refs, resets pageIndex to 1 and calls loadGoods.
 * loadGoods builds its request from those refs through buildParams and posts it to the product
 * list endpoint. A page-1 response replaces the list and any later page is appended, after which
 * isEnded and pageIndex are updated so that scrolling to the bottom asks for the next page. onLoad
 * reads the category from the query, sets the title and starts the goods and brand loads;
 * pull-down refresh reloads page 1 and stops the refresh indicator whether the request succeeds or
 * fails.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.stopPullDownRefresh
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPullDownRefresh
import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.decodeURIComponent
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesProductListProductList : Page {
    /**
     * Passes the component instance and renderer straight to Page; all page state lives in the
     * refs that setup creates, not in fields of this class.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    /**
     * The companion holds the setup function, the styles and the component options for the page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesProductListProductList) -> Any = fun(__props: GenPagesProductListProductList): Any {
            // The !! throws if there is no current instance, so setup can only run while the
            // framework is creating this component.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductListProductList
            // The render cache of the instance, taken together with the proxy above so that the
            // render function can reach them.
            val _cache = __ins.renderCache
            // 0 综合 1 销量 2 价格
            val sortKey = ref<Number>(0)
            // 综合排序的顺序，0 表示正序，1 表示倒序
            var sortOrder = ref<Number>(0)
            // 0 升价 1 降价
            var priceOrder = ref<Number>(0)
            // 判断是否已经筛选过
            var filterApplied = ref(false)
            // 最低价格
            var minPrice = ref("")
            // 最高价格
            var maxPrice = ref("")
            // 品牌id
            var brandId = ref<Number>(0)
            // 头部过滤器
            var filterHeaderEl = ref<UniElement?>(null)
            // 获取当前组件实例
            val instance = getCurrentInstance()
            // 显示排序的蒙板
            var showSortMask = ref(false)
            // 显示筛选的蒙板
            var showFilterMask = ref(false)
            // 蒙板距离顶部的距离
            var maskTop = ref<Number>(0)
            /*************** 分割线 **************** */

            // 分类id
            var categoryId = ref<Number>(0)
            // 是否正在加载数据
            var loading = ref(false)
            // 是否为最后一页
            var isEnded = ref(false)
            // 品牌列表
            var brands = ref(UTSArray<brandViewModel>())
            // 当前页码
            var pageIndex = ref<Number>(1)
            // 每页展示的商品数量
            var pageSize = ref<Number>(10)
            // 商品列表
            var goods = ref(UTSArray<goodViewModel>())

            // 组装接口地址需要的参数对象

            fun buildParams(): UTSJSONObject {

                // 要返回的对象
                var obj = UTSJSONObject()
                // pageIndex is sent as it stands: the first request from onLoad asks for page 1.
                obj.set("categoryId", categoryId.value);
                // buildParams reads every ref at the moment it is called, so callers must set
                // pageIndex and the sort or filter refs before they call loadGoods; each caller in
                // this page sets pageIndex to 1 first when it wants a fresh list.
                obj.set("pageIndex", pageIndex.value);
                // pageSize is never changed here, so every request asks for 10 goods.
                obj.set("pageSize", pageSize.value);

                /**
                 * sortType 排序的类型
                 * 0 综合
                 * 1 综合 倒序
                 * 2 销量
                 * 3 价格 升序
                 * 4 价格 降序
                 */
                var sortType: Number = 0;
                // sortKey picks the group and sortOrder or priceOrder picks the direction inside
                // it. For example, sortKey 2 with priceOrder 1 gives sortType 4, and sortKey 0
                // with sortOrder 1 gives 1; a sortKey outside 0 to 2 leaves sortType at 0.
                if (numberEquals(sortKey.value, 0)) {
                    // 综合倒序
                    sortType = if (numberEquals(sortOrder.value, 1)) 1 else 0;
                } else if (numberEquals(sortKey.value, 1)) {
                    // 销量
                    sortType = 2;
                } else if (numberEquals(sortKey.value, 2)) {
                    // 价格
                    sortType = if (numberEquals(priceOrder.value, 0)) 3 else 4;
                }
                // Only the combined sortType is sent; sortKey, sortOrder and priceOrder themselves
                // never reach the request.
                obj.set("sortType", sortType);

                // 如果是已经筛选的话，再需要这三项参数


                if (filterApplied.value) {
                    // brandId is sent even when it is 0, which happens when only a price range was
                    // chosen.
                    obj.set("brandId", brandId.value)
                    // Both prices are sent as the raw strings from the input fields, and an empty
                    // string is sent when only one bound or only a brand was set.
                    obj.set("minPrice", minPrice.value)
                    obj.set("maxPrice", maxPrice.value)
                }
                // Without filterApplied the object holds only categoryId, pageIndex, pageSize and
                // sortType.
                return obj
            }

            // 获取商品数据
            fun loadGoods(onFinish: (() -> Unit)?) {
                // 加载中
                loading.value = true;

                // 组装接口需要的参数对象
                var params = buildParams()

                // 输出参数对象
                console.log(params)

                // 发送请求
                post("/product-detail/productlist", params, UTSJSONObject(), fun(response: WebApiRes){
                    // onFinish runs first in both the success and error callbacks, so the
                    // pull-down refresh stops even when the response is a failure or cannot be
                    // parsed.
                    onFinish?.invoke()
                    // loading is cleared right after this, before the response is checked, so
                    // every return path below leaves loading false.
                    console.log(response)
                    // 加载完了数据
                    loading.value = false;
                    // A failed response leaves goods, isEnded and pageIndex untouched, so the same
                    // page is requested again on the next load.
                    if (!response.success) {
                        // The server message becomes the toast title, and an empty title is used
                        // when the message is null.
                        showToast(ShowToastOptions(title = response.message ?: "", icon = "none"))
                        return
                    }

                    // response.data is turned back into a JSON string and parsed into the typed
                    // page model, which carries data, pageIndex and totalPages.
                    var model = JSON.parse<baseListViewModel<UTSArray<goodViewModel>>>(response.data.toJSONObject().toJSONString())
                    if (model == null) {
                        // If parsing gives null, the state is left as it was, just as on a failed
                        // response.
                        return
                    }

                    // 是不是最后一页
                    isEnded.value = model.totalPages <= model.pageIndex;
                    // 如果是第一页的话
                    if (numberEquals(pageIndex.value, 1)) {
                        // The check uses the page number that was sent, because pageIndex.value is
                        // only advanced further down, so a page-1 response replaces any list
                        // already shown.
                        goods.value = model.data;
                    } else {
                        // toRaw unwraps the parsed array before it is spread into push, which
                        // appends the new page after the goods already loaded.
                        goods.value.push(*toRaw(model.data).toTypedArray())
                    }
                    // Example: a response with pageIndex 1 and totalPages 3 sets isEnded false and
                    // pageIndex 2, so the next scroll asks for page 2. With totalPages 1, isEnded
                    // is true and pageIndex stays at 1.
                    pageIndex.value = if (isEnded.value) model.pageIndex else Math.floor(model.pageIndex + 1);

                }, fun(error: UniError) {
                    // The network error path also runs onFinish and clears loading, so the refresh
                    // indicator stops and onReachBottom can try again.
                    onFinish?.invoke()
                    loading.value = false;
                    // Nothing else changes on error, so the page that failed is the one requested
                    // next.
                    showErrorToast("网络繁忙,请重试");
                }, false)
            }

            // 打开筛选的蒙版，点击“筛选”触发
            fun openFilter(){
                // 隐藏排序的蒙版
                showSortMask.value = false
                // 显示筛选的蒙版
                showFilterMask.value = true
            }

            // 关闭过滤的蒙版
            fun closeFilter(){
                // 已经开启了筛选功能
                var wasFiltered = filterApplied.value;
                // Each price counts as empty only when it is exactly the empty string; a value of
                // whitespace counts as set.
                var noMinPrice = minPrice.value == "";
                var noMaxPrice = maxPrice.value == "";
                // A brand counts as chosen only when its id is above 0, which matches the check in
                // applyFilter.
                var noBrand = brandId.value <= 0;

                // When an active filter has had every field cleared in the panel, closing the
                // panel removes the filter and reloads the list. Other edits stay in the refs
                // without a reload, and buildParams sends them with the next request whenever
                // filterApplied is true.
                if (wasFiltered && noMinPrice && noMaxPrice && noBrand) {
                    // filterApplied must be false before loadGoods runs, or buildParams would
                    // still add the empty filter fields.
                    filterApplied.value = false;
                    // 重置为第一页
                    pageIndex.value = 1
                    // 加载数据
                    loadGoods(null)
                }

                // 关闭过滤器蒙版
                showFilterMask.value = false
            }

            // 重置筛选
            fun resetFilter(){
                // 当前品牌
                brandId.value = 0;

                // 最低价格
                minPrice.value = "";

                // 最高价格
                maxPrice.value = "";

                // 是否执行了过滤
                filterApplied.value = false;

                // 重置为第一页
                pageIndex.value = 1;
                // The reload runs even if no filter was applied. The filter panel stays open
                // because showFilterMask is not changed here.
                loadGoods(null)
            }

            // 显示排序的蒙版
            fun toggleSortMask(){
                // 不是综合，就切换为综合，重新排序
                if (!numberEquals(sortKey.value, 0)){
                    // Tapping 综合 while another sort is active only switches back to 综合 and
                    // reloads; the sort mask opens only when 综合 is already selected.
                    sortKey.value = 0
                    // 重置为第一页
                    pageIndex.value = 1
                    loadGoods(null);
                    // The return skips the toggle below, so the mask stays closed after switching
                    // sorts.
                    return;
                }

                // 获取头部过滤器的位置
                val rect = filterHeaderEl.value?.getBoundingClientRect()
                // The mask starts at the bottom of the header so the header stays visible above
                // it; if the header ref is not yet set, maskTop falls back to 0.
                maskTop.value = rect?.bottom ?: 0

                // 切换显示状态
                showSortMask.value = !showSortMask.value
            }

            // 改变综合排序
            /**
             * 综合的正序，倒序，重新加载第一页的数据
             * value  排序
             */
            fun selectSortOrder(value: Number){
                // The mask is hidden before the equality check, so tapping the order that is
                // already chosen still closes it.
                showSortMask.value = false
                // 点的是相同的排序，不处理
                if (numberEquals(sortOrder.value, value)) {
                    return
                }
                // sortKey is not set here, because the mask can only be opened while sortKey is
                // already 0.
                sortOrder.value = value
                pageIndex.value = 1
                loadGoods(null)
            }

            // 选择销量的标签项
            fun selectSales(){
                // Unlike selectSortOrder, this always reloads, even when sales is already the
                // active sort.
                sortKey.value = 1;
                showSortMask.value = false;
                pageIndex.value = 1;
                loadGoods(null);
            }

            // 选择价格
            fun selectPrice(){
                // Hiding the sort mask here keeps it from staying open when the user picks another
                // sort while it is shown.
                showSortMask.value = false
                // 已选中价格时切换升降，否则选中价格并升序
                if (numberEquals(sortKey.value, 2)) {
                    // Example: if price is already chosen with priceOrder 0, a tap sets 1 and the
                    // next request sends sortType 4; another tap sets 0 and sends 3.
                    priceOrder.value = if (numberEquals(priceOrder.value, 0)) 1 else 0
                } else {
                    // Selecting price from another sort always starts ascending, whatever
                    // priceOrder was left at before.
                    sortKey.value = 2
                    priceOrder.value = 0
                }
                // Every tap reloads from page 1, including a tap that only flips the direction.
                pageIndex.value = 1
                loadGoods(null)

            }

            // 选择品牌
            fun selectBrand(id: Number){
                // Only state changes here; the list is not reloaded until applyFilter runs.
                // Tapping the brand that is already chosen keeps it chosen, and a brand with a
                // null id arrives as 0 and counts as no brand.
                brandId.value = id;
            }

            // 确定
            fun applyFilter(){
                // 最低价、最高价、品牌不能都为空
                if (minPrice.value == "" && maxPrice.value == "" && brandId.value <= 0) {
                    // With no price and no brand above 0, the toast is shown and the panel stays
                    // open with filterApplied unchanged.
                    showToast(ShowToastOptions(title = "必须选择一个筛选条件", icon = "none"));
                    return
                }

                // 已经筛选过的标志变量
                filterApplied.value = true
                // The panel closes only on this valid path, after filterApplied is set, so
                // buildParams adds brandId, minPrice and maxPrice to the request.
                showFilterMask.value = false
                pageIndex.value = 1

                // 初始化加载数据
                loadGoods(null)
            }

            // 加载筛选用的品牌列表
            fun loadFilters(){
                // 接口参数 空对象
                var params = UTSJSONObject()
                // The same post helper as loadGoods, with empty parameters; its result only fills
                // brands for the filter panel.
                post("/product-detail/filters", params, UTSJSONObject(), fun(response: WebApiRes){
                    if (!response.success) {
                        // A failed response is ignored without a toast, so brands stays empty and
                        // the brand section of the panel is not shown.
                        return
                    }
                    // 序列化为对象
                    var model = JSON.parse<filterViewModel>(response.data.toJSONObject().toJSONString())
                    // As in loadGoods, response.data is serialised again and parsed into the typed
                    // filter model.
                    if (model == null) {
                        return
                    }
                    // 品牌
                    brands.value = model.brands
                }, fun(error: UniError){
                    // Network errors are only logged; the goods list does not depend on this
                    // request.
                    console.log(error)
                }, false)
            }

            // 滚动到底部加载下一页
            fun onReachBottom(){
                // 非加载 并且是不是最后一页
                if(!loading.value && !isEnded.value) {
                    // Only this trigger checks loading and isEnded, which stops a second request
                    // for the same page and any request once the last page has loaded.
                    loadGoods(null)
                }
            }

            // Opens the detail page with both ids in the query. Callers pass 0 when a goods item
            // has no id or productId.
            fun openGoodsDetail(goodsId: Number, productId: Number){
                // toString(10) writes each id as a base-10 number in the query string.
                var url = "/pages/product_detail/product_detail?goodsId=${goodsId.toString(10)}&productId=${productId.toString(10)}";
                navigateTo(NavigateToOptions(url = url));
            }
            /*************** 分割线 **************** */
            onLoad(fun(options: OnLoadOptions){
                // categoryId comes from the categoryId query value parsed as an integer, with an
                // empty string passed when the query has no such key.
                categoryId.value = parseInt(options?.get("categoryId") ?: "")
                // The category name from the query, decoded, becomes the bar title, with a fixed
                // default when it is absent.
                setNavigationBarTitle(SetNavigationBarTitleOptions(options?.get("categoryName")?.let { decodeURIComponent(it) } ?: "产品列表"))
                // The goods and brand requests start one after the other without waiting, and
                // neither depends on the other's result.
                loadGoods(null);
                loadFilters();
            })
            // pageIndex is reset before loadGoods, so the refresh replaces the list with page 1
            // under the current sort and filter.
            onPullDownRefresh(fun(){
                // 重置为第一页，加载完成后停止下拉刷新
                pageIndex.value = 1;

                // The callback is handed on to loadGoods as onFinish, which runs it on success, on
                // a failed response and on a network error alike.
                loadGoods(fun(){
                    stopPullDownRefresh()
                })
            })
            // 渲染函数
            return fun(): Any {
                // The three child components are looked up by tag name each time the render
                // function runs.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass);
                val _component_lab_lab_goods = resolveEasyComponent("lab-lab-goods", GenComponentsLabunixuiLabGoodsLabGoodsClass);
                val _component_loading_more = resolveEasyComponent("loading-more", GenComponentsLoadingMoreLoadingMoreClass);
                // The root list-view has three list-items: the sticky filter header, the goods
                // grid and the loading footer. Reaching its bottom calls onReachBottom.
                return _cE("list-view", _uM(
                    "class" to "product-list-container",
                    "direction" to "vertical",
                    "onScrolltolower" to fun(){onReachBottom()}
                ), _uA(
                    _cE("list-item", _uM("type" to "1"), _uA(
                        _cE("sticky-header", null, _uA(
                            _cE("view", _uM("class" to "filter-header", "ref_key" to "filterHeaderRef", "ref" to filterHeaderEl), _uA(
                                _cE("view", _uM("class" to "filter-header-item", "onClick" to {
                                    // The caret on this item points up while the sort mask is
                                    // open, and both the text and the icon turn red while sortKey
                                    // is 0.
                                    toggleSortMask()
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("filter-header-item-text", _uM("activate" to numberEquals(sortKey.value, 0))))), "综合", 2),
                                    _cV(_component_lab_icons, _uM("class" to "filter-header-item-icon", "size" to 20, "fontClass" to if (showSortMask.value) {"icon-caret-up"} else {"icon-caret-down"}, "color" to if (numberEquals(sortKey.value, 0)) {"#fb453d"} else {"#9c9c9c"}), null, 8, _uA(
                                        "fontClass",
                                        "color"
                                    ))
                                )),
                                _cE("view", _uM("class" to "filter-header-item", "onClick" to {
                                    // 销量 is marked active only while sortKey is 1.
                                    selectSales()
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("filter-header-item-text", _uM("activate" to numberEquals(sortKey.value, 1))))), "销量", 2)
                                )),
                                _cE("view", _uM("class" to "filter-header-item", "onClick" to {
                                    // The up caret is red only for price ascending and the down
                                    // caret only for price descending; both are grey when another
                                    // sort is active.
                                    selectPrice()
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("filter-header-item-text", _uM("activate" to numberEquals(sortKey.value, 2))))), "价格", 2),
                                    _cE("view", _uM("class" to "filter-header-item-icons"), _uA(
                                        _cV(_component_lab_icons, _uM("class" to "filter-header-item-icons-item top", "size" to 20, "fontClass" to "icon-caret-up", "color" to if (numberEquals(sortKey.value, 2) && numberEquals(priceOrder.value, 0)) {"#fb453d"} else {"#9c9c9c"}), null, 8, _uA(
                                            "color"
                                        )),
                                        _cV(_component_lab_icons, _uM("class" to "filter-header-item-icons-item down", "size" to 20, "fontClass" to "icon-caret-down", "color" to if (numberEquals(sortKey.value, 2) && numberEquals(priceOrder.value, 1)) {"#fb453d"} else {"#9c9c9c"}), null, 8, _uA(
                                            "color"
                                        ))
                                    ))
                                )),
                                _cE("view", _uM("class" to "filter-header-item", "onClick" to {
                                    // The 筛选 label and icon stay marked while filterApplied is
                                    // true, whether the panel is open or not.
                                    openFilter()
                                }), _uA(
                                    _cE("text", _uM("class" to _nC(_uA("filter-header-item-text", _uM("activate" to filterApplied.value)))), "筛选", 2),
                                    _cV(_component_lab_icons, _uM("class" to "filter-header-item-icon", "size" to 26, "fontClass" to "icon-shaixuan", "color" to if (filterApplied.value) {"#fb453d"} else {"#9c9c9c"}), null, 8, _uA(
                                        "color"
                                    ))
                                )),
                                if (showSortMask.value) {
                                    // The sort mask sits inside the sticky header with its top set
                                    // from maskTop, for example a maskTop of 96 gives "96px".
                                    _cE("scroll-view", _uM("key" to 0, "class" to "mask", "style" to _nS(_uM("top" to (maskTop.value.toString(10) + "px"))), "direction" to "vertical"), _uA(
                                        _cE("view", _uM("class" to "mask-content"), _uA(
                                            _cE("view", _uM("class" to "mask-content-item border", "onClick" to fun(){selectSortOrder(0)}), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("mask-content-item-text", _uM("activate" to numberEquals(sortOrder.value, 0))))), "正序", 2),
                                                if (numberEquals(sortOrder.value, 0)) {
                                                    // The check icon appears only beside the order that
                                                    // is currently chosen.
                                                    _cV(_component_lab_icons, _uM("key" to 0, "class" to "mask-content-item-icon-activate", "fontClass" to "icon-duihao", "size" to 30, "color" to "#fb453d"))
                                                } else {
                                                    // When sortOrder is not 0, nothing is shown in this
                                                    // slot.
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            )),
                                            _cE("view", _uM("class" to "mask-content-item", "onClick" to fun(){selectSortOrder(1)}), _uA(
                                                _cE("text", _uM("class" to _nC(_uA("mask-content-item-text", _uM("activate" to numberEquals(sortOrder.value, 1))))), "倒叙", 2),
                                                if (numberEquals(sortOrder.value, 1)) {
                                                    // The same check icon, shown for the 倒叙 option when
                                                    // sortOrder is 1.
                                                    _cV(_component_lab_icons, _uM("key" to 0, "class" to "mask-content-item-icon-activate", "fontClass" to "icon-duihao", "size" to 30, "color" to "#fb453d"))
                                                } else {
                                                    // When sortOrder is not 1, nothing is shown here.
                                                    _cC("v-if", true)
                                                }
                                            ), 8, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ), 4)
                                } else {
                                    // When showSortMask is false, no sort mask is rendered.
                                    _cC("v-if", true)
                                },
                                if (showFilterMask.value) {
                                    // The filter panel is a full-screen overlay. Its close icon
                                    // calls closeFilter, its reset and confirm buttons call
                                    // resetFilter and applyFilter, and each input writes straight
                                    // into minPrice or maxPrice on every keystroke.
                                    _cE("view", _uM("key" to 1, "class" to "other-mask"), _uA(
                                        _cE("view", _uM("class" to "other-mask-wrap"), _uA(
                                            _cE("scroll-view", _uM("class" to "other-mask-content", "direction" to "vertical"), _uA(
                                                _cE("view", _uM("class" to "other-mask-close"), _uA(
                                                    _cV(_component_lab_icons, _uM("onClick" to ::closeFilter, "fontClass" to "icon-guanbi2", "size" to 40, "color" to "#ccc"))
                                                )),
                                                _cE("view", _uM("class" to "other-mask-item"), _uA(
                                                    _cE("text", _uM("class" to "other-mask-item-title"), "价格区间"),
                                                    _cE("view", _uM("class" to "other-mask-item-content"), _uA(
                                                        _cE("input", _uM("modelValue" to minPrice.value, "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(minPrice, `$event`.detail.value)}, "class" to "other-mask-item-content-input", "type" to "number", "placeholder" to "最低价"), null, 40, _uA(
                                                            "modelValue"
                                                        )),
                                                        _cE("view", _uM("class" to "other-mask-item-content-line"), _uA(
                                                            _cE("view", _uM("class" to "other-mask-item-content-line-view"))
                                                        )),
                                                        _cE("input", _uM("modelValue" to maxPrice.value, "onInput" to fun(`$event`: UniInputEvent){trySetRefValue(maxPrice, `$event`.detail.value)}, "class" to "other-mask-item-content-input", "type" to "number", "placeholder" to "最高价"), null, 40, _uA(
                                                            "modelValue"
                                                        ))
                                                    ))
                                                )),
                                                if (brands.value.length > 0) {
                                                    // The brand section is rendered only after
                                                    // loadFilters has filled brands with at least one
                                                    // entry.
                                                    _cE("view", _uM("key" to 0, "class" to "other-mask-item"), _uA(
                                                        _cE("text", _uM("class" to "other-mask-item-title"), "品牌"),
                                                        _cE("view", _uM("class" to "other-mask-item-content"), _uA(
                                                            _cE(Fragment, null, RenderHelpers.renderList(brands.value, fun(m, i, __index, _cached): Any {
                                                                // A brand is marked active when its id equals
                                                                // brandId. Every third brand drops its right margin
                                                                // to end the row: (i + 1) % 3 is 0 for i = 2, 5, 8.
                                                                return _cE("text", _uM("class" to _nC(_uA("other-mask-item-content-brand", _uM("activate" to numberEquals(brandId.value, m.id)))), "style" to _nS(_uM("margin-right" to if (numberEquals((i + 1) % 3, 0)) {"0rpx"} else {"4rpx"})), "key" to i, "onClick" to fun(){selectBrand(m.id ?: 0)}), _tD(m.name ?: ""), 15, _uA(
                                                                    "onClick"
                                                                ))
                                                            }),
                                                            128)
                                                        ))
                                                    ))
                                                } else {
                                                    // With an empty brands list, nothing is shown here.
                                                    _cC("v-if", true)
                                                }
                                            )),
                                            _cE("view", _uM("class" to "other-mask-footer"), _uA(
                                                _cE("text", _uM("class" to "other-mask-footer-reset", "onClick" to ::resetFilter), "重置"),
                                                _cE("text", _uM("class" to "other-mask-footer-submit", "onClick" to ::applyFilter), "确定")
                                            ))
                                        ))
                                    ))
                                } else {
                                    // When showFilterMask is false, no filter panel is rendered.
                                    _cC("v-if", true)
                                }
                            ), 512)
                        ))
                    )),
                    _cE("list-item", _uM("type" to "2"), _uA(
                        _cE("view", _uM("class" to "product-list-goods-contaienr"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(goods.value, fun(m, i, __index, _cached): Any {
                                // Items are keyed by their index in goods. The styles give each
                                // item 50% width, which lays the grid out in two columns.
                                return _cE("view", _uM("class" to "product-list-goods-contaienr-item", "key" to i), _uA(
                                    _cE("view", _uM("class" to "product-list-goods-contaienr-item-goods"), _uA(
                                        _cV(_component_lab_lab_goods, _uM(
                                            "onClick" to fun(){openGoodsDetail(m.id ?: 0, m.productId ?: 0)},
                                            "goods-id" to m.id,
                                            "product-id" to m.productId,
                                            "goods-img" to m.image,
                                            "good-title" to m.name,
                                            "good-price" to m.price,
                                            "good-market-price" to m.mktprice
                                        ), null, 8, _uA(
                                            "onClick",
                                            "goods-id",
                                            "product-id",
                                            "goods-img",
                                            "good-title",
                                            "good-price",
                                            "good-market-price"
                                        ))
                                    ))
                                ))
                            }),
                            128)
                        ))
                    )),
                    _cE("list-item", _uM("type" to "3"), _uA(
                        _cV(_component_loading_more, _uM("loading" to loading.value, "isEnded" to isEnded.value), null, 8, _uA(
                            "loading",
                            "isEnded"
                        ))
                    ))
                ), 32)
            }
        }
        // Built once, on first access, from this page's styles0 together with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Both arguments are passed to _nCS, with this page's styles0 listed first.
            _nCS(_uA(GenPagesProductListProductList.styles0), _uA(GenApp.styles))
        }
        // A getter, so each read builds a new map. Keys are class names, each mapped to a selector
        // prefix and its declarations.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The entries that end in ".activate" style the activate class that the render
                // function sets on the header texts, the sort options and the brand tags.
                return _uM("product-list-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f7f7f7")), "filter-header" to _uM(".product-list-container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "paddingTop" to "30rpx", "paddingRight" to "20rpx", "paddingBottom" to "30rpx", "paddingLeft" to "20rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff")), "filter-header-item" to _uM(".product-list-container .filter-header " to _uM("flexGrow" to 1, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "filter-header-item-text" to _uM(".product-list-container .filter-header .filter-header-item " to _uM("fontSize" to "26rpx", "color" to "#080808"), ".product-list-container .filter-header .filter-header-item .activate" to _uM("fontWeight" to "bold", "color" to "#fb453d")), "filter-header-item-icon" to _uM(".product-list-container .filter-header .filter-header-item " to _uM("marginLeft" to "4rpx")), "filter-header-item-icons" to _uM(".product-list-container .filter-header .filter-header-item " to _uM("display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "filter-header-item-icons-item" to _uM(".product-list-container .filter-header .filter-header-item .filter-header-item-icons " to _uM("height" to "16rpx", "width" to "16rpx"), ".product-list-container .filter-header .filter-header-item .filter-header-item-icons .top" to _uM("position" to "relative", "top" to "2rpx"), ".product-list-container .filter-header .filter-header-item .filter-header-item-icons .down" to _uM("position" to "relative", "top" to "-2rpx")), "mask" to _uM(".product-list-container .filter-header " to _uM("position" to "fixed", "zIndex" to 9, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)", "width" to "100%", "left" to 0, "right" to 0, "bottom" to 0)), "mask-content" to _uM(".product-list-container .filter-header .mask " to _uM("paddingTop" to "10rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx", "borderBottomLeftRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "backgroundColor" to "#ffffff")), "mask-content-item" to _uM(".product-list-container .filter-header .mask .mask-content " to _uM("height" to "90rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center"), ".product-list-container .filter-header .mask .mask-content .border" to _uM("borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#f6f6f6")), "mask-content-item-text" to _uM(".product-list-container .filter-header .mask .mask-content .mask-content-item " to _uM("fontSize" to "26rpx"), ".product-list-container .filter-header .mask .mask-content .mask-content-item .activate" to _uM("color" to "#e4383a", "fontWeight" to "bold")), "mask-content-item-icon-activate" to _uM(".product-list-container .filter-header .mask .mask-content .mask-content-item " to _uM("marginLeft" to "20rpx", "fontWeight" to "bold")), "other-mask" to _uM(".product-list-container .filter-header " to _uM("position" to "fixed", "zIndex" to 9, "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0.3)")), "other-mask-wrap" to _uM(".product-list-container .filter-header .other-mask " to _uM("marginLeft" to "130rpx", "width" to "620rpx", "height" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "other-mask-content" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap " to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "10rpx", "paddingLeft" to "30rpx", "paddingRight" to "30rpx")), "other-mask-close" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content " to _uM("display" to "flex", "flexDirection" to "row-reverse")), "other-mask-item" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content " to _uM("marginTop" to "40rpx", "display" to "flex", "flexDirection" to "column")), "other-mask-item-title" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item " to _uM("fontSize" to "26rpx", "fontWeight" to "bold")), "other-mask-item-content" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item " to _uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "width" to "550rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "other-mask-item-content-input" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item .other-mask-item-content " to _uM("height" to "50rpx", "width" to "240rpx", "backgroundImage" to "none", "backgroundColor" to "#f6f6f6", "textAlign" to "center", "fontSize" to "20rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "marginTop" to "25rpx")), "other-mask-item-content-line" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item .other-mask-item-content " to _uM("width" to "70rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "25rpx")), "other-mask-item-content-line-view" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item .other-mask-item-content .other-mask-item-content-line " to _uM("borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#afafaf", "borderRightColor" to "#afafaf", "borderBottomColor" to "#afafaf", "borderLeftColor" to "#afafaf", "width" to "15rpx")), "other-mask-item-content-brand" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item .other-mask-item-content " to _uM("width" to "180rpx", "height" to "50rpx", "paddingLeft" to "15rpx", "paddingRight" to "15rpx", "textAlign" to "center", "lineHeight" to "50rpx", "lines" to 1, "textOverflow" to "ellipsis", "fontSize" to "26rpx", "color" to "#3f3f3f", "backgroundImage" to "none", "backgroundColor" to "#f6f6f6", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "marginTop" to "25rpx"), ".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-content .other-mask-item .other-mask-item-content .activate" to _uM("backgroundImage" to "none", "backgroundColor" to "#fff6f5", "color" to "#e6543b", "borderTopWidth" to "0.5rpx", "borderRightWidth" to "0.5rpx", "borderBottomWidth" to "0.5rpx", "borderLeftWidth" to "0.5rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#da5546", "borderRightColor" to "#da5546", "borderBottomColor" to "#da5546", "borderLeftColor" to "#da5546")), "other-mask-footer" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap " to _uM("width" to "550rpx", "height" to "70rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to "20rpx", "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row")), "other-mask-footer-reset" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-footer " to _uM("width" to "275rpx", "fontSize" to "26rpx", "color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#fec22c", "textAlign" to "center", "lineHeight" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "other-mask-footer-submit" to _uM(".product-list-container .filter-header .other-mask .other-mask-wrap .other-mask-footer " to _uM("width" to "275rpx", "fontSize" to "26rpx", "color" to "#ffffff", "backgroundImage" to "none", "backgroundColor" to "#f74322", "textAlign" to "center", "lineHeight" to "70rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx")), "product-list-goods-contaienr" to _uM(".product-list-container " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "product-list-goods-contaienr-item" to _uM(".product-list-container .product-list-goods-contaienr " to _uM("width" to "50%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "product-list-goods-contaienr-item-goods" to _uM(".product-list-container .product-list-goods-contaienr .product-list-goods-contaienr-item " to _uM("width" to "96%", "display" to "flex", "alignItems" to "center", "overflow" to "hidden")))
            }
        // The page takes no parameters, emits no events, injects nothing and registers no child
        // components here; its children are resolved by tag name inside the render function.
        var inheritAttrs = true
        // This inject map is empty, so the page receives no injected values.
        var inject: Map<String, Map<String, Any?>> = _uM()
        // This emits map is empty, so the page declares no events.
        var emits: Map<String, Any?> = _uM()
        // The props come from an empty map, so the page declares no props of its own.
        var props = _nP(_uM())
        // This array is empty, so no prop keys are listed for casting.
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // This components map is empty; lab-icons, lab-lab-goods and loading-more are looked up in
        // the render function instead.
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
