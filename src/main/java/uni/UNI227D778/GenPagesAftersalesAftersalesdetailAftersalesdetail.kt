/*
 * Shows the detail of one after-sale record. On load it reads an id from the page options and
 * posts it to a backend endpoint. The response is parsed into a reactive detail value, and the
 * returned render function reads that value each time it runs. The setup closure owns all page
 * state (a loading flag, the selected id and the detail), and it lives as long as the page
 * instance. The product, image and rejection-reason sections appear only when their data is
 * present. The progress, status and description sections always render, using fallback values
 * until data arrives.
 */
package uni.UNI227D778

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals

/**
 * The suppressed warnings include unused anonymous parameters, such as the index and cache
 * arguments that renderItem and the image lambda receive but never read.
 */
@Suppress("USELESS_CAST", "UNUSED_DESTRUCTURED_PARAMETER_ENTRY", "UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesAftersalesAftersalesdetailAftersalesdetail : Page {
    /**
     * Hands the instance and renderer straight to Page and keeps nothing itself; all page state
     * lives in the closures built by setup.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenPagesAftersalesAftersalesdetailAftersalesdetail) -> Any? = fun(__props): Any? {
            // A current instance exists only while setup runs synchronously; the !! turns a
            // missing one into an exception instead of a null proxy.
            val __ins = getCurrentInstance()!!
            val _ctx: GenPagesAftersalesAftersalesdetailAftersalesdetail = __ins.proxy as GenPagesAftersalesAftersalesdetailAftersalesdetail
            val _cache = __ins.renderCache
            // Guards against overlapping requests: it is set before the post and cleared in both
            // callbacks, so a call made while a request is pending returns at once.
            val isLoading = ref(false)
            // A plain var, not a ref: the render never reads it, so assigning it triggers no
            // re-render.
            var selectedId = ""
            // Stays null until the first successful response. Every render access goes through ?.
            // or a null check, so before loading the page shows an empty status, a refund of 0 and
            // the default description text.
            val detail = ref<getAfterSaleDetailViewModel?>(null)
            // Does nothing while a request is in flight. On success it replaces detail wholesale,
            // and on failure it leaves detail as it was and shows a toast.
            val getAfterSaleData = fun(){
                if (isLoading.value) {
                    return
                }
                isLoading.value = true
                // The body is an anonymous UTSJSONObject whose afterSaleId property copies
                // selectedId at the moment of the call. An empty id, when the options had none, is
                // still sent unchanged.
                post("/AfterSales/MobileGetAfterSaleDetail", object : UTSJSONObject(){
                    var afterSaleId = selectedId
                }, UTSJSONObject(), fun(res) {
                    // Cleared first in both callbacks so that a later call can proceed whatever
                    // the outcome; left true, every further call would stop at the guard.
                    isLoading.value = false
                    if (res.success) {
                        // Serializes res.data to JSON text and parses it back as
                        // getAfterSaleDetailViewModel to get a typed value. Assigning detail.value
                        // then makes the render function run again with the new data.
                        detail.value = JSON.parse<getAfterSaleDetailViewModel>(res.data.toJSONObject().toJSONString())
                    } else {
                        // Shows the server's message when it is non-null, otherwise a fixed
                        // fallback text.
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }, fun(__error) {
                    // A transport failure resets the flag the same way; the error object itself is
                    // not shown to the user.
                    isLoading.value = false
                    showErrorToast("网络繁忙")
                }, true)
            }
            // The id must be stored before getAfterSaleData runs, since the request body reads
            // selectedId when it is built. For example, options with id "42" send afterSaleId
            // "42", and options without an id send "".
            onLoad(fun(options){
                selectedId = options.get("id") ?: ""
                getAfterSaleData()
            }
            )
            // Rebuilt on every reactive change to detail; all sections read detail through unref,
            // so each run reflects the latest response.
            return fun(): Any? {
                // Looks up the l-button component by its tag name at render time, passing its
                // class as the fallback.
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // Builds one product row: an image, the name, the quantity (0 when number is null)
                // and the after-sale id. The row key is the list index, so rows are matched by
                // position, not by product.
                fun renderItem(product: getAfterSaleDetailProductViewModel, index: Number, __index: Number, _cached: Any?): VNode {
                    return _cE("view", _uM("class" to "aftersale-detial-product", "key" to index), _uA(
                        _cE("view", _uM("class" to "aftersale-detial-product-img-wrap"), _uA(
                            _cE("image", _uM("class" to "aftersale-detial-product-img", "src" to product.productImg), null, 8, _uA(
                                "src"
                            ))
                        )),
                        _cE("view", _uM("class" to "aftersale-detial-product-info"), _uA(
                            _cE("text", _uM("class" to "aftersale-detial-product-info-title"), _tD(product.productName), 1),
                            _cE("text", _uM("class" to "aftersale-detial-product-info-refund"), "退货数量:" + _tD(product.number ?: 0), 1),
                            _cE("text", _uM("class" to "aftersale-detial-product-info-id"), "售后单号：" + _tD(product.afterSaleId), 1)
                        ))
                    ))
                }
                // The root's children sit in fixed positions. Each conditional section returns
                // either a keyed view or a comment placeholder, so the list keeps the same length
                // between renders.
                return _cE("scroll-view", _uM("class" to "aftersale-detial-container", "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "aftersale-detial-wrap"), _uA(
                        _cE("text", _uM("class" to "aftersale-detial-title"), "售后单进度"),
                        _cE("view", _uM("class" to "aftersale-detial-line")),
                        _cE("view", _uM("class" to "aftersale-detial-content flex-row flex-justify-content-center"), _uA(
                            _cV(_component_l_button, _uM("type" to "warning", "size" to "mini", "style" to _nS(_uM("width" to "150rpx"))), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Default slot of the button: the status text, or an empty string
                                // while detail is null.
                                return _uA(
                                    _tD(unref(detail)?.status ?: "")
                                )
                            }
                            ), "_" to 1), 8, _uA(
                                "style"
                            ))
                        ))
                    )),
                    if (isTrue(unref(detail)?.products != null && unref(detail)!!.products!!.length > 0)) {
                        // Drawn only when products is non-null and has at least one entry; an
                        // empty list falls through to the placeholder, so no empty section
                        // appears.
                        _cE("view", _uM("key" to 0, "class" to "aftersale-detial-wrap"), _uA(
                            _cE("text", _uM("class" to "aftersale-detial-title"), "商品信息"),
                            _cE("view", _uM("class" to "aftersale-detial-line")),
                            _cE("view", _uM("class" to "aftersale-detial-content flex-column"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(detail)!!.products, ::renderItem), 128)
                            ))
                        ))
                    } else {
                        // A comment node stands in for the hidden section so that the sibling
                        // positions stay stable.
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("class" to "aftersale-detial-wrap"), _uA(
                        _cE("text", _uM("class" to "aftersale-detial-title"), "状态"),
                        _cE("view", _uM("class" to "aftersale-detial-line")),
                        _cE("view", _uM("class" to "aftersale-detial-content flex-column"), _uA(
                            _cE("view", _uM("class" to "aftersale-detial-content-status"), _uA(
                                _cE("text", _uM("class" to "aftersale-detial-content-status-text"), "商品状态"),
                                _cE("text", _uM("class" to "aftersale-detial-content-status-text"), _tD(unref(detail)?.productStatus ?: ""), 1)
                            )),
                            _cE("view", _uM("class" to "aftersale-detial-content-status"), _uA(
                                _cE("text", _uM("class" to "aftersale-detial-content-status-text"), "退款金额"),
                                _cE("text", _uM("class" to "aftersale-detial-content-status-text"), _tD(unref(detail)?.refundPrice ?: 0) + "元", 1)
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "aftersale-detial-wrap"), _uA(
                        _cE("text", _uM("class" to "aftersale-detial-title"), "问题描述"),
                        _cE("view", _uM("class" to "aftersale-detial-line")),
                        _cE("view", _uM("class" to "aftersale-detial-content flex-column"), _uA(
                            _cE("text", null, _tD(unref(detail)?.descript ?: "无描述"), 1)
                        ))
                    )),
                    if (isTrue(unref(detail)?.imgs != null && unref(detail)!!.imgs!!.length > 0)) {
                        // Each string in imgs is used directly as an image src. widthFix keeps the
                        // aspect ratio at the 200rpx width set by the image style.
                        _cE("view", _uM("key" to 1, "class" to "aftersale-detial-wrap"), _uA(
                            _cE("text", _uM("class" to "aftersale-detial-title"), "图片凭证"),
                            _cE("view", _uM("class" to "aftersale-detial-line")),
                            _cE("view", _uM("class" to "aftersale-detial-content flex-row flex-wrap"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(detail)!!.imgs, fun(img, index, __index, _cached): VNode {
                                    return _cE("image", _uM("class" to "aftersale-detial-content-refund-img", "mode" to "widthFix", "src" to img, "key" to index), null, 8, _uA(
                                        "src"
                                    ))
                                }
                                ), 128)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    if (isTrue(unref(detail)?.statusId != null && numberEquals(unref(detail)!!.statusId, 3) && unref(detail)?.noPassReason != null && unref(detail)?.noPassReason != "")) {
                        // Key 2 keeps this branch distinct from the product (0) and image (1)
                        // branches in the same children list.
                        _cE("view", _uM("key" to 2, "class" to "aftersale-detial-wrap"), _uA(
                            _cE("text", _uM("class" to "aftersale-detial-title"), "审核不通过原因"),
                            _cE("view", _uM("class" to "aftersale-detial-line")),
                            _cE("view", _uM("class" to "aftersale-detial-content flex-column"), _uA(
                                _cE("text", null, _tD(unref(detail)?.noPassReason ?: ""), 1)
                            ))
                        ))
                    } else {
                        _cC("v-if", true)
                    },
                    _cE("view", _uM("style" to _nS(_uM("margin-bottom" to "30rpx"))), null, 4)
                ))
            }
        }
        ;
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0), _uA(GenApp.styles))
        }
        /**
         * The getter builds a fresh map on every access; styles caches the merged result, so this
         * is normally evaluated once through that lazy.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys must match the class strings in the render character for character, or the
                // element stays unstyled. The line class draws its divider as a zero-height box
                // with a 1rpx bottom border.
                return _uM(
                    "aftersale-detial-container" to _pS(_uM(
                        "flexGrow" to 1,
                        "flexShrink" to 1,
                        "flexBasis" to "0%",
                        "backgroundImage" to "none",
                        "backgroundColor" to "#f7f7f7",
                        "display" to "flex",
                        "flexDirection" to "column",
                        "alignItems" to "center"
                    )),
                    "aftersale-detial-wrap" to _pS(_uM(
                        "marginTop" to "20rpx",
                        "width" to "730rpx",
                        "paddingTop" to "20rpx",
                        "paddingRight" to "20rpx",
                        "paddingBottom" to "20rpx",
                        "paddingLeft" to "20rpx",
                        "backgroundColor" to "#ffffff",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx"
                    )),
                    "aftersale-detial-title" to _pS(_uM(
                        "fontSize" to "30rpx",
                        "color" to "#333333",
                        "fontWeight" to "bold"
                    )),
                    "aftersale-detial-line" to _pS(_uM(
                        "width" to "690rpx",
                        "marginTop" to "20rpx",
                        "marginRight" to "auto",
                        "marginBottom" to "20rpx",
                        "marginLeft" to "auto",
                        "height" to 0,
                        "borderBottomWidth" to "1rpx",
                        "borderBottomStyle" to "solid",
                        "borderBottomColor" to "#eeeeee"
                    )),
                    "aftersale-detial-content" to _pS(_uM(
                        "flexGrow" to 1,
                        "display" to "flex"
                    )),
                    "flex-column" to _pS(_uM("flexDirection" to "column")),
                    "flex-row" to _pS(_uM("flexDirection" to "row")),
                    "flex-justify-content-center" to _pS(_uM("justifyContent" to "center")),
                    "flex-wrap" to _pS(_uM("flexWrap" to "wrap")),
                    "flex-justify-space-between" to _pS(_uM("justifyContent" to "space-between")),
                    "aftersale-detial-product" to _pS(_uM(
                        "flexGrow" to 1,
                        "display" to "flex",
                        "flexDirection" to "row",
                        "marginBottom" to "10rpx"
                    )),
                    "aftersale-detial-product-img" to _pS(_uM(
                        "width" to "100%",
                        "height" to "100%"
                    )),
                    "aftersale-detial-product-img-wrap" to _pS(_uM(
                        "width" to "200rpx",
                        "height" to "200rpx",
                        "borderTopLeftRadius" to "10rpx",
                        "borderTopRightRadius" to "10rpx",
                        "borderBottomRightRadius" to "10rpx",
                        "borderBottomLeftRadius" to "10rpx"
                    )),
                    "aftersale-detial-product-info" to _pS(_uM(
                        "flexGrow" to 1,
                        "marginLeft" to "10rpx"
                    )),
                    "aftersale-detial-product-info-title" to _pS(_uM(
                        "fontSize" to "28rpx",
                        "lines" to 2,
                        "textOverflow" to "ellipsis"
                    )),
                    "aftersale-detial-product-info-refund" to _pS(_uM(
                        "color" to "#FF0000",
                        "lines" to 1,
                        "textOverflow" to "ellipsis",
                        "fontSize" to "28rpx",
                        "marginTop" to "12rpx"
                    )),
                    "aftersale-detial-product-info-id" to _pS(_uM(
                        "color" to "#cccccc",
                        "fontSize" to "28rpx",
                        "marginTop" to "12rpx",
                        "lines" to 1,
                        "textOverflow" to "ellipsis"
                    )),
                    "aftersale-detial-content-status" to _pS(_uM(
                        "flexGrow" to 1,
                        "display" to "flex",
                        "flexDirection" to "row",
                        "justifyContent" to "space-between",
                        "marginBottom" to "10rpx"
                    )),
                    "aftersale-detial-content-status-text" to _pS(_uM(
                        "fontSize" to "30rpx",
                        "color" to "#333333"
                    )),
                    "aftersale-detial-content-refund-img" to _pS(_uM(
                        "width" to "200rpx",
                        "marginTop" to "10rpx",
                        "marginRight" to "10rpx"
                    ))
                )
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared; the page gets its input from the onLoad options instead.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * Empty because l-button is resolved at render time by resolveEasyComponent, not
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
