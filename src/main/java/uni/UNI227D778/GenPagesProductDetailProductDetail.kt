/*
 * Shows one product with an image carousel, price and stock, specification chips with a quantity
 * box, parameters, three service sections and a recommended-goods grid. A bottom bar offers cart,
 * favourite, add-to-cart and buy-now. setup keeps all page state in refs. onLoad reads goodsId and
 * productId from the query and fires four independent requests whose callbacks fill those refs,
 * and the returned render function redraws from them. Choosing a specification reloads only the
 * detail. Favourite, add-to-cart and buy-now pass through needLogin and then post to the server,
 * and buy-now hands its result to the order submit page through the app's global data.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

open class GenPagesProductDetailProductDetail : Page {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {
    }
    companion object {
        /**
         * One set of closure-local refs and handlers is made per page instance. Each handler
         * captures the refs declared above it, and the render function returned at the end reads
         * them.
         */
        var setup: (__props: GenPagesProductDetailProductDetail) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesProductDetailProductDetail
            val _cache = __ins.renderCache
            // Both ids stay 0 until onLoad sets them from the query. After that, getDetail
            // overwrites productId with the id in the returned model.
            val goodsId = ref<Number>(0)
            val productId = ref<Number>(0)
            // num starts at 1 and is reset to the product's minimum on every successful detail
            // load.
            val num = ref<Number>(1)
            // cartCount stays 0 until an add-to-cart succeeds. The bar shows the count only above
            // zero: 0 gives 购物车 and 2 gives 购物车(2).
            val cartCount = ref<Number>(0)
            val goods = ref(GetProductDetailByIdViewModel())
            val params = ref(UTSArray<WxNameValueDtoViewModel>())
            val services = ref(ServiceDescriptionsViewModel())
            val recommendList = ref(UTSArray<goodViewModel>())
            // 商品详情：productId 为 0 时取第一个规格
            val getDetail = fun() {
                // The goodsId and productId refs themselves, not their values, go into the request
                // data. The trailing false differs from the true passed by the three
                // user-triggered posts below.
                post("/product-detail/detail", ProductDetailRequestData(goodsId, productId), UTSJSONObject(), fun(res) {
                    // On a server-side failure the message is shown and every ref keeps its value.
                    // After selectSku, this means productId already holds the new id while the old
                    // goods stay on screen.
                    if (!res.success) {
                        showRequestError(res.message)
                        return
                    }
                    // The data object is round-tripped through a JSON string to get a typed model.
                    // If parsing yields null, the page silently keeps what it had.
                    val model = JSON.parse<GetProductDetailByIdViewModel>(res.data.toJSONObject().toJSONString())
                    if (model == null) {
                        return
                    }
                    goods.value = model
                    // Writing productId back turns an initial 0 into the concrete specification id
                    // that addToCart and buyNow later send.
                    productId.value = model.productId ?: 0
                    // Each load resets the quantity. For example, if the user chose 5 and then
                    // picks a specification with minNumber 2, num becomes 2. A missing minimum
                    // gives 1.
                    num.value = model.minNumber ?: 1
                }, fun(_error) {
                    showErrorToast("网络繁忙")
                }, false)
            }
            // 商品参数
            val getParams = fun() {
                post("/product-detail/params", GoodsParamsRequestData(goodsId), UTSJSONObject(), fun(res) {
                    // Unlike getDetail, this stringifies the whole response, parses it with a list
                    // token and takes the list from its data field. Errors and failed parses are
                    // ignored, so the section simply stays as it was.
                    val m = JSON.parse(JSON.stringify(res), WxNameValueListTypeToken())
                    if (res.success && m != null) {
                        params.value = m.data
                    }
                }, fun(_error) {}, false)
            }
            // 服务说明
            val getServices = fun() {
                post("/product-detail/services", UTSJSONObject(), UTSJSONObject(), fun(res) {
                    // Only the data part is parsed here, into one object that holds the service,
                    // delivery and common-question lists drawn by renderServices.
                    val m = JSON.parse(res.data.toJSONObject().toJSONString(), ServiceDescriptionsTypeToken())
                    if (res.success && m != null) {
                        services.value = m
                    }
                }, fun(_error) {}, false)
            }
            // 推荐商品
            val getRecommendList = fun() {
                post("/product-detail/recommend", GoodsRecommendListRequestData(), UTSJSONObject(), fun(res) {
                    // Parsed the same way as getParams. Any failure leaves the recommendation grid
                    // unchanged.
                    val m = JSON.parse(JSON.stringify(res), GoodsListTypeToken())
                    if (res.success && m != null) {
                        recommendList.value = m.data
                    }
                }, fun(_error) {}, false)
            }
            onLoad(fun(options: OnLoadOptions) {
                // A missing query key falls back to "0", so a link without productId sends 0 for
                // the specification. The four requests are not chained: their callbacks may arrive
                // in any order, and each one writes only its own ref.
                goodsId.value = parseInt(options["goodsId"] ?: "0")
                productId.value = parseInt(options["productId"] ?: "0")
                getDetail()
                getParams()
                getServices()
                getRecommendList()
            })
            // 切换规格：按 productId 重新加载
            val selectSku = fun(item: GetProductDetailByIdProductModelViewModel) {
                // Tapping the already-selected chip does nothing, which avoids a reload. isSelect
                // comes from the server model, so the highlight moves only when the new detail
                // arrives.
                if (item.isSelect == true) {
                    return
                }
                // A null id becomes 0. Only the detail is reloaded, because the parameter, service
                // and recommendation requests do not send productId.
                productId.value = item.id ?: 0
                getDetail()
            }
            // Cart, favourite and buy-now need a user: without one the login page opens.
            val needLogin = fun(): Boolean {
                // Returns true after opening the login page, and every caller then returns at
                // once. Nothing here repeats the action after login, so the user has to tap again.
                if (!isLogin()) {
                    uni_navigateTo(NavigateToOptions(url = "/pages/login/login"))
                    return true
                }
                return false
            }
            val toggleFavorite = fun() {
                if (needLogin()) {
                    return
                }
                // Only goodsId is sent, so the request does not depend on the chosen
                // specification.
                post("/product-detail/collection", CollectionRequestData(goodsId), UTSJSONObject(), fun(res) {
                    val m = JSON.parse(JSON.stringify(res), BooleanTypeToken())
                    if (res.success && m != null) {
                        // The server's boolean becomes the new state. true shows 已收藏 with the 收藏成功
                        // toast, and false shows 收藏 with 已取消收藏.
                        goods.value.isFav = m.data
                        showSuccessToast(if (m.data) "收藏成功" else "已取消收藏")
                    } else {
                        showRequestError(res.message)
                    }
                }, fun(_error) {
                    showErrorToast("网络繁忙")
                }, true)
            }
            val addToCart = fun() {
                if (needLogin()) {
                    return
                }
                // Sends the current quantity and the productId ref. The number returned replaces
                // cartCount rather than being added to it: a reply of 3 makes the bar read 购物车(3).
                post("/ShoppingCart/AddCart", AddToCartRequestData(num.value, productId), UTSJSONObject(), fun(res) {
                    val m = JSON.parse(JSON.stringify(res), CartCountTypeToken())
                    if (res.success && m != null) {
                        cartCount.value = m.data
                        showSuccessToast("加入购物车成功")
                    } else {
                        showRequestError(res.message)
                    }
                }, fun(_error) {
                    showErrorToast("网络繁忙")
                }, true)
            }
            // 立即购买：单独生成的购物车 id 交给提交订单页
            val buyNow = fun() {
                if (needLogin()) {
                    return
                }
                // Posts to the same endpoint as addToCart but with a different request body, and
                // parses the reply as a single id rather than a count.
                post("/ShoppingCart/AddCart", BuyNowRequestData(productId, num.value), UTSJSONObject(), fun(res) {
                    val m = JSON.parse(JSON.stringify(res), ProductIdTypeToken())
                    if (res.success && m != null) {
                        // The id is wrapped in a one-element array that replaces any earlier
                        // globalData.cartIds before the submit page is opened. This way only this
                        // item is stored for it.
                        getApp().globalData.`cartIds` = _uA(m.data)
                        uni_navigateTo(NavigateToOptions(url = "/pages/order/submit/submit"))
                    } else {
                        showRequestError(res.message)
                    }
                }, fun(_error) {
                    showErrorToast("网络繁忙")
                }, true)
            }
            val toCart = fun() {
                // switchTab is used because the cart is a tab page, which navigateTo cannot open.
                uni_switchTab(SwitchTabOptions(url = "/pages/shopcart/shopcart"))
            }
            val onGoodsClick = fun(data: UTSJSONObject) {
                // Pushes another instance of this same page, built from the clicked card's goodsId
                // and productId turned into text. That instance then runs its own onLoad with the
                // new ids.
                uni_navigateTo(NavigateToOptions(url = "/pages/product_detail/product_detail?goodsId=" + _tD(data.get("goodsId")) + "&productId=" + _tD(data.get("productId"))))
            }
            // Builds one titled block per service list, each line shaped as "title：description"
            // and keyed by its index. render calls it for service, delivery and common questions.
            val renderServices = fun(title: String, list: UTSArray<ServiceDescriptionViewModel>?): Any {
                return _cE("view", _uM("class" to "detail-block"), _uA(
                    _cE("text", _uM("class" to "detail-block-title"), title),
                    _cE(Fragment, null, RenderHelpers.renderList(list, fun(item, index, __index, _cached): Any {
                        return _cE("text", _uM("class" to "detail-line", "key" to index), _tD(item.title) + "：" + _tD(item.description), 1)
                    }), 128)
                ))
            }
            // Resolves the number-box and goods-card components on each render and reads goods
            // once into g. Every product field below therefore comes from the same model object.
            return fun(): Any? {
                val _component_lab_number_box = resolveEasyComponent("lab-number-box", GenComponentsLabunixuiNumberBoxNumberBoxClass)
                val _component_lab_lab_goods = resolveEasyComponent("lab-lab-goods", GenComponentsLabunixuiLabGoodsLabGoodsClass)
                val g = unref(goods)
                return _cE("view", _uM("class" to "detail-page"), _uA(
                    _cE("scroll-view", _uM("class" to "detail-container", "direction" to "vertical"), _uA(
                        _cE("swiper", _uM("class" to "detail-swiper", "circular" to true), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(g.productImgs, fun(item, index, __index, _cached): Any {
                                return _cE("swiper-item", _uM("key" to index), _uA(
                                    _cE("image", _uM("class" to "detail-swiper-image", "src" to item, "mode" to "aspectFill"), null, 8, _uA(
                                        "src"
                                    ))
                                ))
                            }), 128)
                        )),
                        _cE("view", _uM("class" to "detail-block"), _uA(
                            _cE("view", _uM("class" to "detail-price-row"), _uA(
                                _cE("text", _uM("class" to "detail-price"), "￥" + _tD(g.price), 1),
                                _cE("text", _uM("class" to "detail-mkt-price"), "￥" + _tD(g.mktPrice), 1)
                            )),
                            _cE("text", _uM("class" to "detail-name"), _tD(g.goodsName), 1),
                            _cE("text", _uM("class" to "detail-brief"), _tD(g.brief), 1),
                            _cE("text", _uM("class" to "detail-line"), "库存：" + _tD(g.stock), 1)
                        )),
                        _cE("view", _uM("class" to "detail-block"), _uA(
                            _cE("text", _uM("class" to "detail-block-title"), "规格"),
                            _cE("view", _uM("class" to "detail-skus"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(g.products, fun(item, index, __index, _cached): Any {
                                    // A chip gets the active class only when isSelect is exactly
                                    // true. null or false both render it plain.
                                    return _cE("text", _uM("class" to _nC(_uA(
                                        "detail-sku",
                                        _uM("detail-sku-active" to (item.isSelect == true))
                                    )), "key" to index, "onClick" to fun(){
                                        selectSku(item)
                                    }), _tD(item.name), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            )),
                            _cE("view", _uM("class" to "detail-number-row"), _uA(
                                _cE("text", _uM("class" to "detail-line"), "数量"),
                                _cV(_component_lab_number_box, _uM("modelValue" to unref(num), "onUpdate:modelValue" to fun(`value`: Number){
                                    // The number box writes each change back into num, and
                                    // addToCart and buyNow read that value when tapped. Its bounds
                                    // are minNumber, defaulting to 1, and stock, defaulting to 0.
                                    num.value = `value`
                                }, "min" to (g.minNumber ?: 1), "max" to (g.stock ?: 0)), null, 8, _uA(
                                    "modelValue",
                                    "onUpdate:modelValue",
                                    "min",
                                    "max"
                                ))
                            ))
                        )),
                        _cE("view", _uM("class" to "detail-block"), _uA(
                            _cE("text", _uM("class" to "detail-block-title"), "参数"),
                            _cE(Fragment, null, RenderHelpers.renderList(unref(params), fun(item, index, __index, _cached): Any {
                                return _cE("text", _uM("class" to "detail-line", "key" to index), _tD(item.name) + "：" + _tD(item.value), 1)
                            }), 128)
                        )),
                        renderServices("服务", unref(services).service),
                        renderServices("配送", unref(services).delivery),
                        renderServices("常见问题", unref(services).commonQuestion),
                        _cE("text", _uM("class" to "detail-block-title"), "为你推荐"),
                        _cE("view", _uM("class" to "goods-container"), _uA(
                            _cE(Fragment, null, RenderHelpers.renderList(unref(recommendList), fun(m, index, __index, _cached): Any {
                                return _cE("view", _uM("class" to "goods-item", "key" to index), _uA(
                                    _cV(_component_lab_lab_goods, _uM("onClick" to onGoodsClick, "goods-id" to m.id, "product-id" to m.productId, "goods-img" to m.image, "good-title" to m.name, "good-price" to m.price, "good-market-price" to m.mktprice), null, 8, _uA(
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
                    )),
                    _cE("view", _uM("class" to "detail-bar"), _uA(
                        _cE("text", _uM("class" to "detail-bar-item", "onClick" to toCart), if (unref(cartCount) > 0) "购物车(" + _tD(unref(cartCount)) + ")" else "购物车", 1),
                        _cE("text", _uM("class" to "detail-bar-item", "onClick" to toggleFavorite), if (g.isFav == true) "已收藏" else "收藏", 1),
                        _cE("button", _uM("class" to "detail-bar-cart", "onClick" to addToCart), "加入购物车"),
                        _cE("button", _uM("class" to "detail-bar-buy", "onClick" to buyNow), "立即购买")
                    ))
                ))
            }
        }
        /**
         * Built once, on first access, by merging this page's classes with the app-wide styles
         * from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ), _uA(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // As a getter it builds a new map on every read, but only the lazy styles above
                // read it. detail-sku-active overrides just the text and border colours of
                // detail-sku.
                return _uM("detail-page" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#f7f7f7")), "detail-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "detail-swiper" to _pS(_uM("width" to "750rpx", "height" to "600rpx")), "detail-swiper-image" to _pS(_uM("width" to "100%", "height" to "100%")), "detail-block" to _pS(_uM("marginTop" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "detail-block-title" to _pS(_uM("fontSize" to "30rpx", "fontWeight" to "bold", "marginBottom" to "10rpx")), "detail-price-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "detail-price" to _pS(_uM("fontSize" to "40rpx", "color" to "#ff0000")), "detail-mkt-price" to _pS(_uM("marginLeft" to "20rpx", "fontSize" to "26rpx", "color" to "#999999", "textDecorationLine" to "line-through")), "detail-name" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "32rpx", "fontWeight" to "bold")), "detail-brief" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#666666")), "detail-line" to _pS(_uM("marginTop" to "10rpx", "fontSize" to "26rpx", "color" to "#333333")), "detail-skus" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "detail-sku" to _pS(_uM("marginRight" to "20rpx", "marginBottom" to "10rpx", "paddingTop" to "10rpx", "paddingRight" to "20rpx", "paddingBottom" to "10rpx", "paddingLeft" to "20rpx", "fontSize" to "26rpx", "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#dddddd", "borderRightColor" to "#dddddd", "borderBottomColor" to "#dddddd", "borderLeftColor" to "#dddddd")), "detail-sku-active" to _pS(_uM("color" to "#465cff", "borderTopColor" to "#465cff", "borderRightColor" to "#465cff", "borderBottomColor" to "#465cff", "borderLeftColor" to "#465cff")), "detail-number-row" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center")), "goods-container" to _pS(_uM("width" to "750rpx", "display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")), "goods-item" to _pS(_uM("width" to "375rpx", "display" to "flex", "alignItems" to "center")), "detail-bar" to _pS(_uM("height" to "100rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "backgroundColor" to "#ffffff")), "detail-bar-item" to _pS(_uM("width" to "130rpx", "textAlign" to "center", "fontSize" to "26rpx")), "detail-bar-cart" to _pS(_uM("flexGrow" to 1, "marginRight" to "10rpx", "backgroundColor" to "#ff9900", "color" to "#ffffff", "fontSize" to "28rpx")), "detail-bar-buy" to _pS(_uM("flexGrow" to 1, "marginRight" to "10rpx", "backgroundColor" to "#ff0000", "color" to "#ffffff", "fontSize" to "28rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM()
        /**
         * The page declares no props. Its only input is the onLoad query, and the component tags
         * it uses are resolved inside render rather than registered here.
         */
        var props = _nP(_uM())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
