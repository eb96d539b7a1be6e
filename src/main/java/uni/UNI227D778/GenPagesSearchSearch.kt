/*
 * Builds a search results page that loads matching goods page by page from the
 * "/Search/MobileSearch" endpoint and shows them in a two-column grid inside a vertical scroll
 * view. onLoad stores the search key from the page options. Each onPageShow resets the page
 * counter and loads the first page, which replaces the list. Reaching the bottom of the scroll
 * view requests the next page, which is appended. The loading and hasMore refs stop overlapping or
 * extra requests and also drive the loading-more footer, while an empty list shows an empty tip
 * instead.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString_number_nullable

/**
 * Page component whose behaviour lives entirely in the companion's setup function; the constructor
 * only passes the instance and renderer on to Page.
 */
open class GenPagesSearchSearch : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Merges this page's styles0 with GenApp.styles through _nCS, built once on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // The paging counters are plain local vars captured by the closures below, so changing
        // them never re-renders; only the loading, hasMore and goodsList refs are reactive.
        var setup: (__props: GenPagesSearchSearch) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesSearchSearch
            val _cache = __ins.renderCache
            var searchKey = "";
            var page: Number = 0;
            // With total, pageSize decides when loading stops: for a total of 30, page 2 covers 24
            // items so page 3 is fetched, and after page 3 the check 36 >= 30 sets hasMore to
            // false without sending a request.
            var pageSize: Number = 12;
            // Stays 0 until a successful reply sets it, which is why the end-of-data check also
            // requires page > 0.
            var total: Number = 0;
            var loading = ref(false);
            var hasMore = ref(true);
            var goodsList = ref<UTSArray<searchViewModel>>(UTSArray());
            fun getSearchData() {
                if (loading.value || !hasMore.value) {
                    return;
                }
                // Everything up to the reported total has already been loaded
                if (page > 0 && page * pageSize >= total) {
                    hasMore.value = false;
                    return;
                }
                // The page number goes up before the request, so the body below sends the page
                // being fetched; the reply appends or replaces by that page, and a failure takes
                // the number back.
                page = page + 1;
                loading.value = true;
                // The callbacks use this snapshot rather than page, because onPageShow can change
                // page while the request is still running.
                val requestedPage = page;
                // The body's properties copy the enclosing locals at the moment of the call, so
                // they carry the already incremented page number.
                post("/Search/MobileSearch", object : UTSJSONObject() {
                    var searchKey = searchKey;
                    var page = page;
                    var pageSize = pageSize;
                }, UTSJSONObject(), fun(response){
                    // Cleared first on both outcomes so that a later scroll or page show can send
                    // a new request.
                    loading.value = false;
                    if (response.success) {
                        // The reply data is turned back into a JSON string and parsed as
                        // searchResViewModel; if parsing gives null, neither total nor the list
                        // changes.
                        JSON.parse<searchResViewModel>(response.data.toJSONObject().toJSONString())?.let { res ->
                            total = res.total;
                            if (res.data == null) {
                                goodsList.value = UTSArray();
                            } else if (requestedPage > 1) {
                                goodsList.value.push(*toRaw(res.data!!).toTypedArray())
                            } else {
                                goodsList.value = res.data!!
                            }
                            console.log(goodsList.value);
                        }
                    } else {
                        // Rolls the counter back so the same page is asked for again: if page 3
                        // fails, page returns to 2 and the next scroll requests 3 once more.
                        page = requestedPage - 1;
                        showErrorToast(response.message ?: "网络繁忙");
                    }
                }, fun(err: Any?){
                    loading.value = false;
                    // A transport error gets the same rollback and a fixed toast message.
                    page = requestedPage - 1;
                    showErrorToast("网络繁忙");
                }, true);
            }
            // Bound to the scroll view's scrolltolower event, so each time the bottom is reached
            // one more page is requested.
            val onScrollToLower = fun() {
                getSearchData();
            }
            val onGoodsClick = fun(item: UTSJSONObject) {
                // Both ids are read from the clicked item and formatted in base 10 as query
                // parameters of the product detail route.
                val path = "/pages/product_detail/product_detail?goodsId=" + toString_number_nullable(item["goodsId"], 10) + "&productId=" + toString_number_nullable(item["productId"], 10);
                navigateTo(NavigateToOptions(url = path));
            }
            // Runs on every show, including a return from the product detail page, so the list is
            // reloaded from page 1 each time.
            onPageShow(fun(){
                page = 0;
                getSearchData();
            }
            )
            onLoad(fun(options: OnLoadOptions){
                // A missing "search" option leaves the key as an empty string.
                searchKey = options.get("search") ?: "";
            }
            )
            return fun(): Any? {
                val _component_lab_goods = resolveEasyComponent("lab-lab-goods", GenComponentsLabunixuiLabGoodsLabGoodsClass)
                val _component_loading_more = resolveEasyComponent("loading-more", GenComponentsLoadingMoreLoadingMoreClass)
                val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                // The footer's isEnded prop is the inverse of hasMore, so it shows the end state
                // once paging has stopped.
                return _cE("scroll-view", _uM("class" to "search-wrap", "direction" to "vertical", "onScrolltolower" to onScrollToLower), _uA(
                    _cE("view", _uM("class" to "goods-container"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, index, __index, _cached): Any {
                            // Items are keyed by their index in goodsList.
                            return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(
                                _cE("view", _uM("class" to "goods-item-product"), _uA(
                                    _cV(_component_lab_goods, _uM("onClick" to onGoodsClick, "goods-id" to (item.goodId), "product-id" to (item.productId), "goods-img" to (item.goodImage), "good-title" to (item.goodsName), "good-price" to (item.goodPrice), "good-market-price" to (item.goodMarketPrice)), null, 8, _uA(
                                        "goods-id",
                                        "product-id",
                                        "goods-img",
                                        "good-title",
                                        "good-price",
                                        "good-market-price"
                                    ))
                                ))
                            ))
                        }), 128)
                    )),
                    _cV(_component_loading_more, _uM("loading" to unref(loading), "isEnded" to !unref(hasMore)), null, 8, _uA(
                        "loading",
                        "isEnded"
                    )),
                    if (unref(goodsList).length <= 0) {
                        // The empty tip is shown only while goodsList has no items, including
                        // during the first request.
                        _cV(_component_empty_tip, _uM("key" to 0))
                    } else {
                        // Otherwise a v-if comment placeholder takes its slot in the children.
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
        ;
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Goods items are 50% wide inside a wrapping row, so they form two columns, and
                // each product box takes 96% of its item's width.
                return _uM("search-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f7f7")), "goods-container" to _uM(".search-wrap " to _uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "marginTop" to "20rpx")), "goods-item" to _uM(".search-wrap .goods-container " to _uM("width" to "50%", "display" to "flex", "alignItems" to "center")), "goods-item-product" to _uM(".search-wrap .goods-container .goods-item " to _uM("width" to "96%", "display" to "flex", "alignItems" to "center", "overflow" to "hidden")))
            }
    }
}
