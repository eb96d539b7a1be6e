/*
 * Builds the account tab page. Its header shows either a login prompt or the fetched user's
 * avatar, nickname and grade. Below it come a row of four order shortcuts with count badges, two
 * menu lists and one shared confirmation dialog. The companion's setup creates the reactive state,
 * the click handlers and an onPageShow hook, then returns the render function that reads that
 * state. Each time the page is shown it re-reads the login flag and, when logged in, posts for
 * user info whose parsed result replaces userInfo and triggers a re-render. Clicks that need
 * confirmation go through dialogAction: a handler records what the dialog is confirming, and
 * onDialogClick acts on it only when the button with index 1 is pressed.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * The class body adds nothing beyond its constructor; behaviour and styling come from the
 * companion members below.
 */
open class GenPagesAccountAccount : Page {
    /**
     * Passes the component instance and renderer name straight to Page; setup reads the same
     * instance back through getCurrentInstance.
     */
    constructor(__ins: ComponentInternalInstance, __renderer: String) : super(__ins, __renderer)
    /**
     * Holds setup and the static component options and style tables the framework reads for this
     * page class.
     */
    companion object {
        // The locals declared in this function are shared by every handler and by the returned
        // render closure, so they live as long as the closure does. Setup returns the render
        // function rather than a state object, which is why the bindings below read the refs
        // directly through unref.
        var setup: (GenPagesAccountAccount) -> Any? = fun(__props: GenPagesAccountAccount): Any? {
            // Asserts that a component instance is current; the !! throws if getCurrentInstance
            // returns null.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAccountAccount
            val _cache = __ins.renderCache
            // Starts from a placeholder model built from empty strings, zeros and a null last
            // argument, so the render has a value to read before the first fetch finishes.
            // loadUserInfo replaces the whole value, while setAvatar changes only its avator
            // field.
            val userInfo = ref(getUserInfoViewModel("", "", "", 0, 0, 0, null))
            // Used as a two-way binding with the dialog: handlers set it true to open the dialog,
            // onDialogClick sets it false, and the dialog's own update event writes back through
            // trySetRefValue.
            val dialogVisible = ref(false)
            // dialogTitle feeds the dialog's "title" and dialogContent feeds its "content", as bound
            // at the bottom of the render.
            val dialogTitle = ref("提醒")
            // Each opener of the dialog overwrites this message before showing it, so nothing
            // needs to clear it afterwards.
            val dialogContent = ref("")
            // Cached result of isLogin(), refreshed on every page show; handlers and the render
            // read this copy, so a change in login state is only seen after the next show.
            val isLoggedIn = ref(false)
            // Names the action the dialog is confirming. onDialogClick acts only on "login" and
            // "reload"; with any other value a dialog click just closes the dialog.
            val dialogAction = ref("")
            //头像加载失败时使用默认头像
            fun setAvatar() {
                // Wired to the logged-in avatar image's onError; writing the field on the ref's
                // value re-renders that image with the bundled default path.
                userInfo.value.avator = "/static/images/defaultavator.png"
            }
            // Handler for the order shortcuts. When logged out it reuses the shared dialog in
            // login mode instead of navigating; when logged in it navigates directly and leaves
            // dialogAction untouched.
            fun onOrderClick(action: String) {
                if (!isLoggedIn.value) {
                    // The action must be set before the dialog shows, because onDialogClick reads
                    // it after the click to decide that button 1 opens the login page.
                    dialogAction.value = "login"
                    dialogContent.value = "请先登录"
                    dialogVisible.value = true
                    return
                }
                // Only "aftersale" opens a different list. "unpay", "pay" and "unreceived" open
                // the order page on their own tab (orderType 1, 2, 3).
                if (action == "aftersale") {
                    navigateTo(NavigateToOptions(
                        url = "/pages/aftersales/aftersaleslist/aftersaleslist"
                    ))
                } else {
                    // Any action other than "unpay" or "pay" falls into the "3" branch, so an
                    // unexpected action string opens the third tab rather than failing. Example:
                    // "unreceived" builds "/pages/order/order/order?orderType=3".
                    navigateTo(NavigateToOptions(
                        url = "/pages/order/order/order?orderType=" + (if (action == "unpay") "1" else if (action == "pay") "2" else "3")
                    ))
                }
            }
            // Handler for both menu lists. It records the action first, then either replaces it
            // with "login" when logged out or dispatches on it. Only "reload" ends in a dialog;
            // the other known actions navigate at once, and an unknown action changes nothing but
            // dialogAction.
            fun onMenuClick(action: String) {
                // 记录即将执行的操作
                dialogAction.value = action
                // 检查登录状态
                if (!isLoggedIn.value) {
                    // Overwrites the action recorded above, so a logged-out tap on "reload" asks
                    // the user to log in rather than to confirm logout.
                    dialogAction.value = "login"
                    dialogContent.value = "请先登录"
                    dialogVisible.value = true
                    return
                }
                // dialogTitle is never reassigned, so the login prompt and the logout confirmation
                // show the same title.
                when (action) {
                    "reload" -> {
                        // Opening the dialog is the only effect here; the stored keys are cleared
                        // later in onDialogClick, and only if the user confirms with button 1.
                        dialogContent.value = "确认退出登录?"
                        // dialogAction 已在函数入口赋值
                        dialogVisible.value = true
                    }
                    "location" -> {
                        navigateTo(NavigateToOptions(
                            url = "/pages/address/address"
                        ))
                    }
                    "vipcard" -> {
                        navigateTo(NavigateToOptions(
                            url = "/pages/vipcard/vipcard"
                        ))
                    }
                    "setting" -> {
                        navigateTo(NavigateToOptions(
                            url = "/pages/settings/settings"
                        ))
                    }
                    "kefu" -> {
                        navigateTo(NavigateToOptions(
                            url = "/pages/contactus/contactus"
                        ))
                    }
                }
            }
            // Shared by the logged-out header tap, which calls it directly, and the login dialog's
            // confirm button.
            fun navigateLogin() {
                navigateTo(NavigateToOptions(
                    url = "/pages/login/login"
                ))
            }
            // Receives the dialog's onclick payload. It closes the dialog first in every case, so
            // a button that matches no branch still dismisses it. After that only index 1 has an
            // effect: for example, index 0 after a "reload" prompt leaves both storage keys in
            // place.
            fun onDialogClick(item: dialogButtonsParam) {
                dialogVisible.value = false
                // Branches on the action recorded when the dialog was opened, not on which handler
                // opened it.
                if (dialogAction.value == "login") {
                    // 只有当点击index为1的按钮时才跳转
                    if (numberEquals(item.index, 1)) {
                        navigateLogin()
                    }
                } else if (dialogAction.value == "reload") {
                    if (numberEquals(item.index, 1)) {
                        // Removes the token stored under jwtTokenKey() and then the id under
                        // userIdKey(); both calls are synchronous, so both keys are gone before
                        // the tab switch begins.
                        removeStorageSync(jwtTokenKey())
                        removeStorageSync(userIdKey())
                        // switchTab is the uni-app call for moving to a tab-bar page, which
                        // navigateTo does not do.
                        switchTab(SwitchTabOptions(
                            url = "/pages/index/index"
                        ))
                    }
                }
            }
            //获取用户信息
            val loadUserInfo = fun(){
                // Posts to the user-info endpoint with two empty JSON objects, a success callback,
                // a failure callback and a trailing true whose meaning rests with post.
                post("/Account/MobileGetUserInfo", UTSJSONObject(), UTSJSONObject(), fun(result: RequestResultGeneric<Map<String, Any?>>) {
                    // Round-trips the response data through a JSON string to turn the generic map
                    // into a typed getUserInfoViewModel; a null result means the data could not be
                    // parsed into that model.
                    val model = JSON.parse<getUserInfoViewModel>(result.data.toJSONObject().toJSONString())
                    if (model != null) {
                        // Replacing the whole value lets the header, the avatar and the four
                        // badges all re-render from one assignment.
                        userInfo.value = model
                    } else {
                        // Falls back to a fixed busy-network message when the server sent no
                        // message.
                        showRequestError(
                            result.message ?: "网络繁忙"
                        )
                    }
                }, fun(err: Any) {
                    // Transport failures are logged and reported with the same fixed message, and
                    // userInfo keeps whatever it held before.
                    console.log(err)
                    showRequestError("网络繁忙")
                }, true)
            }
            // Runs on each show of the page, so the header and badges refresh whenever the user
            // comes back to this tab.
            onPageShow(fun(){
                isLoggedIn.value = isLogin()
                console.log("是否登录" + isLoggedIn.value)
                // When logged out no request is made and userInfo is left as it was; the header
                // hides it because both header branches test isLoggedIn.
                if (isLoggedIn.value) {
                    loadUserInfo()
                }
            })
            // Render function returned from setup. It rebuilds the tree from the refs, and unref
            // reads each ref's current value.
            return fun(): Any? {
                // Resolves the four custom components by tag name and generated class on each
                // render.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val _component_lab_list_item = resolveEasyComponent("lab-list-item", GenComponentsLabunixuiListItemListItemClass)
                val _component_lab_list = resolveEasyComponent("lab-list", GenComponentsLabunixuiListListClass)
                val _component_lab_dialog = resolveEasyComponent("lab-dialog", GenComponentsLabunixuiDialogDialogClass)
                // The root column holds, in order, the header, the order row, the menu list, the
                // logout list and the dialog.
                return _cE("view", _uM("class" to "account-container"), _uA(
                    _cE("view", _uM("class" to "account-box"), _uA(
                        _cE("view", _uM("class" to "account-box-img-wrap"), _uA(
                            _cE("image", _uM("class" to "account-box-img", "src" to "/static/images/bg.png"))
                        )),
                        _cE("view", _uM("class" to "account-info-box"), _uA(
                            if (isTrue(!unref(isLoggedIn))) {
                                // The whole logged-out block is clickable and goes to the login
                                // page directly, with no dialog. The key values 0 and 1 on the two
                                // alternatives mark them as different nodes for the renderer.
                                _cE("view", _uM("key" to 0, "class" to "account-info-box-nologin", "onClick" to ::navigateLogin), _uA(
                                    _cE("view", _uM("class" to "account-info-box-nologin-avator"), _uA(
                                        _cE("image", _uM("class" to "account-info-box-nologin-avato-img", "mode" to "aspectFill", "src" to "/static/images/defaultavator.png"))
                                    )),
                                    _cE("view", _uM("class" to "account-info-box-nologin-to-login"), _uA(
                                        _cE("text", _uM("class" to "account-info-box-nologin-to-login-text"), "立即登录")
                                    ))
                                ))
                            } else {
                                // When the branch is off, a comment node fills its place, so the
                                // positions of the sibling nodes stay fixed for the diff.
                                _cC("v-if", true)
                            },
                            if (isTrue(unref(isLoggedIn))) {
                                // Tests the opposite condition from the block above, so exactly
                                // one of the two header blocks renders at a time.
                                _cE("view", _uM("key" to 1, "class" to "account-info-box-login"), _uA(
                                    _cE("view", _uM("class" to "account-info-box-login-wrap"), _uA(
                                        _cE("view", _uM("class" to "account-info-box-login-avator"), _uA(
                                            _cE("image", _uM("class" to "account-info-box-login-avato-img", "mode" to "aspectFill", "src" to unref(userInfo).avator, "onError" to ::setAvatar), null, 40, _uA("src"))
                                        )),
                                        _cE("view", _uM("class" to "account-info-box-login-info"), _uA(
                                            _cE("text", _uM("class" to "account-info-box-login-info-nickname-text"), _tD(unref(userInfo).nickName), 1),
                                            _cE("text", _uM("class" to "account-info-box-login-info-type-text"), _tD(unref(userInfo).grade), 1)
                                        ))
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ))
                    )),
                    _cE("view", _uM("class" to "account-order"), _uA(
                        _cE("view", _uM("class" to "account-order-item", "onClick" to fun(){ onOrderClick("unpay") } ), _uA(
                            _cE("view", _uM("class" to "account-order-item-icon-wrap"), _uA(
                                _cE("view", _uM("class" to "account-order-item-icon"), _uA(
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-daizhifu", "size" to 50, "color" to "#666")),
                                    if ((unref(userInfo).orderInfo?.pendingPaymentNumber ?: 0) > 0) {
                                        // A badge appears only for a count above zero; a null
                                        // orderInfo or a null count becomes 0 through ?: and shows
                                        // nothing. Example: pendingPaymentNumber 3 renders a badge
                                        // reading "3", while 0 renders the comment node instead.
                                        _cE("view", _uM("key" to 0, "class" to "account-order-item-badge"), _uA(
                                            _cE("text", _uM("class" to "account-order-item-badge-text"), _tD(unref(userInfo).orderInfo?.pendingPaymentNumber), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "account-order-item-title"), _uA(
                                _cE("text", _uM("class" to "account-order-item-title-text"), "待支付")
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "account-order-item", "onClick" to fun(){ onOrderClick("pay") } ), _uA(
                            _cE("view", _uM("class" to "account-order-item-icon-wrap"), _uA(
                                _cE("view", _uM("class" to "account-order-item-icon"), _uA(
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-huowudui", "size" to 50, "color" to "#666")),
                                    if ((unref(userInfo).orderInfo?.toBeShippedNumber ?: 0) > 0) {
                                        // Same badge rule as the first item, applied to
                                        // toBeShippedNumber.
                                        _cE("view", _uM("key" to 0, "class" to "account-order-item-badge"), _uA(
                                            _cE("text", _uM("class" to "account-order-item-badge-text"), _tD(unref(userInfo).orderInfo?.toBeShippedNumber), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "account-order-item-title"), _uA(
                                _cE("text", _uM("class" to "account-order-item-title-text"), "待发货")
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "account-order-item", "onClick" to fun(){ onOrderClick("unreceived") } ), _uA(
                            _cE("view", _uM("class" to "account-order-item-icon-wrap"), _uA(
                                _cE("view", _uM("class" to "account-order-item-icon"), _uA(
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-yifahuo", "size" to 50, "color" to "#666")),
                                    if ((unref(userInfo).orderInfo?.toBeReceivedNumber ?: 0) > 0) {
                                        // Same badge rule, applied to toBeReceivedNumber.
                                        _cE("view", _uM("key" to 0, "class" to "account-order-item-badge"), _uA(
                                            _cE("text", _uM("class" to "account-order-item-badge-text"), _tD(unref(userInfo).orderInfo?.toBeReceivedNumber), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "account-order-item-title"), _uA(
                                _cE("text", _uM("class" to "account-order-item-title-text"), "待收货")
                            ))
                        ), 8, _uA(
                            "onClick"
                        )),
                        _cE("view", _uM("class" to "account-order-item", "onClick" to fun(){ onOrderClick("aftersale") } ), _uA(
                            _cE("view", _uM("class" to "account-order-item-icon-wrap"), _uA(
                                _cE("view", _uM("class" to "account-order-item-icon"), _uA(
                                    _cV(_component_lab_icons, _uM("font-class" to "icon-shouhoutuikuan", "size" to 50, "color" to "#666")),
                                    if ((unref(userInfo).orderInfo?.afterSaleNumber ?: 0) > 0) {
                                        // Same badge rule, applied to afterSaleNumber.
                                        _cE("view", _uM("key" to 0, "class" to "account-order-item-badge"), _uA(
                                            _cE("text", _uM("class" to "account-order-item-badge-text"), _tD(unref(userInfo).orderInfo?.afterSaleNumber), 1)
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                ))
                            )),
                            _cE("view", _uM("class" to "account-order-item-title"), _uA(
                                _cE("text", _uM("class" to "account-order-item-title-text"), "售后")
                            ))
                        ), 8, _uA(
                            "onClick"
                        ))
                    )),
                    _cE("view", _uM("class" to "account-other"), _uA(
                        _cV(_component_lab_list, null, _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // Slot content for the first list. Each item passes its action
                                // name to onMenuClick and its icon, label and layout props to
                                // lab-list-item, and the "_" to 1 entry below marks the slot as
                                // stable.
                                return _uA(
                                    _cV(_component_lab_list_item, _uM(
                                        "onClick" to fun(){ onMenuClick("location") },
                                        "icon" to "icon-location",
                                        "icon-color" to "#3f3f46",
                                        "icon-size" to 45,
                                        "icon-padding-right" to 10,
                                        "label" to "地址",
                                        "justify" to "start",
                                        "arrow" to ""
                                    ), null, 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_lab_list_item, _uM(
                                        "onClick" to fun(){ onMenuClick("vipcard") },
                                        "icon" to "icon-huiyuanqia",
                                        "icon-color" to "#3f3f46",
                                        "icon-size" to 45,
                                        "icon-padding-right" to 10,
                                        "label" to "会员卡",
                                        "justify" to "start",
                                        "arrow" to ""
                                    ), null, 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_lab_list_item, _uM(
                                        "onClick" to fun(){ onMenuClick("setting") },
                                        "icon" to "icon-setting",
                                        "icon-color" to "#3f3f46",
                                        "icon-size" to 45,
                                        "icon-padding-right" to 10,
                                        "label" to "设置",
                                        "justify" to "start",
                                        "arrow" to ""
                                    ), null, 8, _uA(
                                        "onClick"
                                    )),
                                    _cV(_component_lab_list_item, _uM(
                                        "onClick" to fun(){ onMenuClick("kefu") },
                                        "icon" to "icon-kefu",
                                        "icon-color" to "#3f3f46",
                                        "icon-size" to 45,
                                        "icon-padding-right" to 10,
                                        "label" to "客服",
                                        "justify" to "start",
                                        "arrow" to ""
                                    ), null, 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }),
                            "_" to 1 /* STABLE */
                        ))
                    )),
                    _cE("view", _uM("class" to "account-setting"), _uA(
                        _cV(_component_lab_list, null, _uM(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This list holds a single item whose "reload" action goes through
                                // the confirmation dialog instead of navigating.
                                return _uA(
                                    _cV(_component_lab_list_item, _uM(
                                        "onClick" to fun(){ onMenuClick("reload") },
                                        "icon" to "icon-reload",
                                        "icon-color" to "#3f3f46",
                                        "icon-size" to 45,
                                        "icon-padding-right" to 10,
                                        "label" to "重新登录",
                                        "justify" to "start",
                                        "arrow" to ""
                                    ), null, 8, _uA(
                                        "onClick"
                                    ))
                                )
                            }),
                            "_" to 1 /* STABLE */
                        ))
                    )),
                    //对话框
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(dialogVisible), "onUpdate:modelValue" to fun(`value`: Boolean){
                        // Writes the dialog's requested visibility back into dialogVisible and
                        // completes the two-way binding; without it the dialog and the page's ref
                        // could disagree about whether the dialog is open.
                        trySetRefValue(dialogVisible, `value`)
                    }, "title" to unref(dialogTitle), "content" to unref(dialogContent), "maskClosable" to false, "onOnclick" to ::onDialogClick), null, 8, _uA(
                        "modelValue",
                        "title",
                        "content"
                    ))
                ))
            }
        }
        // Component options for the page: attributes fall through, and no injections, emits, props
        // or local component registrations are declared.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        // Computed once, on first read. _nCS combines this page's styles0 with the app-wide
        // GenApp.styles, and every later read reuses the result.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        // A getter, so each read builds a fresh map; the lazy styles above reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Rules keyed by the class names used in the render, with lengths in rpx. The
                // header is 300rpx tall and its image wrap sits 20rpx from the bottom at 280rpx
                // high, so 300 - 20 - 280 = 0 puts the image flush with the header's top edge. A
                // 96rpx avatar centred in a 100rpx box leaves 2rpx on each side. The four order
                // items each take flex 1 1 0% and split the row evenly. Each badge is absolute
                // inside its relative icon wrap, and the icon box uses overflow visible so the
                // badge's right offset of -10rpx can extend past it.
                return _uM(
                    "account-container" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f8f8f8", "alignItems" to "center")),
                    "account-box" to _pS(_uM("width" to "100%", "height" to "300rpx", "backgroundColor" to "#FA5245", "position" to "relative", "borderBottomLeftRadius" to "40rpx", "borderBottomRightRadius" to "40rpx")),
                    "account-box-img-wrap" to _pS(_uM("position" to "absolute", "bottom" to "20rpx", "left" to 0, "height" to "280rpx", "width" to "100%", "overflow" to "hidden")),
                    "account-box-img" to _pS(_uM("height" to "100%", "width" to "100%")),
                    "account-info-box" to _pS(_uM("paddingTop" to "30rpx", "height" to "190rpx", "display" to "flex", "flexDirection" to "column")),
                    "account-info-box-nologin" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "column", "alignItems" to "center")),
                    "account-info-box-nologin-avator" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "hidden")),
                    "account-info-box-nologin-avato-img" to _pS(_uM("width" to "96rpx", "height" to "96rpx")),
                    "account-info-box-nologin-to-login" to _pS(_uM("paddingTop" to "20rpx")),
                    "account-info-box-nologin-to-login-text" to _pS(_uM("fontSize" to "24rpx", "color" to "#eeeeee")),
                    "account-info-box-login" to _pS(_uM("display" to "flex", "width" to "100%", "flexDirection" to "column", "alignItems" to "center")),
                    "account-info-box-login-wrap" to _pS(_uM("width" to "730rpx", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                    "account-info-box-login-avator" to _pS(_uM("width" to "100rpx", "height" to "100rpx", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "hidden")),
                    "account-info-box-login-avato-img" to _pS(_uM("width" to "96rpx", "height" to "96rpx")),
                    "account-info-box-login-info" to _pS(_uM("display" to "flex", "flexDirection" to "column", "marginLeft" to "20rpx")),
                    "account-info-box-login-info-nickname-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "30rpx")),
                    "account-info-box-login-info-type-text" to _pS(_uM("color" to "#ffffff", "fontSize" to "24rpx", "marginTop" to "10rpx")),
                    "account-num-box" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "height" to "100rpx")),
                    "account-num-box-item" to _pS(_uM("height" to "100rpx", "flexGrow" to 1, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")),
                    "account-num-box-item-text" to _pS(_uM("color" to "#eeeeee", "fontSize" to "36rpx")),
                    "account-num-box-item-text-tips" to _pS(_uM("color" to "#eeeeee", "fontSize" to "22rpx")),
                    "account-other" to _pS(_uM("width" to "730rpx", "marginTop" to "20rpx")),
                    "account-setting" to _pS(_uM("width" to "730rpx", "marginTop" to "20rpx")),
                    "account-order" to _pS(_uM("marginTop" to "20rpx", "width" to "730rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row")),
                    "account-order-item" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")),
                    "account-order-item-icon-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "width" to "100%", "justifyContent" to "center", "position" to "relative")),
                    "account-order-item-icon" to _pS(_uM("width" to "60rpx", "height" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "overflow" to "visible")),
                    "account-order-item-title" to _pS(_uM("marginTop" to "10rpx")),
                    "account-order-item-title-text" to _pS(_uM("textAlign" to "center", "fontSize" to "24rpx")),
                    "account-order-item-badge" to _pS(_uM("position" to "absolute", "right" to "-10rpx", "top" to "0rpx", "backgroundColor" to "#FA5245", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "borderTopLeftRadius" to "1000rpx", "borderTopRightRadius" to "1000rpx", "borderBottomRightRadius" to "1000rpx", "borderBottomLeftRadius" to "1000rpx")),
                    "account-order-item-badge-text" to _pS(_uM("fontSize" to "20rpx", "color" to "#ffffff", "textAlign" to "center", "width" to "26rpx"))
                )
            }
    }
}
