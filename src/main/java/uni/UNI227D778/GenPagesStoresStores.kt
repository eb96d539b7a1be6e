/*
 * A page that fetches the list of stores from the server once mounted and shows each store as a
 * tappable card, or an empty tip while the list has no entries. When it is opened with the "type"
 * option set to "select", tapping a card records that store and navigates back. The back-press
 * hook then calls "changeStore" on the previous page's component, passing the recorded store. The
 * list lives in a reactive ref that drives rendering, while the mode and the chosen store are
 * plain local variables shared by the closures. Styles combine this page's class rules with the
 * app-wide styles.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.vm
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

open class GenPagesStoresStores : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStoresStores) -> Any? = fun(__props): Any? {
                val __ins = getCurrentInstance()!!
                val _ctx = __ins.proxy as GenPagesStoresStores
                val _cache = __ins.renderCache
                // Starts empty, so the empty tip shows until a load succeeds; assigning a new
                // array to the ref re-runs the render function.
                val storeList = ref<UTSArray<getAllStoresViewModel>>(_uA())
                // Not reactive: the mode is read only by the click handler and is never rendered,
                // so a plain variable captured by the closures is enough.
                var type: String = ""
                // Stays null unless a store is tapped in select mode.
                var selected: getAllStoresViewModel? = null
                val loadStores = fun(){
                    post("/Stores/GetAllStores", UTSJSONObject(), UTSJSONObject(), { res ->
                        if (res.success) {
                            // Turns the response data into a JSON string and parses it into the
                            // typed view model, so the fields can be read with types.
                            var info = JSON.parse<getAllStoresResViewModel>(res.data.toJSONObject().toJSONString())
                            // The list is replaced only when the server returns at least one
                            // store; a null or empty array leaves the current list unchanged.
                            if (info != null && info!!.stores != null && info!!.stores!!.length > 0) {
                                storeList.value = info!!.stores!!
                            }
                        } else {
                            // Uses the fixed fallback text when the server sends no message.
                            showErrorToast(res.message ?: "网络繁忙")
                        }
                    }, { fail ->
                        showErrorToast("网络繁忙")
                    }, true)
                }
                val onStoreClick = fun(item: getAllStoresViewModel){
                    // In any other mode, including the empty default, a tap does nothing.
                    if (type == "select") {
                        // Must be set before navigateBack, because the back-press hook that runs
                        // during that navigation reads it.
                        selected = item
                        navigateBack(
                            NavigateBackOptions(delta = 1)
                        )
                    }
                }
                onMounted(fun(){
                    loadStores()
                })
                onLoad(fun(options: OnLoadOptions){
                    // A missing "type" option becomes an empty string, which leaves the page in
                    // browse-only mode.
                    type = options.get("type") ?: ""
                })
                // hand the chosen store to the previous page
                onBackPress(fun(options: OnBackPressOptions): Boolean? {
                    // Only back navigation requested through navigateBack passes a store on; other
                    // back sources skip the callback.
                    if (options.from == "navigateBack") {
                        val pages = getCurrentPages()
                        // Needs the page below this one. For example, with three pages on the
                        // stack, index 1 is the one to notify.
                        if (pages.length >= 2) {
                            val page = pages[pages.length - 2]
                            var vm = page.vm
                            // Does nothing if that page has no component instance. Passes null if
                            // navigateBack happened without a store being tapped.
                            vm?.`$callMethod`("changeStore", selected)
                        }
                    }
                    // Returning null does not block the back navigation, so the page still closes.
                    return null
                })
                val __returned__ = fun(): Any? {
                    val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                    return _cE("scroll-view", _uM("class" to "stores-container", "direction" to "vertical"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(unref(storeList), fun(item: getAllStoresViewModel, index: Number, __index: Number, _cached: Any?): Any {
                            // Each card is keyed by its position in the list.
                            return _cE("view", _uM("class" to "stores-item", "onClick" to fun(){
                                onStoreClick(item)
                            }, "key" to index), _uA(
                                _cE("view", _uM("class" to "stores-item-content"), _uA(
                                    _cE("view", _uM("class" to "stores-item-content-left"), _uA(
                                        _cE("view", _uM("class" to "stores-item-content-left-user"), _uA(
                                            _cE("text", _uM("class" to "stores-item-content-left-user-name"), _tD(item.name), 1),
                                            _cE("text", _uM("class" to "stores-item-content-left-user-phone"), _tD(item.linkName) + " " + _tD(item.linkPhone), 1),
                                            if (isTrue(item.isDefault)) {
                                                // The red default badge appears only on stores whose
                                                // isDefault is true; otherwise a comment placeholder
                                                // keeps the child positions fixed.
                                                _cE("text", _uM("key" to 0, "class" to "stores-item-content-left-user-default"), "默认")
                                            } else {
                                                _cC("v-if", true)
                                            }
                                        )),
                                        _cE("text", _uM("class" to "stores-item-content-left-detail"), _tD(item.address) + " " + _tD(item.detail), 1)
                                    ))
                                ))
                            ), 8, _uA(
                                "onClick"
                            ))
                        }), 128),
                        if (unref(storeList).length <= 0) {
                            // The empty tip is rendered only when the list has no items, including
                            // before the first load finishes.
                            _cV(_component_empty_tip, _uM("key" to 0))
                        } else {
                            _cC("v-if", true)
                        }
                    ))
                }
                return __returned__
            }
        // Computed once on first access by merging this page's rules with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
                _nCS(_uA(
                        styles0
                    ), _uA(
                        GenApp.styles
                    ))
             }
        // Builds a new map on every access; the class names match those used by the render
        // function.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("stores-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#f8f8f8")), "stores-item" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "stores-item-content" to _pS(_uM("height" to "100rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stores-item-content-left" to _pS(_uM("display" to "flex", "flexDirection" to "column")), "stores-item-content-right" to _pS(_uM("width" to "45rpx", "height" to "45rpx")), "stores-item-content-left-detail" to _pS(_uM("color" to "#999999", "fontSize" to "28rpx")), "stores-item-content-left-user" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "stores-item-content-left-user-name" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "stores-item-content-left-user-phone" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "marginLeft" to "30rpx")), "stores-item-content-left-user-default" to _pS(_uM("fontSize" to "18rpx", "color" to "#ffffff", "backgroundColor" to "#FF0000", "marginLeft" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "10rpx", "paddingBottom" to "6rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")))
            }
        // The page declares no props, emits, injections or local components, so these stay empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
