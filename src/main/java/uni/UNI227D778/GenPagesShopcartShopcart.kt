/*
 * Runs the shopping cart page. A setup function keeps reactive state for the cart lines, the
 * ticked cart ids, the total and the select-all toggle, and returns a render function that draws
 * either an empty-cart tip or the list with a fixed bottom bar. Each time the page is shown to a
 * logged-in user, loadList fetches the lines, re-applies earlier ticks by cart id and calls
 * recalculate, which sums num times price over ticked lines and sets the select-all state. The
 * checkbox, number box, delete and checkout handlers post to the server: deletes reload the list,
 * quantity changes recalculate at once, and checkout stores the returned cart ids in globalData
 * before opening the order submit page. Cart ids travel as base-10 strings, so ticks, checkbox
 * values and request bodies compare equal.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.*

import uts.sdk.modules.DCloudUniModal.ShowModalOptions
import uts.sdk.modules.DCloudUniModal.UniShowModalResult
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose component options, setup function and styles all live in the companion object; each
 * instance only carries the internal instance and renderer it passes to Page.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesShopcartShopcart : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    /**
     * Static component options: no props, emits, injections or locally registered components;
     * child components are resolved by name inside the render function instead.
     */
    companion object {
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Runs once per page instance and needs a current component instance, since the !! throws
         * otherwise. It builds the reactive state and the handlers as closures over that state,
         * registers onPageShow, and returns the render function that reads the state.
         */
        var setup: (__props: GenPagesShopcartShopcart) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesShopcartShopcart
            val _cache = __ins.renderCache
            // Cart ids of ticked lines as base-10 strings; bound two-way to the checkbox group and
            // also replaced by loadList, isSelectAllClick and triggerChange.
            val selectedIds = ref(UTSArray<String>());
            // Sum of num times price over ticked lines, rounded to two decimals; only recalculate
            // writes it.
            val totalPrice = ref<Number>(0);
            // Cart lines from the server; recalculate reads each line's isSelect flag here, not
            // selectedIds.
            val goodsList = ref(UTSArray<getShopCartListViewModel>());
            // recalculate sets this true only when every line is ticked, and the select-all
            // checkbox also writes it directly; it decides whether the bulk delete button shows.
            val isSelectAll = ref(false);
            // Label beside the select-all checkbox, switched between select all and deselect all
            // by recalculate in step with isSelectAll.
            val btnSelectAllText = ref("全选");
            // 重新计算金额
            val recalculate = fun(){
                // Worked example: two lines, one ticked with num 2 and price 9.99 and one
                // unticked, give _total 19.98 and count 1 against a length of 2, so isSelectAll
                // turns false and the label reads select all.
                var _total: Number = 0;
                var count: Number = 0;
                // On an empty list it returns before touching anything, so totalPrice, isSelectAll
                // and the label keep whatever values they had.
                if (goodsList.value.length <= 0) {
                    return;
                }
                goodsList.value.forEach(fun(g){
                    if (g.isSelect) {
                        console.log(g.num);
                        _total = _total.plus(g.`num`.times(g.price));
                        count++;
                    }
                }
                );
                // toFixed(2) followed by parseFloat trims floating-point noise: 0.1 times 3 gives
                // 0.30000000000000004, which becomes the string 0.30 and then the number 0.3.
                totalPrice.value = parseFloat(_total.toFixed(2));
                // count equals the list length only when every line is ticked; the empty case
                // never reaches here, so an empty cart cannot read as all selected.
                if (numberEquals(count, goodsList.value.length)) {
                    isSelectAll.value = true;
                    btnSelectAllText.value = "全不选";
                } else {
                    isSelectAll.value = false;
                    btnSelectAllText.value = "全选";
                }
            }
            ;
            // 加载购物车数据
            val loadList = fun(){
                // Posts with empty body and header objects; the two functions that follow are the
                // reply and failure callbacks.
                post("/ShoppingCart/MobileGetShopCartList", UTSJSONObject(), UTSJSONObject(), fun(response){
                    // A reply that is not successful shows its message, or an empty title when
                    // there is none, and leaves the list unchanged.
                    if (!response.success) {
                        showToast(ShowToastOptions(title = response.message ?: "", icon = "none"));
                        return;
                    }
                    // Re-serialises the data object to a JSON string so it can be parsed into the
                    // typed response model; a null parse result also leaves the list as it was.
                    val m = JSON.parse<getShopCartListResViewModel>(response.data.toJSONObject().toJSONString());
                    if (m == null) {
                        return;
                    }
                    // A missing data field clears the list, which switches the view to the
                    // empty-cart tip. Lines still there keep their ticks; the total follows.
                    goodsList.value = m.data ?: UTSArray();
                    val ticked = UTSArray<String>();
                    goodsList.value.forEach(fun(g){
                        g.isSelect = selectedIds.value.includes(g.cartId.toString(10));
                        if (g.isSelect) {
                            ticked.push(g.cartId.toString(10));
                        }
                    }
                    );
                    selectedIds.value = ticked;
                    // Runs after the flags are set so the total and select-all state match the
                    // reloaded lines.
                    recalculate();
                }
                , fun(error){
                    // Transport failures only show a toast and log the error; the current list
                    // stays on screen.
                    showErrorToast("网络繁忙,请重试");
                    console.log(error);
                }
                , true);
            }
            ;
            // 全选事件
            val isSelectAllClick = fun(){
                // Uses the current isSelectAll value as the target state for every line, so it
                // relies on the select-all checkbox's modelValue update having already written the
                // new value.
                val stateIsSelect = isSelectAll.value;
                val checkedIds = UTSArray<String>();
                // Nothing to toggle on an empty cart; selectedIds stays unchanged.
                if (goodsList.value.length <= 0) {
                    return;
                }
                goodsList.value.forEach(fun(ite){
                    ite.isSelect = stateIsSelect;
                    if (stateIsSelect) {
                        checkedIds.push(ite.cartId.toString(10));
                    }
                }
                );
                // Unticking all leaves checkedIds empty, which clears selectedIds, and recalculate
                // then sets the total to 0.
                selectedIds.value = checkedIds;
                recalculate();
            }
            ;
            // 全删删除
            val removeAllGoods = fun(){
                // The guard checks selectedIds, not the lines' isSelect flags; the button that
                // calls this handler only renders while isSelectAll is true.
                if (selectedIds.value.length <= 0) {
                    showRequestError("请选择商品");
                    return;
                }
                // Nothing is sent until the user confirms the dialog; cancelling does nothing.
                showModal(ShowModalOptions(title = "确认提醒", content = "您确定要移除全部商品吗？", success = fun(res: UniShowModalResult){
                    // 点击确认
                    if (res.confirm) {
                        val url = "/ShoppingCart/Mobile_CartDoDelete";
                        // The bulk delete sends id 0 and the ticked cart ids joined by commas in
                        // data, so ticks on 12 and 15 give 12,15.
                        val `data` = object : UTSJSONObject() {
                            var id: Number = 0;
                            var data: String = selectedIds.value.join(",");
                        }
                        ;
                        post(url, `data`, UTSJSONObject(), fun(response){
                            if (response.success) {
                                // Success reloads the list, and loadList then drops the deleted
                                // ids from selectedIds and recalculates.
                                loadList();
                            } else {
                                showRequestError(response.message);
                            }
                        }
                        , fun(_error){
                            showRequestError("网络繁忙");
                        }
                        , true);
                    }
                }
                ));
            }
            ;
            // 删除单个商品
            val removeGoods = fun(id: Number){
                // Cart ids at or below zero are refused before any dialog is shown.
                if (id <= 0) {
                    showRequestError("购物车状态异常，请重新进入");
                    return;
                }
                showModal(ShowModalOptions(title = "确认提醒", content = "您确定要移除此商品吗？", success = fun(res: UniShowModalResult){
                    // 点击确认
                    if (res.confirm) {
                        val url = "/ShoppingCart/Mobile_CartDoDelete";
                        // The single delete uses the same endpoint as the bulk delete but sends
                        // the cart id in id and an empty data string.
                        val `data` = object : UTSJSONObject() {
                            var id: Number = 0;
                            var data: String = "";
                        }
                        ;
                        `data`.id = id;
                        post(url, `data`, UTSJSONObject(), fun(response){
                            if (response.success) {
                                // Reloading keeps the remaining ticks, since loadList re-applies
                                // selectedIds to the new lines.
                                loadList();
                            } else {
                                showRequestError(response.message);
                            }
                        }
                        , fun(error){
                            console.log(error);
                            showRequestError("网络繁忙");
                        }
                        , true);
                    }
                }
                ));
            }
            ;
            // 重新获取选中的商品的数据
            val triggerChange = fun(value: UTSArray<String>){
                // Copies the group's array element by element, so selectedIds holds its own array
                // rather than the one the component passed in; an empty input gives an empty
                // selection.
                val newArray = UTSArray<String>();
                if (value.length > 0) {
                    value.forEach(fun(s){
                        newArray.push(s);
                    }
                    );
                }
                selectedIds.value = newArray;
                // The total comes from each line's isSelect flag, which the per-line checkbox sets
                // separately, so this relies on those flags already matching the new selection.
                recalculate();
            }
            ;
            // 立即购买/结算
            val buyNow = fun(){
                // Checkout needs at least one ticked id; otherwise an error shows and nothing is
                // sent.
                if (selectedIds.value.length <= 0) {
                    showRequestError("请选择要结算的商品");
                    return;
                }
                // 请求接口获取购物车id数据
                post("/Order/MobileCheckoutNow", object : UTSJSONObject() {
                    // Sends the selectedIds array itself as id, not a comma-joined string as the
                    // bulk delete does.
                    var id: UTSArray<String> = selectedIds.value;
                }
                , UTSJSONObject(), fun(response){
                    if (response.success) {
                        val m = JSON.parse<checkoutNowViewModel>(response.data.toJSONObject().toJSONString());
                        // A null parse result stops here without navigating.
                        if (m == null) {
                            return;
                        }
                        // The submit page URL carries no ids; they are handed over through
                        // globalData.cartIds, which gets an empty array when the reply has none.
                        getApp().globalData.`cartIds` = m.cartIds ?: UTSArray();
                        // 结算跳转
                        uni_navigateTo(NavigateToOptions(url = "/pages/order/submit/submit"));
                    } else {
                        showRequestError(response.message);
                    }
                }
                , fun(_error){
                    showRequestError("网络繁忙");
                }
                , true);
            }
            ;
            // 查看商品详情
            val goodsDetailHandler = fun(goodId: Number, productId: Number){
                // reLaunch closes the page stack before opening the detail page, so the cart page
                // is not left behind to return to; the ids go into the query in base 10, so 7 and
                // 31 give goodsId=7&productId=31.
                uni_reLaunch(ReLaunchOptions(url = ("/pages/product_detail/product_detail?goodsId=" + goodId.toString(10)) + ("&productId=" + productId.toString(10))));
            }
            ;
            // 数值框组件点击事件
            val cartNumberChange = fun(e: UTSJSONObject){
                // The number box's name carries the line's cart id as a string; a missing name or
                // value falls back to 0 through parseInt.
                val cartId = parseInt(e.getString("name") ?: "0");
                val number = parseInt(e.getString("value") ?: "0");
                // Sends cartId and number with a form-urlencoded content type in the header
                // object; the reply is only logged, and the local num is left as it is either way.
                post("/ShoppingCart/ChangeCartNumber", object : UTSJSONObject() {
                    var cartId: Number = cartId;
                    var number: Number = number;
                }
                , object : UTSJSONObject() {
                    var content_type: String = "application/x-www-form-urlencoded; charset=UTF-8";
                }
                , fun(res){
                    console.log(res);
                }
                , fun(_error){
                    showRequestError("网络繁忙");
                }
                , true);
                // Runs straight after the request is sent, without waiting for the reply, so the
                // total uses the local num values.
                recalculate();
            }
            ;
            // Fires on every show of the page, not only the first, so coming back from other pages
            // reloads the cart; without a login the list keeps its current contents.
            onPageShow(fun() {
                if (isLogin()) {
                    loadList();
                }
            }
            );
            // Render function: the root scroll-view holds the list or the empty tip, a spacer and
            // the bottom bar, and keys 0, 1 and 2 keep these branches distinct when the list
            // switches between empty and filled.
            return fun(): Any {
                val _component_empty_tip = resolveEasyComponent("empty-tip", GenComponentsEmptyTipEmptyTipClass)
                val _component_navigator = resolveComponent("navigator")
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
                val _component_lab_number_box = resolveEasyComponent("lab-number-box", GenComponentsLabunixuiNumberBoxNumberBoxClass)
                val _component_lab_lab_tag = resolveEasyComponent("lab-lab-tag", GenComponentsLabunixuiLabTagLabTagClass)
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                val _component_l_checkbox_group = resolveEasyComponent("l-checkbox-group", GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroupClass)
                return _cE("scroll-view", _uM("class" to "container", "direction" to "vertical"), _uA(
                    if (unref(goodsList).length < 1) {
                        _cE("view", _uM("key" to 0), _uA(
                            _cE("view", _uM("class" to "coreshop-emptybox"), _uA(
                                _cV(_component_empty_tip, _uM("title" to "您的购物车空空如也～")),
                                _cV(_component_navigator, _uM("class" to "coreshop-btn", "url" to "/pages/category/category", "open-type" to "switchTab"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return _uA(
                                        _cE("text", _uM("class" to "coreshop-btn-txt"), "随便逛逛")
                                    );
                                }
                                ), "_" to 1 /* STABLE */))
                            ))
                        ));
                    } else {
                        // The group's value is selectedIds, and its change event goes to
                        // triggerChange, which recalculates the total.
                        _cV(_component_l_checkbox_group, _uM("key" to 1, "modelValue" to unref(selectedIds), "onUpdate:modelValue" to fun(`value`: UTSArray<String>){
                            trySetRefValue(selectedIds, `value`);
                        }
                        , "onChange" to triggerChange, "id" to "trigger-change", "direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(goodsList), fun(item, __key, __index, _cached): Any {
                                    return _cE("view", _uM("class" to "cart-shoppingcard", "key" to __key), _uA(
                                        _cE("view", _uM("class" to "cart-shoppingcard-title", "onClick" to fun(){
                                            // Tapping the title row or its button opens the
                                            // product detail through reLaunch.
                                            goodsDetailHandler(item.goodId, item.productId);
                                        }
                                        ), _uA(
                                            _cE("view", _uM("class" to "flex-1 u-margin-right-20 u-padding-top-10 u-padding-bottom-10"), _uA(
                                                _cE("text", _uM("class" to "u-text-overflow-1 u-text-bold", "style" to _nS(_uM("max-width" to "500rpx"))), _tD(item.goodName ?: ""), 5 /* TEXT, STYLE */)
                                            )),
                                            _cE("view", null, _uA(
                                                _cV(_component_l_button, _uM("onClick" to fun(){
                                                    goodsDetailHandler(item.goodId, item.productId);
                                                }
                                                , "size" to "mini"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return _uA(
                                                        "浏览"
                                                    );
                                                }
                                                ), "_" to 2 /* DYNAMIC */), 1032, _uA(
                                                    "onClick"
                                                ))
                                            ))
                                        ), 8 /* PROPS */, _uA(
                                            "onClick"
                                        )),
                                        _cE("view", _uM("class" to "cart-shoppingcard-goods"), _uA(
                                            _cE("view", _uM("class" to "cart-shoppingcard-goods-checkbtn"), _uA(
                                                _cV(_component_l_checkbox, _uM("value" to item.cartId.toString(10), "modelValue" to item.isSelect, "onUpdate:modelValue" to fun(`value`: Boolean){
                                                    item.isSelect = `value`;
                                                }
                                                ), null, 8 /* PROPS */, _uA(
                                                    "value",
                                                    "modelValue",
                                                    "onUpdate:modelValue"
                                                ))
                                            )),
                                            _cE("view", null, _uA(
                                                _cE("image", _uM("class" to "cart-shoppingcard-goods-image", "src" to item.productImg, "mode" to "widthFix"), null, 8 /* PROPS */, _uA(
                                                    "src"
                                                ))
                                            )),
                                            _cE("view", _uM("class" to "flex-1 flex coreshop-flex-wrap"), _uA(
                                                if (!(item.productName ?: "").equals("")) {
                                                    _cE("view", _uM("key" to 0), _uA(
                                                        _cE("text", null, _tD(item.productName ?: ""), 1 /* TEXT */)
                                                    ));
                                                } else {
                                                    _cC("v-if", true);
                                                },
                                                _cE("view", _uM("class" to "cart-space-between u-margin-top-10"), _uA(
                                                    _cE("view", _uM("class" to "flex-1 flex u-flex-direction-row"), _uA(
                                                        _cE("text", _uM("class" to "cart-shoppingcard-goods-price"), "￥" + _tD(item.price), 1 /* TEXT */),
                                                        if (item.minNumber > 1) {
                                                            _cE("text", _uM("key" to 0, "style" to _nS(_uM("color" to "red", "margin-top" to "3rpx"))), "（" + _tD(item.minNumber) + "个起售)", 5 /* TEXT, STYLE */);
                                                        } else {
                                                            _cC("v-if", true);
                                                        }
                                                    )),
                                                    _cE("view", null, _uA(
                                                        _cV(_component_lab_number_box, _uM("name" to item.cartId.toString(10), "modelValue" to item.num, "onUpdate:modelValue" to fun(`value`: Number){
                                                            item.num = `value`;
                                                        }
                                                        , "min" to item.minNumber, "max" to item.stock, "onChange" to cartNumberChange), null, 8 /* PROPS */, _uA(
                                                            "name",
                                                            "modelValue",
                                                            "onUpdate:modelValue",
                                                            "min",
                                                            "max"
                                                        ))
                                                    ))
                                                )),
                                                _cE("view", _uM("class" to "cart-space-between u-margin-top-20"), _uA(
                                                    _cE("view", _uM("class" to "flex-1 cart-space-between"), _uA(
                                                        _cE("view", null, _uA(
                                                            _cV(_component_lab_lab_tag, _uM("label" to (item.goodType ?: ""), "show" to "true", "customClass" to "primary-light u-border-round", "textClass" to "u-txt medium u-padding", "style" to _nS(_uM("width" to "auto", "height" to "auto"))), null, 8 /* PROPS */, _uA(
                                                                "label",
                                                                "style"
                                                            ))
                                                        ))
                                                    )),
                                                    _cE("view", _uM("class" to "flex u-flex-direction-row", "onClick" to fun(){
                                                        // removeGoods asks for confirmation before posting
                                                        // anything.
                                                        removeGoods(item.cartId);
                                                    }
                                                    ), _uA(
                                                        _cV(_component_lab_icons, _uM("fontClass" to "icon-delete", "color" to "#aaa", "size" to 28)),
                                                        _cE("text", _uM("class" to "u-margin-left-10 coreshop-text-black u-font-sm"), "删除")
                                                    ), 8 /* PROPS */, _uA(
                                                        "onClick"
                                                    ))
                                                ))
                                            ))
                                        ))
                                    ));
                                }
                                ), 128 /* KEYED_FRAGMENT */)
                            );
                        }
                        ), "_" to 1 /* STABLE */), 8 /* PROPS */, _uA(
                            "modelValue"
                        ));
                    }
                    ,
                    _cE("view", _uM("class" to "nobox")),
                    if (unref(goodsList).length >= 1) {
                        _cE("view", _uM("key" to 2, "class" to "cart-bottom"), _uA(
                            _cE("view", _uM("class" to "cart-shoppingcard-checkbtn cart-nowrap cart-flex-vcenter"), _uA(
                                _cV(_component_l_checkbox, _uM("value" to "all", "modelValue" to unref(isSelectAll), "onUpdate:modelValue" to fun(`value`: Boolean){
                                    trySetRefValue(isSelectAll, `value`);
                                }
                                , "onChange" to isSelectAllClick), null, 8 /* PROPS */, _uA(
                                    "modelValue"
                                )),
                                _cE("text", _uM("class" to "u-margin-left-20"), _tD(unref(btnSelectAllText)), 1 /* TEXT */)
                            )),
                            _cE("view", _uM("class" to "cart-nowrap cart-flex-vcenter"), _uA(
                                _cE("text", _uM("class" to "cart-text"), "合计 :"),
                                _cE("text", _uM("class" to "u-font-sm coreshop-text-red"), "￥" + _tD(unref(totalPrice)), 1 /* TEXT */)
                            )),
                            if (isTrue(unref(isSelectAll))) {
                                _cE("view", _uM("key" to 0, "class" to "cart-shoppingcard-checkout", "onClick" to removeAllGoods), _uA(
                                    _cE("text", _uM("class" to "cart-shoppingcart-checkout-txt"), "删除")
                                ));
                            } else {
                                _cC("v-if", true);
                            },
                            _cE("view", _uM("class" to "cart-shoppingcard-checkout cart-coreshop-bg-red", "onClick" to buyNow), _uA(
                                _cE("text", _uM("class" to "cart-shoppingcart-checkout-txt u-text-white"), "立即结算")
                            ))
                        ));
                    } else {
                        _cC("v-if", true);
                    }
                ));
            }
            ;
        }
        ;
        /**
         * Computed once on first use by merging this page's styles0 with the app-wide
         * GenApp.styles through _nCS.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * The getter builds a new map on every read; styles reads it only once, through the lazy
         * property.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Entries keyed by a nested ancestor selector, such as the empty-box button and
                // its text, apply only inside that ancestor. cart-bottom is fixed to the page
                // bottom at zIndex 99, and nobox is a 130rpx spacer after the list that leaves
                // room beneath the last card for that bar.
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "#f7f7f7")), "coreshop-emptybox" to _pS(_uM("marginTop" to "200rpx", "marginRight" to "auto", "marginBottom" to "200rpx", "marginLeft" to "auto")), "coreshop-btn" to _uM(".coreshop-emptybox " to _uM("marginTop" to "80rpx", "marginRight" to "auto", "marginBottom" to "80rpx", "marginLeft" to "auto", "width" to "200rpx", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx", "backgroundImage" to "none", "backgroundColor" to "#f9745a")), "coreshop-btn-txt" to _uM(".coreshop-emptybox " to _uM("lineHeight" to "64rpx", "color" to "#ffffff", "fontSize" to "26rpx", "textAlign" to "center")), "cart-shoppingcard" to _pS(_uM("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx", "marginRight" to "20rpx", "marginBottom" to 0, "marginLeft" to "20rpx")), "cart-shoppingcard-title" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "btn-card-title" to _pS(_uM("width" to "110rpx")), "cart-shoppingcard-goods" to _pS(_uM("marginTop" to "25rpx", "marginRight" to "0rpx", "marginBottom" to "0rpx", "marginLeft" to "0rpx", "display" to "flex", "flexDirection" to "row")), "cart-shoppingcard-goods-checkbtn" to _pS(_uM("width" to "60rpx")), "cart-shoppingcard-goods-image" to _pS(_uM("width" to "120rpx", "height" to "120rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "marginRight" to "20rpx", "flexShrink" to 0)), "cart-shoppingcard-goods-body" to _pS(_uM("width" to "100%")), "cart-shoppingcard-goods-title" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "cart-shoppingcard-goods-price" to _pS(_uM("color" to "#FA5245", "fontSize" to "32rpx")), "cart-bg-gray" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#A5A7B2", "!color" to "#FFFFFF")), "cart-badge" to _pS(_uM("borderTopLeftRadius" to "38rpx", "borderTopRightRadius" to "38rpx", "borderBottomRightRadius" to "38rpx", "borderBottomLeftRadius" to "38rpx", "height" to "38rpx", "lineHeight" to "38rpx", "paddingTop" to 0, "paddingRight" to "13rpx", "paddingBottom" to 0, "paddingLeft" to "13rpx", "fontSize" to "22rpx", "width" to "auto")), "cart-space-between" to _pS(_uM("display" to "flex", "flexDirection" to "row")), "coreshop-text-black" to _pS(_uM("color" to "#333333")), "line-black" to _pS(_uM("color" to "#333333")), "lines-black" to _pS(_uM("color" to "#333333")), "cart-shoppingcard-remove" to _pS(_uM("textAlign" to "right", "lineHeight" to "50rpx", "marginTop" to "30rpx", "color" to "#CCCCCC", "fontSize" to "24rpx")), "nobox" to _pS(_uM("height" to "130rpx", "width" to "100%", "flexShrink" to 0)), "cart-nowrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "flex-start")), "cart-flex-vcenter" to _pS(_uM("alignItems" to "center")), "cart-border-t" to _pS(_uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E9E9E9")), "cart-bottom" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "alignItems" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#E9E9E9", "backgroundColor" to "#FFFFFF", "width" to "100%", "position" to "fixed", "left" to 0, "bottom" to 0, "zIndex" to 99)), "cart-shoppingcard-checkbtn" to _pS(_uM("width" to "200rpx", "marginLeft" to "50rpx", "flexShrink" to 0)), "cart-shoppingcard-checkout" to _pS(_uM("width" to "180rpx", "height" to "100rpx", "flexShrink" to 0)), "cart-shoppingcart-checkout-txt" to _pS(_uM("lineHeight" to "100rpx", "fontSize" to "28rpx", "textAlign" to "center")), "u-text-white" to _pS(_uM("color" to "#FFFFFF")), "cart-coreshop-bg-red" to _pS(_uM("backgroundImage" to "none", "backgroundColor" to "#FA5245")), "cart-text" to _pS(_uM("fontSize" to "22rpx", "lineHeight" to "40rpx")), "coreshop-text-red" to _pS(_uM("color" to "#FA5245")), "line-red" to _pS(_uM("color" to "#FA5245")), "lines-red" to _pS(_uM("color" to "#FA5245")))
            }
    }
}
