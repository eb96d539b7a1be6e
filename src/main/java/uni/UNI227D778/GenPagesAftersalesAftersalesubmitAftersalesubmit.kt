package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.uploadFile as uni_uploadFile
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniNetwork.*
import uts.sdk.modules.DCloudUniPrompt.*
import kotlin.reflect.KFunction

open class GenPagesAftersalesAftersalesubmitAftersalesubmit : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.orderId = options["orderId"] ?: ""
            (this.getOrderInfo as () -> Unit)()
        }, __ins)
    }
    open var typeList: UTSArray<TypeList> by `$data`
    open var orderId: String by `$data`
    open var checkedProductIds: UTSArray<String> by `$data`
    open var isDelivery: Number by `$data`
    open var files: UTSArray<UploadFile> by `$data`
    open var orderInfo: getAfterSalesViewModel by `$data`
    open var orderItems: UTSArray<getAfterSalesDetailViewModel> by `$data`
    open var refundInputNoedit: Boolean by `$data`
    open var totalReturnPrice: Number by `$data`
    open var returnReason: String by `$data`
    open var onChange: KFunction<Unit> = ::gen_onChange_fn
    open fun gen_onChange_fn(e: UTSArray<String>) {
        var selectVal = UTSArray<String>()
        var totalPrice: Number = 0
        if (e.length > 0) {
            e.forEach(fun(value, index){
                selectVal.push(value)
                if (this.orderItems.length > 0) {
                    val model = this.orderItems.find(fun(item: getAfterSalesDetailViewModel): Boolean {
                        return numberEquals(item.orderItemId, parseInt(value))
                    }
                    )
                    if (model != null) {
                        var buyNumber = if (model.buyNumber != null) model.buyNumber as Number else 0
                        // adds quantity × price of the selected item, rounded to two decimals
                        totalPrice = parseFloat((totalPrice - (-1 * buyNumber * (model.price ?: 0))).toFixed(2))
                    }
                }
            })
        }
        this.checkedProductIds = selectVal
        this.totalReturnPrice = totalPrice
    }
    open var isDeliveryChange: KFunction<Unit> = ::gen_isDeliveryChange_fn
    open fun gen_isDeliveryChange_fn(evt: UniRadioGroupChangeEvent) {
        for (item in this.typeList) {
            if (item.value == evt.detail.value) {
                item.checked = true
                this.isDelivery = parseInt(evt.detail.value)
            } else 
                item.checked = false
        }
        if (this.typeList[0].checked) {
            this.refundInputNoedit = true
        } else 
            this.refundInputNoedit = false
    }
    open var handleAdd: KFunction<Unit> = ::gen_handleAdd_fn
    open fun gen_handleAdd_fn(files: UTSArray<UploadFile>) {
        if (files.length <= 0) 
            return
        var url: String = baseUrl + "/Common/UploadImages"
        getNewToken(fun(token){
            var headers = UTSJSONObject()
            headers["Authorization"] = "Bearer  " + token
            files.forEach(fun(file: UploadFile){
                var uploadTask = uni_uploadFile(UploadFileOptions(url = url, filePath = file.url, name = "file", header = headers, formData = object : UTSJSONObject() {
                    var user: String = "test"
                }, success = fun(success: UploadFileSuccess){
                    val data = JSON.parse(success.data) as UTSJSONObject?
                    // A refused upload keeps its local path and is marked failed, so it is never
                    // submitted.
                    if (data?.get("success") != true) {
                        file.status = "failed"
                        return
                    }
                    file.status = "done"
                    val resData = data["data"] as UTSJSONObject
                    file.url = resData["fileUrl"] as String
                }, fail = fun(_){
                    file.status = "failed"
                }
                )) as UploadTask
                uploadTask.onProgressUpdate(fun(result: OnProgressUpdateResult){
                    if (file.status != "done") {
                        file.status = "loading"
                        file.percent = result.progress
                        console.log("上传进度:", result.progress)
                    }
                }
                )
            })
            this.files.push(*files.toTypedArray())
        }
        , fun(message: String){
            showErrorToast(message)
        }
        )
    }
    open var handleDel: KFunction<Unit> = ::gen_handleDel_fn
    open fun gen_handleDel_fn(e: UTSJSONObject) {
        var index = e.getNumber("index")
        if (index == null) 
            return
        this.files.splice(index, 1)
        this.files = this.files.slice()
    }
    open var getOrderInfo: KFunction<Unit> = ::gen_getOrderInfo_fn
    open fun gen_getOrderInfo_fn() {
        post("/Order/Mobile_GetOrderDetail_Aftersales", _uO("id" to this.orderId, "data" to null), UTSJSONObject(), fun(res){
            if (!res.success) {
                uni_showToast(ShowToastOptions(title = res.message ?: "", icon = "none"))
                return
            }
            var model = JSON.parse<getAfterSalesViewModel>(res.data.toJSONObject().toJSONString())
            if (model == null) {
                return
            }
            if (model.createTime != null && model.createTime != "") {
                model.createTime = model.createTime!!.replace("T", " ").split(".")[0]
            }
            this.orderInfo = model
            if (model.orderItems != null) {
                if (model.orderItems!!.length > 0) {
                    this.orderItems = model.orderItems!!
                }
            }
        }
        , fun(error){
            showErrorToast("网络繁忙,请重试")
            console.log(error)
        }
        , true)
    }
    open var submitAdd: KFunction<Unit> = ::gen_submitAdd_fn
    open fun gen_submitAdd_fn() {
        if (this.checkedProductIds.length <= 0) {
            showRequestError("请选择要退货的产品")
            return
        }
        if (this.returnReason == "") {
            showRequestError("请填写退货原因")
            return
        }
        var returnList = UTSArray<addAfterSalesParamModel>()
        this.checkedProductIds.forEach(fun(item){
            if (this.orderItems.length > 0) {
                val model = this.orderItems.find(fun(item1: getAfterSalesDetailViewModel): Boolean {
                    return numberEquals(item1.orderItemId, parseInt(item))
                }
                )
                if (model != null) {
                    returnList.push(addAfterSalesParamModel(parseInt(item), model.buyNumber ?: 0))
                }
            }
        })
        var imgList = UTSArray<String>()
        if (this.files.length > 0) {
            // Only uploaded images have an address; one still loading or failed is left out.
            this.files.forEach(fun(item){
                if (item.status == "done") {
                    imgList.push(item.url)
                }
            })
        }
        post("/AfterSales/Mobile_SubmitAfterSales", _uO("orderId" to this.orderId, "refundType" to this.isDelivery, "orderDetails" to returnList, "images" to imgList, "reason" to this.returnReason), UTSJSONObject(), fun(res){
            if (!res.success) {
                uni_showToast(ShowToastOptions(title = res.message ?: "", icon = "none"))
                return
            }
            uni_navigateBack(null)
        }
        , fun(error){
            showErrorToast("网络繁忙,请重试")
            console.log(error)
        }
        , true)
    }
    companion object {
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column", "backgroundColor" to "#f7f7f7")), "aftersales-title" to _pS(_uM("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "aftersales-card-box" to _pS(_uM("marginBottom" to "20rpx", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "column")), "aftersales-goods" to _pS(_uM("display" to "flex", "flexDirection" to "row", "backgroundColor" to "#ffffff", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#ededed", "paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "aftersales-goods-checkbtn-box" to _pS(_uM("width" to "60rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "aftersales-goods-image-box" to _pS(_uM("width" to "130rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginLeft" to "10rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "aftersales-goods-image" to _pS(_uM("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "8rpx", "borderTopRightRadius" to "8rpx", "borderBottomRightRadius" to "8rpx", "borderBottomLeftRadius" to "8rpx")), "aftersales-goods-info-box" to _pS(_uM("marginLeft" to "20rpx", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "column")), "right-info-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "alignItems" to "center", "minHeight" to "40rpx")), "single-info-box" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "display" to "flex", "flexDirection" to "row", "paddingTop" to "25rpx", "paddingRight" to "20rpx", "paddingBottom" to "25rpx", "paddingLeft" to "20rpx", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#ededed")), "height-box" to _pS(_uM("height" to "200rpx")), "upload-imgs-box" to _pS(_uM("width" to "150rpx", "height" to "150rpx", "marginLeft" to "20rpx", "marginBottom" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "upload-imgs" to _pS(_uM("width" to "150rpx")), "badge" to _pS(_uM("position" to "absolute", "top" to "0rpx", "right" to "0rpx", "zIndex" to 9999)), "coreshop-good-footer-fixed" to _pS(_uM("width" to "100%", "display" to "flex", "flexDirection" to "row", "position" to "fixed", "bottom" to 0, "zIndex" to 1)), "btn-black" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#333333", "color" to "#ffffff")))
            }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNREACHABLE_CODE")
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_l_checkbox = resolveEasyComponent("l-checkbox", GenUniModulesLimeCheckboxComponentsLCheckboxLCheckboxClass)
        val _component_l_checkbox_group = resolveEasyComponent("l-checkbox-group", GenUniModulesLimeCheckboxComponentsLCheckboxGroupLCheckboxGroupClass)
        val _component_radio = resolveComponent("radio")
        val _component_radio_group = resolveComponent("radio-group")
        val _component_l_upload = resolveEasyComponent("l-upload", GenUniModulesLimeUploadComponentsLUploadLUploadClass)
        return _cE("scroll-view", _uM("class" to "container", "direction" to "vertical"), _uA(
            _cE("view", _uM("class" to "aftersales-title"), _uA(
                _cE("text", _uM("class" to "aftersales-title-txt"), "请选择退货商品和数量")
            )),
            _cV(_component_l_checkbox_group, _uM("modelValue" to _ctx.checkedProductIds, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>){
                _ctx.checkedProductIds = `$event`
            }, "onChange" to _ctx.onChange, "direction" to "vertical"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return _uA(
                    _cE("view", _uM("class" to "aftersales-card-box"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(_ctx.orderItems, fun(model, __key, __index, _cached): Any {
                            return _cE("view", _uM("class" to "aftersales-goods", "key" to model.orderItemId), _uA(
                                _cE("view", _uM("class" to "aftersales-goods-checkbtn-box"), _uA(
                                    _cV(_component_l_checkbox, _uM("value" to (model.orderItemId ?: 0).toFixed(0), "class" to "aftersales-goods-checkbtn"), null, 8, _uA(
                                        "value"
                                    ))
                                )),
                                _cE("view", _uM("class" to "aftersales-goods-image-box"), _uA(
                                    _cE("image", _uM("class" to "aftersales-goods-image", "src" to model.productImage, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "aftersales-goods-info-box"), _uA(
                                    _cE("view", _uM("class" to "u-margin-top-10"), _uA(
                                        _cE("text", _uM("class" to "u-text-overflow-1 coreshop-text-black"), _tD(model.goodsName), 1)
                                    )),
                                    _cE("view", _uM("class" to "u-margin-top-10"), _uA(
                                        _cE("text", _uM("class" to "u-text-overflow-1 coreshop-text-gray u-font-24"), _tD(model.productName), 1)
                                    )),
                                    _cE("view", _uM("class" to "u-margin-top-10 flex u-flex-direction-row"), _uA(
                                        _cE("text", _uM("class" to "coreshop-text-gray u-font-24"), "￥" + _tD(model.price), 1)
                                    )),
                                    _cE("view", _uM("class" to "u-margin-top-10 flex u-flex-direction-row"), _uA(
                                        _cE("text", _uM("class" to "coreshop-text-gray u-font-24"), "数量 × " + _tD(model.buyNumber), 1)
                                    )),
                                    _cE("view", _uM("class" to "u-margin-top-10 u-padding-bottom-10"), _uA(
                                        _cE("text", _uM("class" to "coreshop-text-gray u-font-24"), "退货数量：" + _tD(model.buyNumber), 1)
                                    ))
                                ))
                            ))
                        }
                        ), 128)
                    ))
                )
            }
            ), "_" to 1), 8, _uA(
                "modelValue",
                "onUpdate:modelValue",
                "onChange"
            )),
            _cE("view", _uM("class" to "aftersales-card-box"), _uA(
                _cE("view", _uM("class" to "single-info-box"), _uA(
                    _cE("text", _uM("style" to _nS(_uM("margin-top" to "3rpx"))), "是否发货", 4),
                    _cV(_component_radio_group, _uM("onChange" to _ctx.isDeliveryChange, "class" to "right-info-box"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(_ctx.typeList, fun(list, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "flex u-flex-direction-row u-margin-left-20", "key" to index), _uA(
                                    _cE("view", null, _uA(
                                        if (isTrue(list.disabled)) {
                                            _cV(_component_radio, _uM("key" to 0, "class" to "a-radio radioNo", "id" to list.name, "value" to list.value, "checked" to list.checked, "disabled" to list.disabled), null, 8, _uA(
                                                "id",
                                                "value",
                                                "checked",
                                                "disabled"
                                            ))
                                        } else {
                                            _cV(_component_radio, _uM("key" to 1, "class" to "a-radio", "id" to list.name, "value" to list.value, "checked" to list.checked, "disabled" to list.disabled), null, 8, _uA(
                                                "id",
                                                "value",
                                                "checked",
                                                "disabled"
                                            ))
                                        }
                                    )),
                                    _cE("text", null, _tD(list.name), 1)
                                ))
                            }
                            ), 128)
                        )
                    }
                    ), "_" to 1), 8, _uA(
                        "onChange"
                    ))
                )),
                _cE("view", _uM("class" to "single-info-box"), _uA(
                    _cE("text", null, "总计金额"),
                    _cE("view", _uM("class" to "right-info-box"), _uA(
                        _cE("text", null, "￥" + _tD(_ctx.totalReturnPrice), 1)
                    ))
                ))
            )),
            _cE("view", _uM("class" to "aftersales-card-box"), _uA(
                _cE("view", _uM("class" to "u-padding-20 flex u-flex-direction-column"), _uA(
                    _cE("text", _uM("class" to "u-padding-bottom-20"), "上传凭证"),
                    _cE("view", _uM("class" to "flex-1 flex u-flex-direction-row coreshop-flex-wrap"), _uA(
                        _cV(_component_l_upload, _uM("onAdd" to _ctx.handleAdd, "onRemove" to _ctx.handleDel, "default-files" to _ctx.files, "multiple" to false, "column" to 4), null, 8, _uA(
                            "onAdd",
                            "onRemove",
                            "default-files"
                        ))
                    ))
                ))
            )),
            _cE("view", _uM("class" to "aftersales-card-box"), _uA(
                _cE("view", _uM("class" to "u-padding-20 flex u-flex-direction-column"), _uA(
                    _cE("text", _uM("class" to "u-padding-bottom-20"), "问题描述"),
                    _cE("textarea", _uM("class" to "flex-1", "modelValue" to _ctx.returnReason, "onInput" to fun(`$event`: UniInputEvent){
                        _ctx.returnReason = `$event`.detail.value
                    }, "placeholder" to "请您在此描述问题(最多200字)"), null, 40, _uA(
                        "modelValue",
                        "onInput"
                    ))
                ))
            )),
            _cE("view", _uM("class" to "height-box")),
            _cE("view", _uM("class" to "coreshop-good-footer-fixed"), _uA(
                _cE("view", _uM("class" to "flex-1"), _uA(
                    _cE("button", _uM("class" to "btn-black", "size" to "default", "onClick" to withModifiers(_ctx.submitAdd, _uA(
                        "stop"
                    ))), "提交", 8, _uA(
                        "onClick"
                    ))
                ))
            ))
        ))
    }
    override fun data(): Map<String, Any?> {
        return _uM("typeList" to _uA(
            TypeList(value = "1", name = "未发货", checked = true, disabled = false),
            TypeList(value = "2", name = "已发货", checked = false, disabled = false)
        ), "orderId" to "", "checkedProductIds" to UTSArray<String>(), "isDelivery" to 1, "files" to UTSArray<UploadFile>(), "orderInfo" to getAfterSalesViewModel(), "orderItems" to UTSArray<getAfterSalesDetailViewModel>(), "refundInputNoedit" to true, "totalReturnPrice" to 0, "returnReason" to "")
    }
}
