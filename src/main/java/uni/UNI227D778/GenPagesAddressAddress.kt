/*
 * Shows the signed-in user's saved addresses and, when opened with type "select", lets the user
 * pick one to hand back to the previous page. The setup closure keeps per-instance state
 * (pageType, curentAddress, addressList) and registers the lifecycle hooks. Each time the page is
 * shown, it posts to the address endpoint and fills the reactive addressList, which the
 * companion's renderPage turns into the view. onLoad must set pageType before a tap counts as a
 * selection, and SelectAddress stores curentAddress before navigating back so onBackPress can pass
 * it to the prior page.
 */
package uni.UNI227D778

import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*

open class GenPagesAddressAddress : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    companion object {
        // Runs once per page instance; the locals below are captured by the hook and handler
        // closures, and the returned lambda is the render function called on each re-render.
        var setup: (GenPagesAddressAddress) -> Any? = fun(__props: GenPagesAddressAddress): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressAddress
            val _cache = __ins.renderCache
            // Stays empty unless onLoad receives a "type" parameter; only the value "select" makes
            // item taps act.
            var pageType = ""
            // Null until SelectAddress runs; onBackPress passes whatever it holds, null included.
            var curentAddress: getUserAddressListViewModel? = null
            // Held in a ref so that assigning addressList.value in the show hook re-renders the
            // list.
            var addressList = ref(UTSArray<getUserAddressListViewModel>())

            // Runs on every show, not just the first, so the list reloads when returning from the
            // edit page.
            onPageShow(fun(){
                // The success callback logs the raw response before reading it; a response with
                // success other than true goes to the error branch.
                post("/Address/MobileGetUserAddressList", UTSJSONObject(), UTSJSONObject(), fun(e){console.log(e)
                    if (e.success == true) {
                        // Re-serializes e.data to a JSON string so it can be parsed into the typed
                        // result model.
                        val result = JSON.parse<getUserAddressListResViewModel>(e.data.toJSONObject().toJSONString())
                        // A null address list leaves addressList as it was; an empty one clears it.
                        if(result != null && (result.addresses != null)) {
                            addressList.value = result.addresses!!
                        }
                    } else {
                        // Falls back to the fixed toast text when the response carries no message.
                        showErrorToast(e.message ?: "网络繁忙")
                    }
                }, fun(err){ showErrorToast("网络繁忙"); }, true)
            })
            onLoad(fun(params: OnLoadOptions){
                // A missing "type" parameter becomes the empty string, which disables selection.
                pageType = params["type"] ?: ""
            })
            
            fun navigateToAdd(){
                // Opens the edit page with no query string.
                uni_navigateTo(NavigateToOptions(url = "/pages/address/addressedit"))
            }
            
            fun navigateToEdit(id: Number){
                // The id is written in base 10, so an id of 12 gives
                // "/pages/address/addressedit?id=12".
                uni_navigateTo(NavigateToOptions(url = "/pages/address/addressedit?id=" + id.toString(10)))
            }
            
            // Hands the selected address back to the previous page when leaving via navigateBack
            onBackPress(fun(options: OnBackPressOptions): Boolean? {
                // Only back presses reported as coming from navigateBack hand a value back.
                if(options.from == "navigateBack") {
                    val pages = getCurrentPages()
                    // Needs at least two pages, since the previous page is the one just below the
                    // top of the stack.
                    if (pages.length >= 2) {
                        // With three pages on the stack, index 1 is the page that will be shown
                        // after this one closes.
                        val page = pages[pages.length - 2] as UniPage
                        val vm = getVm(page)
                        if (vm != null) {
                            // Calls the previous page's method by name; if that page's vm is null
                            // nothing is sent.
                            vm.`$callMethod`("changeAddress", curentAddress)
                        }
                    }
                }
                // Returning null rather than true lets the back navigation go ahead.
                return null
            })
            
            fun SelectAddress(item: getUserAddressListViewModel){
                // For any other pageType a tap on an item does nothing.
                if(pageType == "select") {
                    curentAddress = item
                    uni_navigateBack(NavigateBackOptions(delta = 1))
                }
            }
            return fun(): Any? {
                // renderPage lives in the companion, so the ref and handlers are passed in as
                // arguments.
                return renderPage(addressList, ::navigateToAdd, ::SelectAddress, ::navigateToEdit)
            }
        }
        // Built on first use by merging this page's styles with the app-wide styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(styles0), _uA(GenApp.styles)) }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("address-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "alignItems" to "center", "backgroundColor" to "#f8f8f8")), "address-item" to _pS(_uM("width" to "100%", "backgroundColor" to "#ffffff", "marginTop" to "20rpx", "paddingTop" to "40rpx", "paddingRight" to "20rpx", "paddingBottom" to "40rpx", "paddingLeft" to "20rpx")), "address-item-content" to _pS(_uM("height" to "100rpx", "width" to "100%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "address-item-content-left" to _pS(_uM("width" to "660rpx", "display" to "flex", "flexDirection" to "column")), "address-item-content-right" to _pS(_uM("width" to "45rpx", "height" to "45rpx")), "address-item-content-left-detail" to _pS(_uM("color" to "#999999", "fontSize" to "28rpx", "lines" to 1, "textOverflow" to "ellipsis")), "address-item-content-left-user" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "address-item-content-left-user-name" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold")), "address-item-content-left-user-phone" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "marginLeft" to "30rpx")), "address-item-content-left-user-default" to _pS(_uM("fontSize" to "18rpx", "color" to "#ffffff", "backgroundColor" to "#FF0000", "marginLeft" to "20rpx", "paddingTop" to "6rpx", "paddingRight" to "10rpx", "paddingBottom" to "6rpx", "paddingLeft" to "10rpx", "borderTopLeftRadius" to "4rpx", "borderTopRightRadius" to "4rpx", "borderBottomRightRadius" to "4rpx", "borderBottomLeftRadius" to "4rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = _uM()
        // Builds a vertical scroll view holding one row per address, an empty-state tip and a
        // draggable floating add button.
        private val renderPage = fun(list: Ref<UTSArray<getUserAddressListViewModel>>, onAdd: () -> Unit, onSelect: (getUserAddressListViewModel) -> Unit, onEdit: (Number) -> Unit): Any? {
            val _component_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
            val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
            val _component_l_fab = resolveEasyComponent("l-fab", GenUniModulesLimeFabComponentsLFabLFabClass)
            return _cE("scroll-view", _uM("class" to "address-container", "direction" to "vertical"), _uA(
                    _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                        return _cE("view", _uM("class" to "address-item", "onClick" to fun(){
                            // The whole row forwards the tapped item to onSelect.
                            onSelect(item)
                        }
                        , "key" to index), _uA(
                                _cE("view", _uM("class" to "address-item-content"), _uA(
                                        _cE("view", _uM("class" to "address-item-content-left"), _uA(
                                                _cE("view", _uM("class" to "address-item-content-left-user"), _uA(
                                                        _cE("text", _uM("class" to "address-item-content-left-user-name"), _tD(item.name), 1),
                                                        _cE("text", _uM("class" to "address-item-content-left-user-phone"), _tD(item.phone), 1),
                                                        if (isTrue(item.isDefault)) {
                                                            // Shown only when isDefault is truthy; otherwise a
                                                            // placeholder comment node fills the slot.
                                                            _cE("text", _uM("key" to 0, "class" to "address-item-content-left-user-default"), "默认")
                                                        } else {
                                                            _cC("v-if", true)
                                                        }
                                                    )),
                                                _cE("text", _uM("class" to "address-item-content-left-detail"), _tD(item.area) + " " + _tD(item.detail), 1)
                                            )),
                                        _cV(_component_icons, _uM("onClick" to fun(){
                                            // The edit icon passes this row's id.
                                            onEdit(item.id)
                                        }
                                        , "class" to "address-item-content-right", "font-class" to "icon-xiugai", "color" to "#999999", "size" to 45), null, 8, _uA(
                                            "onClick"
                                        ))
                                    ))
                            ), 8, _uA(
                                "onClick"
                            ))
                    }), 128),
                    if (unref(list).length <= 0) {
                        // Shown only when the list holds no addresses.
                        _cV(_component_empty_tip, _uM("key" to 0))
                    } else {
                        _cC("v-if", true)
                    },
                    _cV(_component_l_fab, _uM("axis" to "xy", "magnetic" to "x", "onClick" to onAdd), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cV(_component_icons, _uM("font-class" to "icon-plus", "color" to "#fff", "size" to 50))
                        )
                    }
                    ), "_" to 1))
                ))
        }
    }
}
