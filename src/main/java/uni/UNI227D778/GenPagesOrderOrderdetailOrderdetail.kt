package uni.UNI227D778

import io.dcloud.uniapp.extapi.SetClipboardDataOptions
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setClipboardData
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
open class GenPagesOrderOrderdetailOrderdetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
        onLoad(fun(options: OnLoadOptions){
            this.oid = options["oid"] ?: ""
            this.getOrderDetail()
            this.getGoodsRecommendList()
        }, __ins)
    }
    @Suppress("DEPRECATION")
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_lab_lab_goods = resolveEasyComponent("lab-lab-goods", GenComponentsLabunixuiLabGoodsLabGoodsClass)
        val o = `orderInfo`
        return _cE("scroll-view", _uM("class" to "orderdetail-container", "direction" to "vertical"), _uA(
            _cE("view", _uM("class" to "orderdetail-status"), _uA(
                _cE("text", _uM("class" to "orderdetail-status-text"), _tD(o.orderStatus), 1)
            )),
            if (numberEquals(o.receiptType, 2)) {
                _cE("view", _uM("key" to 0, "class" to "orderdetail-block"), _uA(
                    _cE("text", _uM("class" to "orderdetail-title"), "门店：" + _tD(o.store?.name), 1),
                    _cE("text", _uM("class" to "orderdetail-line"), _tD(o.store?.areaName) + " " + _tD(o.store?.address), 1),
                    _cE("text", _uM("class" to "orderdetail-line"), "联系人：" + _tD(o.store?.linkName) + " " + _tD(o.store?.linkPhone), 1),
                    _cE("text", _uM("class" to "orderdetail-title"), "提货码：" + _tD(o.pickUpCode), 1)
                ))
            } else if (o.address != null) {
                _cE("view", _uM("key" to 1, "class" to "orderdetail-block"), _uA(
                    _cE("text", _uM("class" to "orderdetail-title"), _tD(o.address?.name) + " " + _tD(o.address?.phone), 1),
                    _cE("text", _uM("class" to "orderdetail-line"), _tD(o.address?.area) + " " + _tD(o.address?.detail), 1)
                ))
            } else {
                _cC("v-if", true)
            },
            _cE("view", _uM("class" to "orderdetail-block"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(o.products, fun(item, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "orderdetail-goods", "key" to index, "onClick" to fun(){
                        this.toGoodDetail(item.goodsId ?: 0, item.productId ?: 0)
                    }), _uA(
                        _cE("image", _uM("class" to "orderdetail-goods-image", "src" to item.productImage, "mode" to "aspectFill"), null, 8, _uA(
                            "src"
                        )),
                        _cE("view", _uM("class" to "orderdetail-goods-info"), _uA(
                            _cE("text", _uM("class" to "orderdetail-line"), _tD(item.goodsName), 1),
                            _cE("text", _uM("class" to "orderdetail-line-gray"), _tD(item.productName), 1),
                            _cE("text", _uM("class" to "orderdetail-line"), "￥" + _tD(item.price) + " x" + _tD(item.number), 1)
                        ))
                    ), 8, _uA(
                        "onClick"
                    ))
                }), 128),
                _cE("text", _uM("class" to "orderdetail-line"), "商品总额：￥" + _tD(o.productPrice), 1),
                _cE("text", _uM("class" to "orderdetail-line"), "运费：￥" + _tD(o.expressFee), 1),
                _cE("text", _uM("class" to "orderdetail-title"), "实付款：￥" + _tD(o.orderAmount), 1)
            )),
            _cE("view", _uM("class" to "orderdetail-block"), _uA(
                _cE("view", _uM("class" to "orderdetail-row"), _uA(
                    _cE("text", _uM("class" to "orderdetail-line"), "订单号：" + _tD(o.orderId), 1),
                    _cE("text", _uM("class" to "orderdetail-link", "onClick" to fun(){
                        this.doCopyData(o.orderId ?: "")
                    }), "复制", 8, _uA(
                        "onClick"
                    ))
                )),
                _cE("text", _uM("class" to "orderdetail-line"), "下单时间：" + _tD(o.createTime), 1),
                _cE("text", _uM("class" to "orderdetail-line"), "支付方式：" + _tD(o.payType), 1),
                if (o.paymentTime != null) {
                    _cE("text", _uM("key" to 0, "class" to "orderdetail-line"), "支付时间：" + _tD(o.paymentTime), 1)
                } else {
                    _cC("v-if", true)
                },
                _cE("text", _uM("class" to "orderdetail-line"), "配送方式：" + _tD(o.expressType), 1)
            )),
            _cE(Fragment, null, RenderHelpers.renderList(o.expressList, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "orderdetail-row orderdetail-block", "key" to index), _uA(
                    _cE("text", _uM("class" to "orderdetail-line"), "快递单号：" + _tD(item.expressNumber), 1),
                    _cE("text", _uM("class" to "orderdetail-link", "onClick" to fun(){
                        this.toLogistics(item.expressNumber ?: "")
                    }), "查看物流", 8, _uA(
                        "onClick"
                    ))
                ))
            }), 128),
            _cE(Fragment, null, RenderHelpers.renderList(o.afterSales, fun(item, index, __index, _cached): Any {
                return _cE("view", _uM("class" to "orderdetail-row orderdetail-block", "key" to index), _uA(
                    _cE("text", _uM("class" to "orderdetail-line"), "售后单号：" + _tD(item.aftersalesId) + " " + _tD(item.aftersalesStatus), 1),
                    _cE("text", _uM("class" to "orderdetail-link", "onClick" to fun(){
                        navigateTo(NavigateToOptions(url = "/pages/aftersales/aftersalesdetail/aftersalesdetail?id=" + (item.aftersalesId ?: "")))
                    }), "查看售后", 8, _uA(
                        "onClick"
                    ))
                ))
            }), 128),
            _cE("view", _uM("class" to "orderdetail-row orderdetail-block"), _uA(
                _cE("text", _uM("class" to "orderdetail-link", "onClick" to `customerService`), "联系客服", 8, _uA(
                    "onClick"
                )),
                if ((o.orderStatusOperator ?: 1) > 1) {
                    _cE("text", _uM("key" to 0, "class" to "orderdetail-link", "onClick" to fun(){
                        navigateTo(NavigateToOptions(url = "/pages/aftersales/aftersalesubmit/aftersalesubmit?orderId=" + `oid`))
                    }), "申请售后", 8, _uA(
                        "onClick"
                    ))
                } else {
                    _cC("v-if", true)
                }
            )),
            _cE("text", _uM("class" to "orderdetail-title"), "为你推荐"),
            _cE("view", _uM("class" to "goods-container"), _uA(
                _cE(Fragment, null, RenderHelpers.renderList(`recommendList`, fun(m, index, __index, _cached): Any {
                    return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(
                        _cV(_component_lab_lab_goods, _uM("onClick" to fun(){
                            this.toGoodDetail(m.id ?: 0, m.productId ?: 0)
                        }, "goods-id" to m.id, "product-id" to m.productId, "goods-img" to m.image, "good-title" to m.name, "good-price" to m.price, "good-market-price" to m.mktprice), null, 8, _uA(
                            "onClick",
                            "goods-id",
                            "product-id",
                            "goods-img",
                            "good-title",
                            "good-price",
                            "good-market-price"
                        ))
                    ))
                }), 128)
            ))
        ))
    }
    open var oid: String by `$data`
    open var orderInfo: getOrderDetailInfoByOrderIdViewModel by `$data`
    open var recommendList: UTSArray<goodViewModel> by `$data`
    open var kefuPhone: String by `$data`
    override fun `data`(): Map<String, Any?> {
        return _uM("oid" to "", "orderInfo" to getOrderDetailInfoByOrderIdViewModel(), "recommendList" to UTSArray<goodViewModel>(), "kefuPhone" to "")
    }
    open var getOrderDetail = ::gen_getOrderDetail_fn
    open fun gen_getOrderDetail_fn() {
        post("/Order/MobileGetOrderDetail", _uO("orderId" to this.oid), UTSJSONObject(), { res ->
            if (res.success) {
                val model = JSON.parse(res.data.toJSONObject().toJSONString(), GenPagesOrderOrderdetailOrderdetailGenGetOrderDetailParseType())
                if (model != null) {
                    this.orderInfo = model
                }
            } else {
                showRequestError(res.message)
            }
        }, { error ->
            showErrorToast("网络繁忙")
        }, true)
    }
    open var getGoodsRecommendList = ::gen_getGoodsRecommendList_fn
    open fun gen_getGoodsRecommendList_fn() {
        post("/product-detail/recommend", GenPagesOrderOrderdetailOrderdetailGenGetGoodsRecommendListFnParams(), UTSJSONObject(), { res ->
            val m = JSON.parse(JSON.stringify(res), GenPagesOrderOrderdetailOrderdetailGenGetGoodsRecommendListFnParseType())
            if (res.success && m != null) {
                this.recommendList = m.data
            }
        }, { error -> }, false)
    }
    open var customerService = ::gen_customerService_fn
    open fun gen_customerService_fn() {
        get("/ContactUs/GetKefuInfo", UTSJSONObject(), UTSJSONObject(), { res ->
            if (res.success) {
                this.kefuPhone = JSON.parse<GetKefuInfo>(res.data.toJSONObject().toJSONString())?.phone ?: ""
                this.showCustomerService(this.orderInfo)
            } else {
                showRequestError(res.message)
            }
        }, { error ->
            showErrorToast("网络繁忙")
        }, false)
    }
    open var showCustomerService = ::gen_showCustomerService_fn
    open fun gen_showCustomerService_fn(order: getOrderDetailInfoByOrderIdViewModel) {
        showModal(ShowModalOptions(title = "联系客服", content = "客服电话：" + this.kefuPhone + "\n订单号：" + (order.orderId ?: ""), showCancel = false))
    }
    open var doCopyData = ::gen_doCopyData_fn
    open fun gen_doCopyData_fn(data: String) {
        setClipboardData(SetClipboardDataOptions(data = data, success = fun(_res) {
            showSuccessToast("复制成功")
        }))
    }
    open var toLogistics = ::gen_toLogistics_fn
    open fun gen_toLogistics_fn(expressNumber: String) {
        navigateTo(NavigateToOptions(url = "/pages/order/logistics/logistics?oid=" + this.oid + "&e=" + expressNumber))
    }
    open var toGoodDetail = ::gen_toGoodDetail_fn
    open fun gen_toGoodDetail_fn(goodsId: Number, productId: Number) {
        navigateTo(NavigateToOptions(url = "/pages/product_detail/product_detail?goodsId=" + goodsId.toString(10) + "&productId=" + productId.toString(10)))
    }
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("orderdetail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f7f7")), "orderdetail-status" to _pS(_uM("paddingTop" to "40rpx", "paddingRight" to "30rpx", "paddingBottom" to "40rpx", "paddingLeft" to "30rpx", "backgroundColor" to "#465cff")), "orderdetail-status-text" to _pS(_uM("fontSize" to "36rpx", "color" to "#ffffff", "fontWeight" to "bold")), "orderdetail-block" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "orderdetail-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "orderdetail-title" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "30rpx", "fontWeight" to "bold")), "orderdetail-line" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#333333")), "orderdetail-line-gray" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "24rpx", "color" to "#999999")), "orderdetail-link" to _pS(_uM("fontSize" to "26rpx", "color" to "#465cff", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx")), "orderdetail-goods" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")), "orderdetail-goods-image" to _pS(_uM("width" to "160rpx", "height" to "160rpx")), "orderdetail-goods-info" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "marginLeft" to "20rpx")), "goods-container" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "goods-item" to _pS(_uM("width" to "375rpx", "display" to "flex", "alignItems" to "center")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props = _nP(_uM())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
