/*
 * Runs a page that adds a membership card or edits an existing one, then binds it, and can unbind
 * an existing card. The companion's setup creates refs for the id, the four text fields and the
 * dialog's visibility. It registers an onLoad handler that picks the mode from the "id" option
 * and, for a positive id, loads the card's details into the refs. It then returns a render
 * function whose inputs write back into those refs. The bind and unbind handlers read the refs
 * only when clicked, so whatever the user last typed is what gets posted, and a successful request
 * navigates back one page.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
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
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt

/**
 * All page behaviour comes from the companion's setup; the constructor only passes the instance
 * and renderer to Page.
 */
open class GenPagesVipcardVipcardedit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        @Suppress("USELESS_ELVIS", "SENSELESS_COMPARISON")
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0,
            ), _uA(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on each access. The class names match those used by the render tree: a
         * 160rpx title column beside a 550rpx content column, and green bind and red unbind
         * buttons whose 35rpx corner radius is half their 70rpx height, which rounds the ends
         * fully.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return _uM("vipcard-edit-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderTopWidth" to "4rpx", "borderTopStyle" to "solid", "borderTopColor" to "#cccccc")), "vipcard-edit-item" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "0rpx", "paddingBottom" to "40rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "vipcard-edit-item-title" to _pS(_uM("width" to "160rpx", "fontSize" to "30rpx")), "vipcard-edit-item-content" to _pS(_uM("width" to "550rpx", "display" to "flex", "flexDirection" to "row")), "input-placeholder-class" to _pS(_uM("fontSize" to 14)), "vipcard-edit-save-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1)), "vipcard-edit-save" to _pS(_uM("flexGrow" to 1, "marginTop" to "50rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "color" to "#ffffff", "backgroundColor" to "#34c759", "height" to "70rpx", "textAlign" to "center", "fontSize" to "30rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "vipcard-edit-del" to _pS(_uM("flexGrow" to 1, "marginTop" to "50rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "color" to "#ffffff", "backgroundColor" to "#FF3B30", "height" to "70rpx", "textAlign" to "center", "fontSize" to "30rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")))
            }
        /**
         * Runs once per page instance; every handler below closes over the refs it creates, and
         * the returned function is the render function.
         */
        var setup = fun(__props: GenPagesVipcardVipcardedit): Any {
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenPagesVipcardVipcardedit
            var _cache = __ins.renderCache
            val showTip = ref(false)
            // 0 means a new card; a positive value means an existing card. This value decides the
            // title, whether details are fetched and whether the unbind button is shown.
            val id = ref<Number>(0)
            // Never reassigned here; the same class name is passed to all four inputs.
            val placeholderClass = ref("input-placeholder-class")
            val cardNumber = ref("")
            val cardBindPwd = ref("")
            val cardPwd = ref("")
            val mark = ref("")
            // Posts the id wrapped in GetVipCardDetailBody with an empty headers object. On
            // success it copies number, bindPassword, payPassword and title into cardNumber,
            // cardBindPwd, cardPwd and mark, turning each null into an empty string so no input is
            // given null.
            @Suppress("NAME_SHADOWING") val getVipCardDetail = fun(id: Number){
                post("/VipCard/GetVipCardDetail", GetVipCardDetailBody(id), UTSJSONObject(), fun(res){
                    if (res.success) {
                        // res.data is serialised to a JSON string and parsed again so that it can
                        // be read as the typed view model.
                        val vm = JSON.parse<getVipCardDetailViewModel>(res.data.toJSONObject().toJSONString())
                        // If parsing yields null, the refs keep their current values, which are
                        // the initial empty strings on first load.
                        if (vm != null) {
                            cardNumber.value = if (vm.number == null) {
                                ""
                            } else {
                                vm.number as String
                            }
                            cardBindPwd.value = if (vm.bindPassword == null) {
                                ""
                            } else {
                                vm.bindPassword as String}
                            cardPwd.value = if (vm.payPassword == null) {
                                ""
                            } else {
                                vm.payPassword as String
                            }
                            mark.value = if (vm.title == null) {
                                ""
                            } else {
                                vm.title as String
                            }
                        }
                    } else {
                        // If the server gives no message, the generic busy text is shown instead.
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }, fun(err){
                    showErrorToast("网络繁忙")
                }, true)
            }
            onLoad(fun(options: OnLoadOptions){
                // A missing id becomes "", which parses to NaN and so gives 0; "abc" also gives 0.
                // "12" gives 12 (edit mode). "-3" parses to -3 and is kept, but it is not above 0,
                // so the page behaves as a new card.
                val parsedId = parseInt(options.get("id") ?: "")
                id.value = if (isNaN(parsedId)) {
                    0
                } else {
                    parsedId
                }
                var title: String = "新增会员卡"
                // Only a positive id changes the title and triggers the detail request; otherwise
                // the inputs stay empty.
                if (id.value.compareTo(0) > 0) {
                    title = "编辑会员卡"
                    getVipCardDetail(id.value);
                }
                // The title is set in both modes, after the detail request has been started.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = title));
            }
            )
            // Builds BindCardBody at click time, so it captures the refs' current values,
            // including id 0 for a new card. On success it shows a toast and goes back one page;
            // on failure the page stays open with the message.
            val bindCard = fun(){
                post("/Card/BindCard", BindCardBody(id, cardNumber, cardBindPwd, cardPwd, mark), BindCardHeaders(), fun(res){
                    // Logs the whole response before it is checked.
                    console.log(res)
                    if (res.success) {
                        showSuccessToast("成功")
                        navigateBack(NavigateBackOptions(
                            delta = 1,
                        ));
                    } else {
                        showErrorToast(res.message ?: "网络繁忙");
                    }
                }, fun(err){
                    showErrorToast("网络繁忙")
                }, true)
            }
            // Receives the dialog's button press and hides the dialog whatever button was chosen;
            // only index 1 sends the unbind request.
            val unBindCard = fun(args: dialogButtonsParam){
                showTip.value = false;
                if (numberEquals(args.index, 1)) {
                    // UnBindCardBody reads id.value now, which is the same id loaded in onLoad,
                    // because nothing else reassigns it.
                    post("/Card/UnBindCard", UnBindCardBody(id), UnBindCardHeaders(), fun(res){
                        console.log(res)
                        if (res.success) {
                            showSuccessToast("成功")
                            navigateBack(NavigateBackOptions(
                                delta = 1,
                            ));
                        } else {
                            showErrorToast(res.message ?: "网络繁忙");
                        }
                    }, fun(err){
                        showErrorToast("网络繁忙")
                    }, true)
                }
            }
            // Only opens the confirmation dialog; the request waits for unBindCard.
            val clickDelete = fun(){
                showTip.value = true
            }
            return fun(): Any? {
                // Resolves the lab-dialog component used for the unbind confirmation at the end of
                // the tree.
                val _component_lab_dialog = resolveEasyComponent("lab-dialog", GenComponentsLabunixuiDialogDialogClass)
                return _cE("scroll-view", _uM("class" to "vipcard-edit-container", "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "vipcard-edit-item"), _uA(
                        _cE("text", _uM("class" to "vipcard-edit-item-title"), "卡号"),
                        _cE("view", _uM("class" to "vipcard-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(cardNumber), "onInput" to fun(`$event`: UniInputEvent){
                                // Copies each keystroke into cardNumber so that bindCard sends
                                // what is currently typed; the other three inputs do the same with
                                // their own refs.
                                trySetRefValue(cardNumber, `$event`.detail.value)
                            }
                            , "placeholder-class" to unref(placeholderClass), "placeholder" to "请填写会员卡号"), null, 40, _uA(
                                "modelValue",
                                "placeholder-class"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "vipcard-edit-item"), _uA(
                        _cE("text", _uM("class" to "vipcard-edit-item-title"), "绑卡密码"),
                        _cE("view", _uM("class" to "vipcard-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(cardBindPwd), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(cardBindPwd, `$event`.detail.value)
                            }
                            , "placeholder-class" to unref(placeholderClass), "placeholder" to "请填写绑卡密码"), null, 40, _uA(
                                "modelValue",
                                "placeholder-class"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "vipcard-edit-item"), _uA(
                        _cE("text", _uM("class" to "vipcard-edit-item-title"), "会员卡密码"),
                        _cE("view", _uM("class" to "vipcard-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(cardPwd), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(cardPwd, `$event`.detail.value)
                            }
                            , "placeholder-class" to unref(placeholderClass), "placeholder" to "请填写会员卡密码"), null, 40, _uA(
                                "modelValue",
                                "placeholder-class"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "vipcard-edit-item"), _uA(
                        _cE("text", _uM("class" to "vipcard-edit-item-title"), "备注"),
                        _cE("view", _uM("class" to "vipcard-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(mark), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(mark, `$event`.detail.value)
                            }
                            , "placeholder-class" to unref(placeholderClass), "placeholder" to "请填写备注"), null, 40, _uA(
                                "modelValue",
                                "placeholder-class"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "vipcard-edit-save-wrap"), _uA(
                        _cE("text", _uM("class" to "vipcard-edit-save", "onClick" to bindCard), "绑定"),
                        if (unref(id).compareTo(0) > 0) {
                            // Rendered only when the id is positive, so a new card cannot be
                            // unbound from this page.
                            _cE("text", _uM("key" to 0, "class" to "vipcard-edit-del", "onClick" to clickDelete), "解绑")
                        } else {
                            // When the button is hidden, a v-if comment node takes its place,
                            // keeping the sibling list the same length.
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(showTip), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showTip, `$event`)
                    }
                    , "title" to "是否解绑", "content" to "确认解绑该会员卡吗", "onOnclick" to unBindCard, "mask-closable" to false), null, 8, _uA(
                        "modelValue"
                    ))
                ))
            }
        }
        ;
    }
}
