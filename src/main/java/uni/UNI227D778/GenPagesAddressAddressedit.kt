/*
 * Shows a form for adding or editing one delivery address and sends the result to the server
 * through `post`. The page id from `onLoad` picks the mode: a positive id loads the stored
 * address, and 0 means a new address. All state sits in refs created in `setup`. The handlers
 * write to those refs, and the returned render function reads them back into the inputs, switch,
 * cascader and dialog. The area tree is requested on mount, whatever the mode. Save and delete
 * each navigate back one page after a short delay when they succeed.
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.parseInt
import io.dcloud.uts.isNaN
import io.dcloud.uts.toString
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uM
import io.dcloud.uts._uA

/**
 * Page component with no members of its own; all behaviour, styles and metadata live in the
 * companion object.
 */
open class GenPagesAddressAddressedit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAddressAddressedit) -> Any? = fun(__props: GenPagesAddressAddressedit): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAddressAddressedit
            val _cache = __ins.renderCache
            // Visibility of the delete dialog; only `confirmDelete` sets it true, and
            // `onDeleteConfirm` or the dialog's own update sets it false.
            val showDeleteRef = ref(false)
            // Id of the address being edited, with 0 for a new one; it chooses the title, shows or
            // hides the delete button, and is sent as `id` on save.
            val addressIdRef = ref<Number>(0)
            val isDefaultRef = ref(false)
            val showAreaPickerRef = ref(false)
            // Selected area id kept as a String because it is bound to the cascader's
            // `modelValue`; the empty string means no area chosen, and `save` rejects that.
            val areaIdRef = ref("")
            // Display text for the chosen area; whether it is empty decides which of the two area
            // texts is shown.
            val areaTextRef = ref("")
            val nameRef = ref("")
            val phoneRef = ref("")
            val detailRef = ref("")
            // Area tree handed to the cascader as `options`; it stays an empty array until
            // `getAreaTree` gets a usable `areas` array.
            val areaOptionsRef = ref(UTSArray<UTSJSONObject>())
            // Posts the id and, when `res.success` is true, copies the stored fields into the form
            // refs; otherwise, or on the error callback, it only shows a toast and leaves the form
            // unchanged.
            fun getAddressDetail(addressId: Number) {
                post("/Address/MobileGetUserAddressDetail", object : UTSJSONObject() {
                    var addressId = addressId
                }, UTSJSONObject(), fun(res){
                    console.log(res)
                    if (res.success) {
                        // Turns `res.data` back into a JSON string so it can be parsed into the
                        // typed `getUserAddressDetail`; if the parse yields null, no field is
                        // overwritten.
                        val item = JSON.parse<getUserAddressDetail>(res.data.toJSONObject().toJSONString())
                        if (item != null) {
                            areaTextRef.value = (item!!.area)
                            // Converted to a base-10 string to match the String-typed `areaIdRef`;
                            // for example 310101 becomes "310101", which the cascader then
                            // receives as its selected value.
                            areaIdRef.value = item!!.areaId.toString(10)
                            detailRef.value = (item!!.detail)
                            isDefaultRef.value = (item!!.isDefault)
                            nameRef.value = (item!!.name)
                            phoneRef.value = (item!!.phone)
                        }
                    } else {
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }, fun(err){
                    showErrorToast("网络繁忙")
                }, true)
            }
            // Loads the cascader's option tree. A response with `success` false, or one without an
            // `areas` array, leaves the options as they were and shows no message; only the error
            // callback shows a toast.
            fun getAreaTree() {
                post("/Address/GetAreaTree", UTSJSONObject(), UTSJSONObject(), fun(res){
                    if (res.success) {
                        val areasTemp = res.data.getArray<UTSJSONObject>("areas")
                        if (areasTemp != null) {
                            areaOptionsRef.value = areasTemp!!
                        }
                    }
                }, fun(err){
                    showErrorToast("网络繁忙")
                }, true)
            }
            // Requested on mount whether the page is adding or editing, so the picker has options
            // in both modes.
            onMounted(fun() {
                getAreaTree()
            })
            onLoad(fun(options: OnLoadOptions) {
                // A missing `id` is parsed from the empty string and gives NaN, which the next
                // line maps to 0; an `id` of "12" gives 12 and puts the page in edit mode.
                val addressId = parseInt(options["id"] ?: "")
                addressIdRef.value = if (isNaN(addressId)) 0 else addressId
                // The title is chosen inside a block expression, and the detail request is started
                // as a side effect of that block only for ids above 0, before the title call runs.
                setNavigationBarTitle(SetNavigationBarTitleOptions(title = if (addressIdRef.value > 0) {
                    getAddressDetail(addressIdRef.value)
                    "编辑地址"
                } else "新增地址"))
            })
            // Runs on the cascader's change event. `e` is only logged; the selected id reaches
            // `areaIdRef` separately, through `onUpdate:modelValue`. The text is the labels of the
            // chosen path joined by spaces, so labels A, B and C give "A B C".
            fun onAreaChange(e: String, options: UTSArray<UTSJSONObject>) {
                console.log(e)
                // 只获取label拼接展示
                areaTextRef.value = options.map(fun(item: UTSJSONObject): Any? {
                    return item["label"]
                }
                ).join(" ")
            }
            // Only opens the picker; closing it comes from the cascader's `onUpdate:visible`
            // writing false back.
            fun openAreaPicker() {
                showAreaPickerRef.value = true
            }
            // Checks the four required fields in a fixed order and stops at the first empty one,
            // so only one message shows at a time. Only the exact empty string counts as empty, so
            // a value of spaces passes.
            fun save() {
                if (nameRef.value == "") {
                    showRequestError("收货人姓名必填")
                    return
                }
                if (phoneRef.value == "") {
                    showRequestError("收货人电话必填")
                    return
                }
                if (areaIdRef.value == "") {
                    showRequestError("收货地区必填")
                    return
                }
                if (detailRef.value == "") {
                    showRequestError("详细信息必填")
                    return
                }
                // The same request serves both modes; `id` is 0 when the page was opened without a
                // positive id, and `isDefault` comes from the switch.
                post("/Address/MobileModifyUserAddress", object : UTSJSONObject() {
                    var id = addressIdRef.value
                    var name = nameRef.value
                    var phone = phoneRef.value
                    var areaId = areaIdRef.value
                    var detail = detailRef.value
                    var isDefault = isDefaultRef.value
                }, UTSJSONObject(), fun(res){
                    console.log(res)
                    if (res.success) {
                        console.log(res)
                        if (res.success) {
                            showSuccessToast("成功")
                            // After the success toast, the page navigates back one level 500 ms
                            // later.
                            setTimeout(fun(){
                                navigateBack(NavigateBackOptions(delta = 1))
                            }
                            , 500)
                        } else {
                            showErrorToast(res.message ?: "网络繁忙")
                        }
                    } else {
                        showErrorToast(res.message ?: "网络繁忙")
                    }
                }, fun(err){
                    showErrorToast("网络繁忙")
                }, true)
            }
            // A second guard behind the button, which is rendered only when the id is above 0;
            // without a valid id it shows an error toast instead of the dialog.
            fun confirmDelete() {
                if ((addressIdRef.value > 0).not()) {
                    showErrorToast("地址不存在")
                    return
                }
                showDeleteRef.value = true
            }
            // Hides the dialog before looking at which button was pressed, so every button closes
            // it. Only index 1 sends the delete request, and any other index just dismisses it.
            // `numberEquals` compares the values numerically whatever their number type.
            fun onDeleteConfirm(e: dialogButtonsParam) {
                showDeleteRef.value = false
                if (numberEquals(e.index, 1)) {
                    post(
                        "/Address/DeleteAddressById",
                        object : UTSJSONObject() {
                                // Sent under the key `addressId`, as in the detail request, not
                                // `id` as in save.
                                var addressId = addressIdRef.value
                            },
                        UTSJSONObject(),
                        fun(res){
                            if (res.success) {
                                showSuccessToast("删除成功")
                                setTimeout(fun(){
                                    navigateBack(NavigateBackOptions(delta = 1))
                                }
                                , 500)
                            } else {
                                showErrorToast(res.message ?: "网络繁忙")
                            }
                        },
                        fun(err){
                            showErrorToast("网络繁忙")
                        },
                        true
                    )
                }
            }
            // Render function, rerun on every render. It resolves the three custom components by
            // tag name and builds the tree from the current ref values, so each ref change is
            // reflected here.
            return fun(): Any? {
                val _component_l_switch = resolveEasyComponent("l-switch", GenUniModulesLimeSwitchComponentsLSwitchLSwitchClass)
                val _component_l_cascader = resolveEasyComponent("l-cascader", GenUniModulesLimeCascaderComponentsLCascaderLCascaderClass)
                val _component_lab_dialog = resolveEasyComponent("lab-dialog", GenComponentsLabunixuiDialogDialogClass)
                // The children are, in order: rows for name, phone, area, detail and default flag,
                // then the button row, then the cascader and the delete dialog placed outside the
                // rows.
                return _cE("scroll-view", _uM("class" to "address-edit-container", "direction" to "vertical"), _uA(
                    _cE("view", _uM("class" to "address-edit-item"), _uA(
                        _cE("text", _uM("class" to "address-edit-item-title"), "收货人"),
                        _cE("view", _uM("class" to "address-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(nameRef), "onInput" to fun(`$event`: UniInputEvent){
                                // Each typed change is written straight back into its ref, which
                                // keeps `save` reading what the user sees.
                                trySetRefValue(nameRef, `$event`.detail.value)
                            }
                            , "placeholder" to "请填写收货人姓名"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "address-edit-item"), _uA(
                        _cE("text", _uM("class" to "address-edit-item-title"), "手机号"),
                        _cE("view", _uM("class" to "address-edit-item-content"), _uA(
                            _cE("input", _uM("modelValue" to unref(phoneRef), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(phoneRef, `$event`.detail.value)
                            }
                            , "placeholder" to "请填写收货人手机号"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "address-edit-item"), _uA(
                        _cE("text", _uM("class" to "address-edit-item-title"), "省市区"),
                        _cE("view", _uM("class" to "address-edit-item-content"), _uA(
                            withDirectives(_cE("text", _uM("style" to _nS(_uM("color" to "#999", "flex" to "1")), "onClick" to fun(){
                                openAreaPicker()
                            }
                            ), "请选择地址", 4 /* STYLE */), _uA(
                                _uA(
                                    vShow,
                                    unref(areaTextRef) == ""
                                )
                            )),
                            withDirectives(_cE("text", _uM("onClick" to fun(){
                                openAreaPicker()
                            }
                            ), _tD(unref(areaTextRef)), 513 /* TEXT, NEED_PATCH */), _uA(
                                _uA(
                                    vShow,
                                    unref(areaTextRef) != ""
                                )
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "address-edit-item"), _uA(
                        _cE("text", _uM("class" to "address-edit-item-title"), "详细地址"),
                        _cE("view", _uM("class" to "address-edit-item-content"), _uA(
                            _cE("textarea", _uM("modelValue" to unref(detailRef), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(detailRef, `$event`.detail.value)
                            }
                            , "class" to "address-edit-item-content-area", "placeholder" to "请输入详细地址"), null, 40 /* PROPS, NEED_HYDRATION */, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "address-edit-item"), _uA(
                        _cE("text", _uM("class" to "address-edit-item-title"), "是否默认"),
                        _cE("view", _uM("class" to "address-edit-item-content address-edit-item-content-flex-end"), _uA(
                            _cV(_component_l_switch, _uM("modelValue" to unref(isDefaultRef), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isDefaultRef, `$event`)
                            }
                            ), null, 8 /* PROPS */, _uA(
                                "modelValue"
                            ))
                        ))
                    )),
                    _cE("view", _uM("class" to "address-edit-save-wrap"), _uA(
                        _cE("text", _uM("class" to "address-edit-save", "onClick" to fun(){
                            save()
                        }
                        ), "保存"),
                        if (unref(addressIdRef) > 0) {
                            _cE("text", _uM("key" to 0, "class" to "address-edit-del", "onClick" to fun(){
                                confirmDelete()
                            }
                            ), "删除")
                        } else {
                            _cC("v-if", true)
                        }
                    )),
                    _cV(_component_l_cascader, _uM("visible" to unref(showAreaPickerRef), "onUpdate:visible" to fun(`$event`: Boolean){
                        trySetRefValue(showAreaPickerRef, `$event`)
                    }
                    , "modelValue" to unref(areaIdRef), "onUpdate:modelValue" to fun(`$event`: String){
                        trySetRefValue(areaIdRef, `$event`)
                    }
                    , "options" to unref(areaOptionsRef), "title" to "请选择所在地区", "onChange" to ::onAreaChange), null, 8 /* PROPS */, _uA(
                        "visible",
                        "modelValue",
                        "options"
                    )),
                    _cV(_component_lab_dialog, _uM("modelValue" to unref(showDeleteRef), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(showDeleteRef, `$event`)
                    }
                    , "title" to "是否删除", "content" to "确认删除该收货地址吗", "onOnclick" to ::onDeleteConfirm, "mask-closable" to false), null, 8 /* PROPS */, _uA(
                        "modelValue"
                    ))
                ))
            }
        }

        /**
         * Built once, on first access, from this page's `styles0` together with the app-wide
         * `GenApp.styles`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        ), _uA(
            GenApp.styles
        )) }
        /**
         * A getter, so each access builds a new map; its keys are the class names used in the
         * render function, including the green save and red delete buttons.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("address-edit-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "20rpx", "paddingRight" to "20rpx", "borderTopWidth" to "4rpx", "borderTopStyle" to "solid", "borderTopColor" to "#cccccc")), "address-edit-item" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "0rpx", "paddingBottom" to "40rpx", "paddingLeft" to "0rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#cccccc", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "address-edit-item-title" to _pS(_uM("width" to "160rpx", "fontSize" to "30rpx")), "address-edit-item-content" to _pS(_uM("width" to "550rpx", "display" to "flex", "flexDirection" to "row")), "address-edit-item-content-flex-end" to _pS(_uM("justifyContent" to "flex-end")), "address-edit-item-content-area" to _pS(_uM("height" to "100rpx")), "address-edit-save-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexGrow" to 1)), "address-edit-save" to _pS(_uM("flexGrow" to 1, "marginTop" to "50rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "color" to "#ffffff", "backgroundColor" to "#34c759", "height" to "70rpx", "textAlign" to "center", "fontSize" to "30rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")), "address-edit-del" to _pS(_uM("flexGrow" to 1, "marginTop" to "50rpx", "marginLeft" to "10rpx", "marginRight" to "10rpx", "color" to "#ffffff", "backgroundColor" to "#FF3B30", "height" to "70rpx", "textAlign" to "center", "fontSize" to "30rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "35rpx", "borderTopRightRadius" to "35rpx", "borderBottomRightRadius" to "35rpx", "borderBottomLeftRadius" to "35rpx")))
            }
        /**
         * Component metadata: no props, emits, injections or locally registered components, since
         * the three custom components are resolved by tag name inside the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
