/*
 * Renders a scrollable list of member cards fetched from the server and lets the user add or edit
 * a card, or pick one and return it to the previous page. The setup closure keeps `type` and
 * `selectVipCard` as plain locals and `cardList` as a reactive ref. `onLoad` sets `type` from the
 * page options. Each `onPageShow` shows a loading indicator and refetches the list, which the
 * render function redraws. In select mode, tapping a card stores it and navigates back, and
 * `onBackPress` then hands the stored card to the page below.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.getVm
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesVipcardVipcard : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }

    companion object {
        /**
         * Runs once per page instance and returns the render function; the hooks registered here
         * share the closure variables declared below.
         */
        var setup: (__props: GenPagesVipcardVipcard) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesVipcardVipcard
            __ins.renderCache
            // Plain locals, not refs, because they feed navigation logic and never drive
            // rendering.
            var type = ""
            var selectVipCard: getVipCardListViewModel? = null
            // Reactive so that assigning `cardList.value` after a fetch re-runs the render
            // function.
            val cardList = ref(UTSArray<getVipCardListViewModel>())
            val getVipCardList = fun() {
                post("/VipCard/GetVipCardList", UTSJSONObject(), UTSJSONObject(), fun(res) {
                    hideLoading()
                    if (res.success) {
                        // Converts the response data to a JSON string and parses it back into the
                        // typed model; if parsing yields null, the previous list stays on screen.
                        var model = JSON.parse<getVipCardListResViewModel>(res.data.toJSONObject().toJSONString())
                        if (model != null) {
                            cardList.value = model.cardList
                        }
                    } else {
                        // Falls back to a fixed message when the server gives none.
                        showErrorToast(res.message ?: "网络繁忙")
                    }

                }, fun(err) {
                    hideLoading()
                    showErrorToast("网络繁忙")
                }, true)
            }
            // Refetches on every show, not only on first load, so cards added or changed on the
            // edit page appear after returning here.
            onPageShow(fun() {
                showLoading(ShowLoadingOptions(title = "加载中"))
                getVipCardList()
            })
            val handleAdd = fun() {
                navigateTo(NavigateToOptions(url = "/pages/vipcard/vipcardedit"))
            }
            val handleEdit = fun(id: Number) {
                navigateTo(NavigateToOptions(url = "/pages/vipcard/vipcardedit?id=" + id.toString(10)))
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing `type` option becomes an empty string, which leaves the page in plain
                // browsing mode.
                type = options["type"] ?: ""
            })
            val onClickVipCard = fun(item: getVipCardListViewModel) {
                // Outside select mode a tap on the card body does nothing, and editing is reached
                // only through the icon.
                if (type == "select") {
                    selectVipCard = item
                    navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Only backs caused by a `navigateBack` call pass the card on; hardware or gesture
                // backs skip the callback, so the previous page gets nothing.
                if (options.from == "navigateBack") {

                    //获取当前页面信息
                    var pages = getCurrentPages()
                    // With three pages on the stack, `pages.length - 2` is 1, the page that opened
                    // this one; with a single page there is no caller to notify.
                    if (pages.length >= 2) {
                        //获取上一级页面实例
                        var viewVm = getVm(pages[pages.length - 2])
                        //执刷新方法
                        viewVm?.`$callMethod`("changeVipCard", selectVipCard)
                    }
                }
                // Returning null leaves the default back handling in place, so the page still
                // closes.
                return null
            })
            return fun(): Any? {
                // Resolves the child components on each render before building the tree.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                val _component_l_fab = resolveEasyComponent("l-fab", GenUniModulesLimeFabComponentsLFabLFabClass)
                return _cE("scroll-view", _uM("class" to "vipcard-container", "direction" to "vertical"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(cardList), fun(item, index, __index, _cached): Any {
                        // Keys each card by its list position, so reordering the list reuses nodes
                        // by index rather than by card id.
                        return _cE("view", _uM("class" to "vipcard-item", "onClick" to fun(){
                            onClickVipCard(item)
                        }, "key" to index), _uA(
                            _cE("view", _uM("class" to "vipcard-item-content"), _uA(
                                _cE("view", _uM("class" to "vipcard-item-content-left"), _uA(
                                    _cE("view", _uM("class" to "vipcard-item-content-left-info"), _uA(
                                        _cE("text", _uM("class" to "vipcard-item-content-left-title"), "卡号:" + _tD(item.number), 1),
                                        _cE("text", _uM("class" to "vipcard-item-content-left-number"), "备注:" + _tD(item.title), 1)
                                    )),
                                    _cE("view", _uM("class" to "vipcard-item-content-left-balance"), _uA(
                                        _cE("text", _uM("class" to "vipcard-item-content-left-balance-title"), "余额: "),
                                        _cE("text", _uM("class" to "vipcard-item-content-left-balance-text"), _tD(item.balance), 1),
                                        _cE("text", _uM("class" to "vipcard-item-content-left-balance-title"), " 元")
                                    ))
                                )),
                                _cV(_component_lab_icons, _uM("onClick" to fun(){
                                    // Opens the edit page for this card's id.
                                    handleEdit(item.id)
                                }, "class" to "vipcard-item-content-right", "font-class" to "icon-xiugai", "color" to "#999999", "size" to 45), null, 8, _uA(
                                    "onClick"
                                ))
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    }), 128),
                    if (unref(cardList).length <= 0) {
                        // Shown only while the list is empty, including before the first fetch
                        // finishes.
                        _cV(_component_empty_tip, _uM("key" to 0))
                    } else {
                        // Emits a placeholder comment node so the children keep fixed positions
                        // whether or not the empty tip is shown.
                        _cC("v-if", true)
                    },
                    _cV(_component_l_fab, _uM("axis" to "xy", "magnetic" to "x", "onClick" to handleAdd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the floating button, a plus icon; tapping the button
                        // calls `handleAdd`.
                        return _uA(
                            _cV(_component_lab_icons, _uM("font-class" to "icon-plus", "color" to "#fff", "size" to 50))
                        )
                    }), "_" to 1))
                ))
            }
        }
        /**
         * Computed once on first access, combining this page's styles with the app-wide styles
         * from `GenApp`.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Builds a fresh map on each access; `styles` reads it only once because of
                // `lazy`.
                return _uM("vipcard-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#f8f8f8")), "vipcard-item" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "vipcard-item-content" to _pS(_uM("height" to "100rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "vipcard-item-content-left" to _pS(_uM("width" to "660rpx", "display" to "flex", "flexDirection" to "column")), "vipcard-item-content-right" to _pS(_uM("width" to "45rpx", "height" to "45rpx")), "vipcard-item-content-left-balance" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end", "marginTop" to "20rpx")), "vipcard-item-content-left-balance-text" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "color" to "#ff0000")), "vipcard-item-content-left-balance-title" to _pS(_uM("fontSize" to "26rpx", "color" to "#999999")), "vipcard-item-content-left-detail" to _pS(_uM("color" to "#999999", "fontSize" to "28rpx", "lines" to 1, "textOverflow" to "ellipsis")), "vipcard-item-content-left-info" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "vipcard-item-content-left-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "vipcard-item-content-left-number" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "marginLeft" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * No props are declared, so this page takes its input only through the `onLoad` options.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
