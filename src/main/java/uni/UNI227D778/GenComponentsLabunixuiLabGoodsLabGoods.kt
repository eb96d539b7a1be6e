/*
 * Renders a tappable product card with an image, a one-line title, a sale price and a
 * struck-through market price, each price followed by 元. The companion object declares the six
 * props and their defaults, one "click" event and a style table keyed by class name. setup runs
 * once per instance and returns a render function. That function reads the props each time it
 * runs. A tap on the outer view emits "click" with the card's goodsId and productId.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * 商品卡片
 */
@Suppress("STRICT_MEMBER_NOT_APPLIED", "STRICT_OVERRIDES_SIGNATURES")
internal open class GenComponentsLabunixuiLabGoodsLabGoods : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each prop is read through `$props` delegation, so it holds the parent's value or, when none
     * is passed, the default declared in props below.
     */
    var goodsId: (Number) by `$props`
    var productId: (Number) by `$props`
    var goodsImg: (String) by `$props`
    var goodTitle: (String) by `$props`
    var goodPrice: (Number) by `$props`
    var goodMarketPrice: (Number) by `$props`
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * "click" is the only declared event, matching the single emit call in setup.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Every default is a function returning 0 or an empty string. A card given no props
         * therefore shows "0元" for both prices, an empty title and an empty image source.
         */
        var props = _nP(_uM("goodsId" to _uM("type" to "Number", "default" to fun(): Number { return 0 }), "productId" to _uM("type" to "Number", "default" to fun(): Number { return 0 }), "goodsImg" to _uM("type" to "String", "default" to fun(): String { return "" }), "goodTitle" to _uM("type" to "String", "default" to fun(): String { return "" }), "goodPrice" to _uM("type" to "Number", "default" to fun(): Number { return 0 }), "goodMarketPrice" to _uM("type" to "Number", "default" to fun(): Number { return 0 })))
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * styles0 builds a fresh map on each read, so this lazy property passes it through _nCS
         * once and keeps that one result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // "lines" 1 together with "textOverflow" ellipsis keeps a long title to one line.
                // The buy and market prices sit in a flex row aligned to their bottom edge.
                return _uM("lab-goods-wrap" to _pS(_uM("borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "marginTop" to "6rpx", "marginRight" to "6rpx", "marginBottom" to "6rpx", "marginLeft" to "6rpx", "backgroundColor" to "#ffffff", "paddingTop" to "5rpx", "paddingRight" to "5rpx", "paddingBottom" to "5rpx", "paddingLeft" to "5rpx", "position" to "relative", "width" to "100%")), "lab-goods-img-wrap" to _pS(_uM("width" to "100%", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")), "lab-goods-img" to _pS(_uM("width" to "100%")), "lab-goods-title" to _pS(_uM("height" to "30rpx", "marginTop" to "10rpx")), "lab-goods-title-text" to _pS(_uM("lines" to 1, "fontSize" to "26rpx", "color" to "#303133", "textOverflow" to "ellipsis")), "lab-goods-price" to _pS(_uM("marginTop" to "10rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "flex-end")), "lab-goods-price-buy" to _pS(_uM("fontSize" to "30rpx", "color" to "#fa3534")), "lab-goods-price-market" to _pS(_uM("color" to "#aaaaaa", "fontSize" to "22rpx", "textDecorationLine" to "line-through")), "lab-goods-price-market-wrap" to _pS(_uM("marginLeft" to "10rpx")))
            }
        var setup: (__props: GenComponentsLabunixuiLabGoodsLabGoods) -> Any? = fun(__props: GenComponentsLabunixuiLabGoodsLabGoods): Any? {
            // The non-null assertion throws if no current instance exists, so setup must run
            // inside component setup.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiLabGoodsLabGoods
            val _cache = __ins.renderCache
            // Forwards the event name and spread arguments unchanged to the instance's emit.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Emits the card's ids to the parent when it is tapped
            fun onClick(goodsId: Number, productId: Number) {
                // For goodsId 12 and productId 34, the parent receives a single argument, the
                // object {goodsId: 12, productId: 34}.
                emit("click", _uO("goodsId" to goodsId, "productId" to productId))
            }
            return fun(): Any? {
                // The handler reads __props when the tap happens, not when the card renders, so it
                // sends the current ids. Following Vue's patch-flag convention, 8 with "onClick"
                // marks the handler as this node's dynamic prop. The image does the same with
                // "src", and the 1 on text nodes marks dynamic text.
                return _cE("view", _uM("class" to "lab-goods-wrap", "onClick" to fun(){
                    onClick(__props.goodsId, __props.productId)
                }
                ), _uA(
                    _cE("view", _uM("class" to "lab-goods-img-wrap"), _uA(
                        _cE("image", _uM("class" to "lab-goods-img", "src" to __props.goodsImg, "mode" to "widthFix"), null, 8, _uA(
                            "src"
                        ))
                    )),
                    _cE("view", _uM("class" to "lab-goods-title"), _uA(
                        _cE("text", _uM("class" to "lab-goods-title-text"), _tD(__props.goodTitle), 1)
                    )),
                    _cE("view", _uM("class" to "lab-goods-price"), _uA(
                        _cE("view", null, _uA(
                            _cE("text", _uM("class" to "lab-goods-price-buy"), _tD(__props.goodPrice) + "元", 1)
                        )),
                        _cE("view", _uM("class" to "lab-goods-price-market-wrap"), _uA(
                            _cE("text", _uM("class" to "lab-goods-price-market"), _tD(__props.goodMarketPrice) + "元", 1)
                        ))
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
    }
}
