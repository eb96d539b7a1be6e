/*
 * Builds a product home page as a vertical list with an offline placeholder, an image carousel, a
 * search bar, special-zone cards and two product grids. setup creates reactive state, loads the
 * page data from "/Home/MobileIndex" when a network is available, and returns a render function
 * that rebuilds the list from that state. Loading is started by page show, by the network-status
 * listener registered on mount and removed on unmount, and by the placeholder's refresh event. A
 * loading flag drops any call made while a request is in flight. Clicks on zones and products open
 * other pages, and the styles maps hold the page's class rules.
 */
package uni.UNI227D778

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.extapi.getNetworkType as uni_getNetworkType
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.offNetworkStatusChange as uni_offNetworkStatusChange
import io.dcloud.uniapp.extapi.onNetworkStatusChange as uni_onNetworkStatusChange
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts._uA
import io.dcloud.uts._uM

import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeOptions
import uts.sdk.modules.DCloudUniGetNetworkType.GetNetworkTypeSuccess
import uts.sdk.modules.DCloudUniGetNetworkType.OnNetworkStatusChangeCallbackResult
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives in the companion: setup supplies the state and the render
 * function, and the companion fields supply the styles and component options.
 */
open class GenPagesIndexIndex : Page {
    /**
     * Passes the component instance and renderer straight to Page; no state is kept on the
     * instance itself.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance, and each ref and handler below is local to that call and
        // captured by the returned render function, so separate instances of the page keep
        // separate state.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesIndexIndex) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexIndex
            val _cache = __ins.renderCache
            // Guards loadData: it is true from the moment a request starts until either of that
            // request's callbacks runs.
            val loading = ref(false)
            // Drives the no-network list item; it starts false, so the placeholder shows until a
            // network check or status event reports a connection.
            val online = ref(false)
            val navBarTitle = ref("示例商城")
            // Each list starts empty, and its part of the page renders nothing until loadData
            // fills it; the carousel item is left out of the list entirely while empty.
            val carousel = ref(UTSArray<String>())
            val specialZone = ref(UTSArray<indexSpecailZoneViewModel>())
            val bestSeller = ref(UTSArray<indexProductViewModel>())
            val recommended = ref(UTSArray<indexProductViewModel>())
            // Shared by the swiper and the dot indicator: either one writes it and both read it,
            // which keeps the highlighted dot and the visible slide in step.
            var currentIndex = ref<Number>(0)
            val onSwiperChange = fun(event: UniSwiperChangeEvent) {
                currentIndex.value = event.detail.current
            }
            // If the payload has no numeric index, getNumber returns null and the current slide
            // stays as it is; an index of 2 moves both swiper and dots to the third image.
            val onDotClick = fun(data: UTSJSONObject) {
                val index = data.getNumber("index")
                if (index != null) {
                    currentIndex.value = index
                }
            }
            // A plain local variable that the search bar's modelValue handler updates and onSearch
            // reads when the search event fires.
            var searchText = ""
            // Opens the search page with the current text as the search query parameter; the text
            // shoes gives /pages/search/search?search=shoes.
            val onSearch = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/search/search?search=${searchText}"))
            }
            // Builds the detail URL from the goodsId and productId in the click payload, each
            // written as a base-10 string, so 12 and 34 give ?goodsId=12&productId=34.
            val onGoodsClick = fun(data: UTSJSONObject) {
                val goodsId = data.get("goodsId")
                val productId = data.get("productId")
                uni_navigateTo(NavigateToOptions(url = "/pages/product_detail/product_detail?goodsId=" + goodsId.toString(10) + "&productId=" + productId.toString(10)))
            }
            // Stores the clicked zone's id in globalData, or 0 when the payload has no numeric id,
            // before switching to the category tab, so the value is already set when the switch
            // starts.
            val onSpecialZoneClick = fun(data: UTSJSONObject) {
                getApp().globalData.firstCategoryId = data.getNumber("id") ?: 0
                uni_switchTab(SwitchTabOptions(url = "/pages/category/category"))
            }
            // Allows one request at a time: a call made while loading is true returns at once and
            // is not retried later, so a status change during a request does not start a second
            // one.
            val loadData = fun() {
                if (loading.value) {
                    return
                }
                loading.value = true
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                // Both callbacks below hide the loading indicator and clear loading, so the next
                // call can proceed whatever the outcome.
                post("/Home/MobileIndex", UTSJSONObject(), UTSJSONObject(), fun(res) {
                    uni_hideLoading()
                    loading.value = false
                    // The response data is serialised and parsed again into indexViewModel; each
                    // list is replaced only when its field is present, so a field missing from the
                    // response keeps what the previous load showed.
                    val data = JSON.parse<indexViewModel>(res.data.toJSONObject().toJSONString())
                    if (data != null) {
                        if (data.carousel != null) {
                            carousel.value = data.carousel!!
                        }
                        if (data.specialZone != null) {
                            specialZone.value = data.specialZone!!
                        }
                        if (data.bestSellerProducts != null) {
                            bestSeller.value = data.bestSellerProducts!!
                        }
                        if (data.recommendedProducts != null) {
                            recommended.value = data.recommendedProducts!!
                        }
                    } else {
                        // A null parse result shows the response message, or the fallback text
                        // when message is null.
                        uni_showToast(ShowToastOptions(title = res.message ?: "网络繁忙", icon = "none"))
                    }
                }, fun(err) {
                    // 网络请求异常
                    uni_hideLoading()
                    loading.value = false
                    uni_showToast(ShowToastOptions(title = "网络繁忙", icon = "error"))
                }, false)
            }
            // Runs on every show, so coming back to the page reloads the data; this path only ever
            // sets online to true and never hides the page when the check finds no network.
            onPageShow(fun() {
                // With a network the no-network item is hidden and the data loads; without one
                // online stays false until the status listener or refresh sets it.
                uni_getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
                    if (res.networkType != "none") {
                        online.value = true
                        loadData()
                    }
                }))
            }
            )
            // Registered on mount: a none type shows the placeholder, while any other type marks
            // the page online and reloads, with a toast first unless the type is wifi, so 4g
            // toasts and then loads.
            val onNetworkStatusChange = fun(res: OnNetworkStatusChangeCallbackResult) {
                if (res.networkType == "none") {
                    online.value = false
                } else {
                    online.value = true
                    if (res.networkType != "wifi") {
                        uni_showToast(ShowToastOptions(title = "正在使用移动流量注意流量消耗", icon = "none"))
                    }
                    loadData()
                }
            }
            // Registration waits for mount, so status changes before then are not seen; the
            // page-show check covers the initial state.
            onMounted(fun() {
                uni_onNetworkStatusChange(onNetworkStatusChange)
            }
            )
            onUnmounted(fun() {
                // The same listener that was registered on mount is removed.
                console.log("取消监听网络状态")
                uni_offNetworkStatusChange(onNetworkStatusChange)
            }
            )
            // Handler for the placeholder's refresh event: a live connection marks the page online
            // and loads, while a none result and a failed query both end in the same failure toast
            // and leave online unchanged.
            val refresh = fun() {
                uni_getNetworkType(GetNetworkTypeOptions(success = fun(res: GetNetworkTypeSuccess) {
                    if (res.networkType != "none") {
                        online.value = true
                        loadData()
                    } else {
                        uni_showToast(ShowToastOptions(title = "刷新失败", icon = "error"))
                    }
                }, fail = fun(err: UniError) {
                    uni_showToast(ShowToastOptions(title = "刷新失败", icon = "error"))
                }))
            }
            // Render function, run again when a ref it reads changes; it builds one list-view
            // whose list-items each carry a distinct type number.
            return fun(): Any? {
                // Child components are looked up by tag name each time the function renders.
                val _component_lab_no_network = resolveEasyComponent("lab-no-network", GenComponentsLabunixuiNoNetworkNoNetworkClass)
                val _component_lab_swiper_dot = resolveEasyComponent("lab-swiper-dot", GenComponentsLabunixuiSwiperDotSwiperDotClass)
                val _component_lab_search_bar = resolveEasyComponent("lab-search-bar", GenComponentsLabunixuiSearchBarSearchBarClass)
                val _component_lab_section = resolveEasyComponent("lab-section", GenComponentsLabunixuiSectionSectionClass)
                val _component_lab_special_zone = resolveEasyComponent("lab-special-zone", GenComponentsLabunixuiSpecialZoneSpecialZoneClass)
                val _component_lab_lab_goods = resolveEasyComponent("lab-lab-goods", GenComponentsLabunixuiLabGoodsLabGoodsClass)
                return _cE("list-view", _uM("class" to "content", "direction" to "vertical"), _uA(
                    if (isTrue(!unref(online))) {
                        _cE("list-item", _uM("key" to 0, "type" to 9), _uA(
                            if (isTrue(!unref(online))) {
                                _cV(_component_lab_no_network, _uM("key" to 0, "onRefresh" to refresh, "class" to "no-net-work-container", "style" to _nS(_uM())), null, 8, _uA(
                                    "style"
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (unref(carousel).length > 0) {
                        _cE("list-item", _uM("key" to 1, "type" to 1, "class" to "swiper-container"), _uA(
                            _cV(_component_lab_swiper_dot, _uM("items" to unref(carousel), "current" to unref(currentIndex), "onDotClick" to onDotClick), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return _uA(
                                    _cE("swiper", _uM("onChange" to onSwiperChange, "autoplay" to true, "circular" to true, "current" to unref(currentIndex)), _uA(
                                        _cE(Fragment, null, RenderHelpers.renderList(unref(carousel), fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                                            // Each slide gets item-id swiper-item-<index> and its
                                            // index as key, so the first image is swiper-item-0.
                                            return _cE("swiper-item", _uM("item-id" to ("swiper-item-" + index.toString(10)), "key" to index), _uA(
                                                _cE("image", _uM("class" to "swiper-image", "src" to item, "mode" to "scaleToFill"), null, 8, _uA(
                                                    "src"
                                                ))
                                            ), 8, _uA(
                                                "item-id"
                                            ))
                                        }), 128)
                                    ), 40, _uA(
                                        "current"
                                    ))
                                )
                            }), "_" to 1), 8, _uA(
                                "items",
                                "current"
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("list-item", _uM("type" to 2, "class" to "search-container"), _uA(
                        _cV(_component_lab_search_bar, _uM("modelValue" to unref(searchText), "onUpdate:modelValue" to fun(value: String) {
                            searchText = trySetRefValue(searchText, value)
                        }, "onSearch" to onSearch), null, 8, _uA(
                            "modelValue"
                        ))
                    )),
                    _cE("list-item", _uM("type" to 3, "class" to "special-zone-wrap"), _uA(
                        _cV(_component_lab_section, _uM("title" to "专区", "isLine" to true, "background" to "#f7f7f7", "padding" to "10rpx"))
                    )),
                    _cE("list-item", _uM("type" to 4, "class" to "special-zone-wrap"), _uA(
                        _cE("view", _uM("class" to "special-zone-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(specialZone), fun(item: indexSpecailZoneViewModel, index: Number, __index: Number, _cached: Any?): Any {
                                // Each zone is built by renderSpecialZoneItem with
                                // onSpecialZoneClick as its click handler.
                                return renderSpecialZoneItem(_component_lab_special_zone, onSpecialZoneClick, item, index, __index, _cached)
                            }), 128)
                        ))
                    )),
                    _cE("list-item", _uM("type" to 5, "style" to _nS(_uM("width" to "100%"))), _uA(
                        _cV(_component_lab_section, _uM("title" to "热销产品", "isLine" to true, "background" to "#f7f7f7", "padding" to "10rpx"))
                    ), 4),
                    _cE("list-item", _uM("type" to 6), _uA(
                        _cE("view", _uM("class" to "goods-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(bestSeller), fun(goods: indexProductViewModel, index: Number, __index: Number, _cached: Any?): Any {
                                // Best sellers here and recommended products below feed the same
                                // goods component and share onGoodsClick.
                                return renderProductItem(_component_lab_lab_goods, onGoodsClick, goods, index, __index, _cached)
                            }), 128)
                        ))
                    )),
                    _cE("list-item", _uM("type" to 7, "style" to _nS(_uM("width" to "100%"))), _uA(
                        _cV(_component_lab_section, _uM("title" to "推荐产品", "isLine" to true, "background" to "#f7f7f7", "padding" to "10rpx"))
                    ), 4),
                    _cE("list-item", _uM("type" to 8), _uA(
                        _cE("view", _uM("class" to "goods-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(recommended), fun(goods: indexProductViewModel, index: Number, __index: Number, _cached: Any?): Any {
                                return renderRecommendedProductItem(_component_lab_lab_goods, onGoodsClick, goods, index, __index, _cached)
                            }), 128)
                        ))
                    ))
                ))
            }
        }
        // Computed once on first access from styles0 together with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Built anew on each read; each class maps an ancestor selector to its rules, so
                // goods-item applies only under .content .goods-container, where its 375rpx width
                // is half the 750rpx wrapping row and gives two products per line.
                return _uM(
                    "content" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "alignItems" to "center")),
                    "no-net-work-container" to _uM(".content " to _uM("position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0)),
                    "swiper-container" to _uM(".content " to _uM("width" to "100%", "height" to "300rpx")),
                    "swiper-image" to _uM(".content .swiper-container " to _uM("width" to "100%", "height" to "100%")),
                    "search-container" to _uM(".content " to _uM("width" to "100%")),
                    "goods-container" to _uM(".content " to _uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#f7f7f7")),
                    "goods-item" to _uM(".content .goods-container " to _uM("width" to "375rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "goods-item-product" to _uM(".content .goods-container .goods-item " to _uM("width" to "360rpx", "display" to "flex", "alignItems" to "center", "overflow" to "hidden")),
                    "special-zone-wrap" to _uM(".content " to _uM("width" to "100%")),
                    "special-zone-container" to _uM(".content .special-zone-wrap " to _uM("width" to "98%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap", "backgroundColor" to "#f7f7f7", "justifyContent" to "space-between")),
                    "special-zone-item" to _uM(".content .special-zone-wrap .special-zone-container " to _uM("width" to "100%"))
                )
            }
        // Component options: no props, emits, injections or locally registered components;
        // children are found through resolveEasyComponent in the render function instead.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
        // Sizes each zone card by its detail count: more than two details, such as 3, take the
        // full row, while two or fewer take 49%, with a null details list counted as 0, so two
        // small zones sit side by side in the space-between row.
        private fun renderSpecialZoneItem(_component_lab_special_zone: Any, onSpecialZoneClick: (data: UTSJSONObject) -> Unit, item: indexSpecailZoneViewModel, index: Number, key: Number, _cached: Any?): Any {
            val length = (item.details?.length ?: 0)
            return _cE("view", _uM("class" to "special-zone-item", "key" to index, "style" to _nS(_uM("width" to if (length > 2) {
                "100%"
            } else {
                "49%"
            }))), _uA(
                _cV(_component_lab_special_zone, _uM("onClick" to onSpecialZoneClick, "id" to item.firstTypeId, "title" to item.title, "sub-title" to item.subTitle, "special-items" to item.details), null, 8, _uA(
                    "id",
                    "title",
                    "sub-title",
                    "special-items"
                ))
            ), 4 /* STYLE */)
        }
        // Wraps one best seller in a goods-item view keyed by its list index and passes the
        // product fields to the goods component; onGoodsClick then reads goodsId and productId
        // from the payload that component sends.
        private fun renderProductItem(_component_lab_lab_goods: Any, onGoodsClick: (data: UTSJSONObject) -> Unit, goods: indexProductViewModel, index: Number, key: Number, _cached: Any?): Any {
            return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(
                _cE("view", _uM("class" to "goods-item-product"), _uA(
                    _cV(_component_lab_lab_goods, _uM("onClick" to onGoodsClick, "goods-id" to goods.goodId, "product-id" to goods.productId, "goods-img" to goods.goodImage, "good-title" to goods.goodsName, "good-price" to goods.goodPrice, "good-market-price" to goods.goodMarketPrice), null, 8, _uA(
                        "goods-id",
                        "product-id",
                        "goods-img",
                        "good-title",
                        "good-price",
                        "good-market-price"
                    ))
                ))
            ))
        }
        // Builds the same structure and bindings as renderProductItem for one recommended product,
        // so a layout change to one needs the same change in the other.
        private fun renderRecommendedProductItem(_component_lab_lab_goods: Any, onGoodsClick: (data: UTSJSONObject) -> Unit, goods: indexProductViewModel, index: Number, key: Number, _cached: Any?): Any {
            return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(
                _cE("view", _uM("class" to "goods-item-product"), _uA(
                    _cV(_component_lab_lab_goods, _uM("onClick" to onGoodsClick, "goods-id" to goods.goodId, "product-id" to goods.productId, "goods-img" to goods.goodImage, "good-title" to goods.goodsName, "good-price" to goods.goodPrice, "good-market-price" to goods.goodMarketPrice), null, 8, _uA(
                        "goods-id",
                        "product-id",
                        "goods-img",
                        "good-title",
                        "good-price",
                        "good-market-price"
                    ))
                ))
            ))
        }
    }
}
