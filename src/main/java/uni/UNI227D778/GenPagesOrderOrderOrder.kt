/*
 * Shows a scrollable list of the user's orders, filtered by a segmented tab strip and loaded in
 * pages of ten from "/Order/MobileGetOrderList". On load the page reads the `orderType` query
 * parameter to pick the first tab and fetches page 1. Scrolling to the bottom fetches the next
 * page, and changing tabs resets paging and starts again from page 1. All fetching goes through
 * one closure, `loadOrders`, guarded by the `loading` and `hasMore` refs. The plain `pageNo`
 * counter and the `total` ref decide when paging stops, and the `list` ref feeds the template,
 * where an empty list shows a placeholder instead.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.times

/**
 * Page component for the order list; all its state lives in closures created by `setup`, not in
 * instance fields.
 */
open class GenPagesOrderOrderOrder : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?): super(__ins, __renderer) {
    }
    /**
     * Holds the setup function, the style tables and the component options for this page.
     */
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesOrderOrderOrder) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderOrderOrder
            val _cache = __ins.renderCache
            // Index of the selected tab in `tabOptions`; the same number is posted as
            // `orderStatus`, so tab positions and server status codes must stay in the same order.
            val currentStatus = ref<Number>(0)
            val tabOptions = _uA("全部", "待付款", "待发货", "待收货", "待评价")
            // Page size sent as `pageSize` and used in the end-of-data test; with a total of 23,
            // pages 1 to 3 are fetched and the fourth call stops.
            val perPage: Number = 10
            var pageNo: Number = 0
            // Total order count reported by the last accepted reply; it stays 0 until the first
            // page answers.
            val total = ref<Number>(0)
            // True while a request is outstanding; it blocks overlapping fetches and drives the
            // loading-more indicator.
            var loading = ref(false)
            val list = ref(UTSArray<getOrderListDataViewModel>())
            // Set to false only by the end-of-data check in `loadOrders`; `switchTab` and `onLoad`
            // set it back to true.
            val hasMore = ref(true)
            val loadOrders = fun(){
                // A scroll-to-bottom that fires while a request is pending, or after the end was
                // reached, does nothing.
                if (loading.value || !hasMore.value) {
                    return
                }
                // every page up to the reported total has already been fetched
                if (pageNo > 0 && pageNo * perPage >= total.value) {
                    // Worked case: total 23, pageNo 3 gives 30 >= 23, so paging stops. The `pageNo
                    // > 0` test matters because before the first reply total is 0 and 0 * 10 >= 0
                    // would otherwise block the very first fetch.
                    hasMore.value = false
                    return
                }
                // The counter is advanced before posting, so `page` carries the page being asked
                // for. The callback uses that page to decide between replacing and appending, and
                // drops a reply for a tab that is no longer shown; a failure takes the counter back.
                pageNo = pageNo + 1
                loading.value = true
                // The tab and page are captured at send time; `switchTab` can change both before
                // the reply arrives.
                val requestedStatus = currentStatus.value
                val requestedPage = pageNo
                // The body's properties are evaluated when the object is built, so `page` is the
                // counter value just incremented.
                post("/Order/MobileGetOrderList", object : UTSJSONObject() {
                    var orderStatus: Number = currentStatus.value
                    var pageSize: Number = perPage
                    var page: Number = pageNo
                }, UTSJSONObject(), fun(res){
                    // A reply for a tab that is no longer selected is ignored without touching
                    // `loading`, which `switchTab` has already reset for the new request.
                    if (!numberEquals(requestedStatus, currentStatus.value)) {
                        return
                    }
                    loading.value = false
                    if (res.success) {
                        // The payload is round-tripped through a JSON string into the typed model;
                        // if parsing yields null, the list and total are left as they were and
                        // only `loading` has been cleared.
                        val model = JSON.parse<getOrderListViewModel>(res.data.toJSONObject().toJSONString())
                        if (model != null) {
                            total.value = model.total
                            // A null `data` array empties the list whatever page was requested.
                            if (model.data == null) {
                                list.value = UTSArray()
                            } else if (requestedPage > 1) {
                                list.value.push(*model.data!!.toTypedArray())
                            } else {
                                // Page 1 replaces the list, discarding rows left over from the
                                // previous tab.
                                list.value = model.data!!
                            }
                        }
                    } else {
                        // The counter goes back one so the next scroll asks for the same page
                        // again; for example, a failed page 2 leaves pageNo at 1, and the next
                        // call requests page 2 again.
                        pageNo = requestedPage - 1
                        // The server message is shown when present, otherwise a generic busy text.
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }
                , fun(msg){
                    if (!numberEquals(requestedStatus, currentStatus.value)) {
                        return
                    }
                    loading.value = false
                    pageNo = requestedPage - 1
                    showErrorToast("网络繁忙")
                }
                , true)
            }
            // The segmented control's onUpdate handler has already written the new value. This
            // resets paging and restarts from page 1 for the new status, even while a request for
            // the previous tab is in flight.
            val switchTab = fun(status: Number){
                // The segmented control's `onUpdate:modelValue` handler has already set this
                // value; writing it again also covers calls that arrive without that update.
                currentStatus.value = status
                pageNo = 0
                hasMore.value = true
                // Clearing `loading` lets `loadOrders` pass its guard even if the previous tab's
                // request has not answered; that reply is then dropped by the status check in the
                // callbacks.
                loading.value = false
                loadOrders()
            }
            // Bound to the scroll view's `onScrolltolower`; the guards inside `loadOrders` decide
            // whether a request is actually sent.
            val loadMore = fun(){
                loadOrders()
            }
            // Opens the detail page, passing the order id in the `oid` query parameter.
            val goDetail = fun(oid: String){
                uni_navigateTo(NavigateToOptions(url = "/pages/order/orderdetail/orderdetail?oid=" + oid))
            }
            // A missing `orderType` falls back to "0", and a non-numeric one parses to NaN and
            // becomes 0; for example, `orderType=2` opens the third tab and fetches its first
            // page.
            onLoad(fun(options: OnLoadOptions){
                val orderType = parseInt(options["orderType"] ?: "0")
                currentStatus.value = if (isNaN(orderType)) 0 else orderType
                pageNo = 0
                hasMore.value = true
                loadOrders()
            })
            // Clears the loading flag when the page is hidden, which hides the indicator and lets
            // a later scroll start a new request even if an earlier one has not answered.
            onPageHide(fun(){
                loading.value = false
            })
            // Render function, re-run when `currentStatus`, `list`, `loading` or `hasMore` change.
            return fun(): Any? {
                val lSegmented = resolveEasyComponent("l-segmented", GenUniModulesLimeSegmentedComponentsLSegmentedLSegmentedClass)
                val labIcons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val lTag = resolveEasyComponent("l-tag", GenUniModulesLimeTagComponentsLTagLTagClass)
                val lButton = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val loadingMore = resolveEasyComponent("loading-more", GenComponentsLoadingMoreLoadingMoreClass)
                val emptyTip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                return _cE("scroll-view", _uM("class" to "order-wrap", "direction" to "vertical", "onScrolltolower" to loadMore), _uA(
                    _cV(lSegmented, _uM("modelValue" to unref(currentStatus), "onUpdate:modelValue" to fun(`$event`: Number){
                        trySetRefValue(currentStatus, `$event`)
                    }
                    , "options" to tabOptions, "bg-color" to "#eeeeee", "color" to "#626262", "active-color" to "#f3901c", "onChange" to switchTab), null, 8, _uA("modelValue")),
                    if (unref(list).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "order-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, __key, __index, _cached): Any {
                                return _cE("view", _uM("class" to "order-item", "key" to __key), _uA(
                                    _cE("view", _uM("class" to "order-item-header"), _uA(
                                        _cE("view", _uM("class" to "order-item-header-left", "onClick" to fun(){
                                            // Tapping the order number opens the same detail page
                                            // as the button below.
                                            goDetail(item.orderId)
                                        }
                                        ), _uA(
                                            _cE("text", _uM("class" to "order-item-header-left-text"), "订单号:" + _tD(item.orderId), 1),
                                            _cV(labIcons, _uM("font-class" to "icon-right", "size" to 30, "color" to "#ccc"))
                                        ), 8, _uA("onClick")),
                                        _cE("text", _uM("class" to "order-item-header-status"), _tD(item.status), 1)
                                    )),
                                    if (((item.details?.length) ?: 0) > 0) {
                                        // Each product row shows image, name, spec, creation time,
                                        // unit price and quantity, keyed by its index in
                                        // `details`.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(item.details, fun(detail, i, __index, _cached): Any {
                                            return _cE("view", _uM("class" to "order-item-content", "key" to i), _uA(
                                                _cE("view", _uM("class" to "order-item-content-img-wrap"), _uA(
                                                    _cE("image", _uM("class" to "order-item-content-img", "mode" to "widthFix", "src" to detail.productImg), null, 8, _uA("src"))
                                                )),
                                                _cE("view", _uM("class" to "order-item-content-info-wrap"), _uA(
                                                    _cE("text", _uM("class" to "order-item-content-info-wrap-product"), _tD(detail.productName), 1),
                                                    _cE("text", _uM("class" to "order-item-content-info-wrap-product-spec"), _tD(detail.productSpec), 1),
                                                    _cE("text", _uM("class" to "order-item-content-info-wrap-time"), "下单时间:" + _tD(detail.createTime), 1)
                                                )),
                                                _cE("view", _uM("class" to "order-item-content-price-wrap"), _uA(
                                                    _cE("text", _uM("class" to "order-item-content-price-wrap-price"), "￥" + _tD(detail.price), 1),
                                                    _cE("text", _uM("class" to "order-item-content-price-wrap-num"), "x" + _tD(detail.number), 1)
                                                ))
                                            ))
                                        }
                                        ), 128)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "order-item-content-price-statistic"), _uA(
                                        _cE("text", _uM("class" to "order-item-content-price-statistic-tips"), "共" + _tD(item.totalProduct) + "件商品 合计:", 1),
                                        _cE("text", _uM("class" to "order-item-content-price-statistic-price"), "￥" + _tD(item.totalPrice ?: 0), 1)
                                    )),
                                    _cE("view", _uM("class" to "order-item-status"), _uA(
                                        _cV(lTag, _uM("variant" to "light-outline", "type" to "primary"), _uM(
                                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    _tD(item.orderType)
                                                )
                                            }
                                            ),
                                            "_" to 2), 1024),
                                        _cE("view", _uM("class" to "order-item-status-op"), _uA(
                                            _cV(lButton, _uM("size" to "mini", "variant" to "outline", "onClick" to fun(){
                                                // The "查看详情" button navigates with the same order id
                                                // as the header.
                                                goDetail(item.orderId)
                                            }
                                            ), _uM(
                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "查看详情"
                                                    )
                                                }
                                                ),
                                                "_" to 2), 1032, _uA("onClick"))
                                        ))
                                    ))
                                ))
                            }
                            ), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(loadingMore, _uM("loading" to unref(loading), "isEnded" to !unref(hasMore)), null, 8, _uA("loading", "isEnded")),
                    if (unref(list).length <= 0) {
                        _cV(emptyTip, _uM("key" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
        /**
         * Combined on first use from this page's table and the app-wide `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * Class-name-to-style table for the template above; the getter builds a new map on each
         * access, which `styles` avoids by caching the combined result.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("order-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f2f2f2", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "order-container" to _pS(_uM("width" to "730rpx", "paddingBottom" to "30rpx")), "order-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "order-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "order-item-header-status" to _pS(_uM("fontSize" to "30rpx", "color" to "#e6901b")), "order-item-header-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "order-item-header-left-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold")), "order-item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx")), "order-item-content-img-wrap" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "order-item-content-img" to _pS(_uM("width" to "100%", "height" to "100%")), "order-item-content-price-wrap" to _pS(_uM("width" to "100rpx", "display" to "flex", "flexDirection" to "column", "justifyContent" to "center", "alignItems" to "center")), "order-item-content-price-wrap-price" to _pS(_uM("fontSize" to "25rpx")), "order-item-content-price-wrap-num" to _pS(_uM("fontSize" to "25rpx")), "order-item-content-info-wrap" to _pS(_uM("width" to "390rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "order-item-content-info-wrap-product" to _pS(_uM("fontSize" to "30rpx", "lines" to 2, "textOverflow" to "ellipsis")), "order-item-content-info-wrap-product-spec" to _pS(_uM("fontSize" to "26rpx", "marginTop" to "14rpx", "color" to "#666666", "lines" to 1, "textOverflow" to "ellipsis")), "order-item-content-info-wrap-time" to _pS(_uM("fontSize" to "26rpx", "marginTop" to "14rpx", "color" to "#cccccc", "lines" to 1, "textOverflow" to "ellipsis")), "order-item-content-price-statistic" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "flex-end")), "order-item-content-price-statistic-tips" to _pS(_uM("fontSize" to "26rpx")), "order-item-content-price-statistic-price" to _pS(_uM("fontSize" to "30rpx")), "order-item-status" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "order-item-status-op" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "order-item-status-op-pay" to _pS(_uM("marginLeft" to "10rpx")))
            }
        /**
         * Component options: attributes are inherited, and there are no props, emits, injections
         * or locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
