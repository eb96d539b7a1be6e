/*
 * Shows a scrollable list of after-sale records and loads it from the server in pages of ten. When
 * the page loads, it keeps the order id from the route options and asks for the first page. Each
 * scroll to the bottom asks for the next page through the same loader. The loader shares plain
 * variables (page index, order id) and reactive values (total, loading flag, list, more-data flag)
 * with the render function, which redraws when the reactive values change. The reply to page one
 * replaces the list, later pages are added to its end, and each record's button opens its detail
 * page.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * Page component whose options are held in the companion object; the constructor passes the
 * instance and renderer to the base page.
 */
open class GenPagesAftersalesAftersaleslistAftersaleslist : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Built on first access from this page's rules and the app-wide rules in GenApp.styles;
        // later reads reuse the stored map.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so the map is built again on every read; the lazy styles above read it only
        // once. Its keys are the class names used by the render function below.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("alftersale-list-wrap" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f2f2f2", "display" to "flex", "flexDirection" to "column", "alignItems" to "center")), "alftersale-list-container" to _pS(_uM("width" to "730rpx", "paddingBottom" to "30rpx")), "alftersale-list-item" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "column", "marginTop" to "20rpx")), "alftersale-list-item-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "alftersale-list-item-header-status" to _pS(_uM("fontSize" to "30rpx", "color" to "#e6901b")), "alftersale-list-item-header-left" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "alftersale-list-item-header-left-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold")), "alftersale-list-item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to "10rpx")), "alftersale-list-item-content-img-wrap" to _pS(_uM("width" to "200rpx", "height" to "200rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "overflow" to "hidden")), "alftersale-list-item-content-img" to _pS(_uM("width" to "100%", "height" to "100%")), "alftersale-list-item-content-price-wrap-num" to _pS(_uM("fontSize" to "25rpx")), "alftersale-list-item-content-info-wrap" to _pS(_uM("width" to "440rpx", "paddingLeft" to "20rpx", "paddingRight" to "20rpx")), "alftersale-list-item-content-info-wrap-product" to _pS(_uM("fontSize" to "30rpx", "lines" to 2, "textOverflow" to "ellipsis")), "alftersale-list-item-content-info-wrap-product-spec" to _pS(_uM("fontSize" to "26rpx", "marginTop" to "14rpx", "color" to "#666666", "lines" to 1, "textOverflow" to "ellipsis")), "alftersale-list-item-status" to _pS(_uM("marginTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "alftersale-list-item-status-op" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "alftersale-list-item-status-refund" to _pS(_uM("fontSize" to "28rpx", "color" to "#666666")))
            }
        // Runs once per page instance: it creates the state and handlers, registers the load hook,
        // and returns the render function that reads that state on each redraw.
        var setup: (__props: GenPagesAftersalesAftersaleslistAftersaleslist) -> Any? = fun(__props): Any? {
            // Asserted non-null, so this throws if setup runs without a current component
            // instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAftersalesAftersaleslistAftersaleslist
            val _cache = __ins.renderCache
            //售后单列表数据
            val pageSize: Number = 10;
            // Plain variable, not reactive: it holds the last page requested and is shared by the
            // loader and its callbacks across calls; 0 means no page has been asked for yet.
            var pageIndex: Number = 0;
            // Total record count reported by the server, compared with pageIndex times pageSize to
            // decide when paging stops.
            val total = ref<Number>(0)

            //是否加载中
            val loading = ref(false);

            //售后单列表
            val aftersaleList = ref<UTSArray<getAftersaleListViewModel>>(UTSArray())

            //是否还有更多数据
            val hasMore = ref(true);

            //订单编号
            var orderId = "";

            //加载更多售后单列表
            fun getAfterSaleData(){
                // Blocks a second request while one is in flight, since pageIndex has already
                // moved for the first; once hasMore is false, the loader makes no more requests.
                if(loading.value == true || hasMore.value == false){
                    return;
                }

                //判断是否还有数据
                if(pageIndex > 0 && (pageIndex * pageSize) >= total.value){
                    // Example with total 23: after page 3 loads, pageIndex is 3 and 3 * 10 = 30 >=
                    // 23, so the next call ends paging without a request. With total 0, page 1 is
                    // still requested because pageIndex starts at 0, and the call after it ends
                    // paging. The flag is switched off only here, on the call after the last page,
                    // not when that page arrives.
                    hasMore.value = false;
                    return;
                }

                // Bumped before the request, so pages sent to the server start at 1. The response
                // handler reads pageIndex to choose between replacing and appending; a failed
                // request takes it back, so the next load asks for the same page again.
                pageIndex += 1;
                // Set before posting and cleared in both callbacks, so the loading-more footer
                // shows while the request runs and the guard above stops repeat calls.
                loading.value = true;
                // Sends the order id with the page number just bumped; when the route gave no
                // order id, the empty string is sent. The first callback handles replies the
                // server accepted or rejected, and the second handles failed requests.
                post("/AfterSales/MobileGetAftersaleList", AfterSaleListRequest(orderId, pageSize, pageIndex), UTSJSONObject(), fun(res) {
                    loading.value = false;
                    if(res.success){
                        // Serializes the reply data again and parses it into the typed list
                        // result; a null parse result leaves total and the list as they were.
                        val data = JSON.parse<getAftersaleListResViewModel>(res.data.toJSONObject().toJSONString());
                        if(data != null){
                            // Asserted non-null; the stored total feeds the end-of-data check on
                            // the next load.
                            total.value = data.total!!;
                            // A reply with no data array empties the list, whatever page was asked
                            // for.
                            if(data.data == null){
                                aftersaleList.value = UTSArray();
                            } else if(pageIndex > 1){
                                // Pages after the first are spread into the reactive array in
                                // place, so earlier records stay on screen.
                                aftersaleList.value.push(*data.data!!.toTypedArray());
                            } else {
                                // The first page replaces the array and drops anything shown
                                // before.
                                aftersaleList.value = data.data!!;
                            }
                        }
                    } else {
                        // A rejected reply rolls pageIndex back and shows the server message, or a
                        // fixed busy-network text when the message is null.
                        pageIndex -= 1;
                        showErrorToast(res.message ?: "网络繁忙");
                    }
                }, fun(error) {
                    // A failed request clears the loading flag and rolls the page back the same
                    // way, then shows the fixed busy-network text.
                    loading.value = false;
                    pageIndex -= 1;
                    showErrorToast("网络繁忙");
                } , true);
            }

            //滚动到底部触发
            fun onScrollToLower() {
                // Passes through the same guards as the first load, so a scroll while loading or
                // after the end makes no request.
                getAfterSaleData();
            }

            //点击详情回调
            fun onDetailClick(id: String) {
                // Passes the after-sale id as the id query parameter of the detail page route.
                uni_navigateTo(NavigateToOptions(url = "/pages/aftersales/aftersalesdetail/aftersalesdetail?id=" + id));
            }

            //页面加载时触发
            onLoad(fun(options: OnLoadOptions) {
                // Stored before the first load, so every request from this page carries it; a
                // missing option becomes an empty string.
                orderId = options.get("orderId") ?: "";
                getAfterSaleData();
            });
            // Render function, run again whenever a reactive value it reads through unref changes.
            return fun(): Any? {
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_loading_more = resolveEasyComponent("loading-more", GenComponentsLoadingMoreLoadingMoreClass)
                val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                // The scroll-to-bottom event of the scroll view drives paging through
                // onScrollToLower.
                return _cE("scroll-view", _uM("class" to "alftersale-list-wrap", "direction" to "vertical", "onScrolltolower" to ::onScrollToLower), _uA(
                    if (unref(aftersaleList).length > 0) {
                        _cE("view", _uM("key" to 0, "class" to "alftersale-list-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(aftersaleList), fun(model, index, __index, _cached): Any {
                                // Each record is keyed by its position in the list.
                                return _cE("view", _uM("class" to "alftersale-list-item", "key" to index), _uA(
                                    _cE("view", _uM("class" to "alftersale-list-item-header"), _uA(
                                        _cE("view", _uM("class" to "alftersale-list-item-header-left"), _uA(
                                            _cE("text", _uM("class" to "alftersale-list-item-header-left-text"), "售后单号：" + _tD(model.afterSaleId), 1),
                                            _cV(_component_lab_icons, _uM("font-class" to "icon-right", "size" to 30, "color" to "#ccc"))
                                        )),
                                        _cE("text", _uM("class" to "alftersale-list-item-header-status"), _tD(model.status), 1)
                                    )),
                                    if (isTrue(model.details != null && model.details!!.length > 0)) {
                                        // One row per detail line, drawn only when the record has
                                        // a non-null, non-empty details array; otherwise a
                                        // placeholder takes its place.
                                        _cE(Fragment, _uM("key" to 0), RenderHelpers.renderList(model.details, fun(detail, detailKey, __index, _cached): Any {
                                            // Each row shows the product image, name, spec and
                                            // quantity, keyed by the detail's position.
                                            return _cE("view", _uM("class" to "alftersale-list-item-content", "key" to detailKey), _uA(
                                                _cE("view", _uM("class" to "alftersale-list-item-content-img-wrap"), _uA(
                                                    _cE("image", _uM("class" to "alftersale-list-item-content-img", "mode" to "widthFix", "src" to detail.productImg), null, 8, _uA(
                                                        "src"
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "alftersale-list-item-content-info-wrap"), _uA(
                                                    _cE("text", _uM("class" to "alftersale-list-item-content-info-wrap-product"), _tD(detail.productName), 1),
                                                    _cE("text", _uM("class" to "alftersale-list-item-content-info-wrap-product-spec"), _tD(detail.productSpec), 1)
                                                )),
                                                _cE("text", _uM("class" to "alftersale-list-item-content-price-wrap-num"), "x" + _tD(detail.number), 1)
                                            ))
                                        }), 128)
                                    } else {
                                        _cC("v-if", true)
                                    },
                                    _cE("view", _uM("class" to "alftersale-list-item-status"), _uA(
                                        _cE("text", _uM("class" to "alftersale-list-item-status-refund"), "退款金额: ￥" + _tD(model.refundPrice), 1),
                                        _cE("view", _uM("class" to "alftersale-list-item-status-op"), _uA(
                                            _cV(_component_l_button, _uM("size" to "mini", "variant" to "outline", "onClick" to fun(){
                                                // Opens the detail page for this record's
                                                // afterSaleId.
                                                onDetailClick(model.afterSaleId);
                                            }), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return _uA(
                                                    "查看详情"
                                                )
                                            }), "_" to 2), 1032, _uA(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                ))
                            }), 128)
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_loading_more, _uM("loading" to unref(loading), "isEnded" to !unref(hasMore)), null, 8, _uA(
                        "loading",
                        "isEnded"
                    )),
                    if (unref(aftersaleList).length <= 0) {
                        // Shown while the list is empty, which includes before the first page
                        // arrives and after a reply with no data.
                        _cV(_component_empty_tip, _uM("key" to 1))
                    } else {
                        _cC("v-if", true)
                    }
                ), 32)
            }
        }
    }
}
