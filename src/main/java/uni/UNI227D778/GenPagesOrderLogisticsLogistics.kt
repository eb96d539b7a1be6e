/*
 * Shows an order's logistics trajectory as a vertical timeline. On page load it reads the "oid"
 * and "e" options, shows a loading indicator and posts both values to
 * "/Order/MobileLogisticsTrajectory". On success the response is parsed into
 * logisticsTrajectoryViewModel and its logistics list is stored in a reactive ref, which the
 * render function reads to build one timeline node per entry (status, time, content). An empty-tip
 * component shows while that list is empty. Both request callbacks hide the loading indicator, so
 * showLoading in onLoad has to run before the request is sent.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesOrderLogisticsLogistics : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer)

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER", "UNUSED_PARAMETER")
        var setup: (__props: GenPagesOrderLogisticsLogistics) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderLogisticsLogistics
            val _cache = __ins.renderCache
            // Starts empty, so the first render shows the empty tip until a response arrives;
            // later responses replace the whole list rather than appending to it.
            val logisticsRef = ref(UTSArray<logisticsTrajectoryDetailViewModel>())
            // The anonymous UTSJSONObject carries the two arguments as body fields named orderId
            // and expressNumber.
            val getLogisticsData = fun(orderId: String, expressNumber: String){
                post("/Order/MobileLogisticsTrajectory", object : UTSJSONObject() {
                    var orderId = orderId
                    var expressNumber = expressNumber
                }, UTSJSONObject(), fun(res){
                    // Hidden first in both callbacks so the indicator opened in onLoad closes
                    // whatever the outcome.
                    hideLoading()
                    if (res.success) {
                        // Round-trips through a JSON string to turn the untyped response data into
                        // the typed view model.
                        val logisticsApiResponse = JSON.parse<logisticsTrajectoryViewModel>(res.data.toJSONObject().toJSONString())
                        // If the parsed response or its logistics list is null, the ref keeps its
                        // previous value and, on a first load, the empty tip stays visible.
                        if (logisticsApiResponse != null && logisticsApiResponse.logistics != null) {
                            logisticsRef.value = logisticsApiResponse.logistics!!
                        }
                    } else {
                        // Falls back to a fixed text when the server sends no message.
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }, fun(error){
                    // Transport failures show only the fixed text; the error details are not
                    // displayed.
                    hideLoading()
                    showErrorToast("网络繁忙")
                }, true);
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing option and an empty option both become "", so the check below treats
                // them the same.
                var oid = options["oid"] ?: "";
                var expressNumber = options["e"] ?: "";
                // Returns early without showing the loading indicator or sending the request, so
                // the page stays on the empty tip.
                if (oid == "" || expressNumber == "") {
                    showErrorToast("参数不正确")
                    return
                }
                showLoading(ShowLoadingOptions(title = "加载中"))
                getLogisticsData(oid, expressNumber)
            })
            return fun(): Any? {
                val _component_lab_timeaxis_node = resolveEasyComponent("lab-timeaxis-node", GenComponentsLabunixuiTimeaxisNodeTimeaxisNodeClass)
                val _component_lab_timeaxis = resolveEasyComponent("lab-timeaxis", GenComponentsLabunixuiTimeaxisTimeaxisClass)
                val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                return _cE("scroll-view", _uM("class" to "logistics-container", "direction" to "vertical"), _uA(
                    _cV(_component_lab_timeaxis, _uM("background" to "#fff", "padding-top" to 32, "padding-bottom" to 32, "padding-left" to 16, "padding-right" to 16), _uM("default" to withSlotCtx(fun(): UTSArray<Any>{
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(logisticsRef), fun(item, index: Number, __index: Number, _cached: Any?): Any {
                                // The connecting line is drawn on every node except the last. For
                                // example, with 3 entries, indices 0 and 1 are lined and index 2
                                // is not, so the line ends at the final node.
                                return _cV(_component_lab_timeaxis_node, _uM("key" to index, "lineColor" to "#ccc", "lined" to !numberEquals(index, unref(logisticsRef).length - 1)), _uM("right" to withSlotCtx(fun(): UTSArray<Any>{
                                    return _uA(
                                        _cE("view", _uM("class" to _nC(_uA(
                                            "lab-process-node",
                                            _uM("lab-node-pb" to !numberEquals(index, unref(logisticsRef).length - 1))
                                        ))), _uA(
                                            _cE("text", _uM("class" to "lab-title"), _tD(item.status), 1),
                                            _cE("text", _uM("class" to "lab-time"), _tD(item.time), 1),
                                            _cE("text", _uM("class" to "lab-descr"), _tD(item.content), 1)
                                        ), 2)
                                    )
                                }), "default" to withSlotCtx(fun(): UTSArray<Any>{
                                    // The default slot draws the round marker styled by
                                    // "lab-node".
                                    return _uA(
                                        _cE("view", _uM("class" to "lab-node"))
                                    )
                                }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, _uA(
                                    "lined"
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )
                    }), "_" to 1)),
                    if (unref(logisticsRef).length <= 0) {
                        _cV(_component_empty_tip, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    }
                ))
            }
        }
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any>>()
        var emits = _uM<String, Any>()
        var props = _nP(_uM<String, Map<String, Any>>())
        var propsNeedCastKeys = _uA<String>()
        var components = _uM<String, CreateVueComponent>()
        // Evaluated lazily on first access, it merges this page's styles0 with the app-wide
        // GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
         }
            val styles0: Map<String, Map<String, Map<String, Any>>>
                get() {
                    // Builds a new map on every access; "lab-node" makes a 32rpx circle (a 16rpx
                    // radius on each corner) with an 8rpx grey border, and "lab-node-pb" supplies
                    // the spacing between timeline entries.
                    return _uM("logistics-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "lab-node" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderTopWidth" to "8rpx", "borderRightWidth" to "8rpx", "borderBottomWidth" to "8rpx", "borderLeftWidth" to "8rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "boxSizing" to "border-box")), "lab-process-node" to _pS(_uM("paddingLeft" to "20rpx")), "lab-node-pb" to _pS(_uM("paddingBottom" to "48rpx")), "lab-title" to _pS(_uM("fontSize" to "34rpx", "lineHeight" to "34rpx", "fontWeight" to "bold")), "lab-descr" to _pS(_uM("fontSize" to "28rpx", "paddingTop" to "12rpx", "color" to "#7F7F7F")), "lab-time" to _pS(_uM("fontSize" to "26rpx", "lineHeight" to "26rpx", "color" to "#cccccc", "paddingTop" to "20rpx")));
                }
        
    }
}
