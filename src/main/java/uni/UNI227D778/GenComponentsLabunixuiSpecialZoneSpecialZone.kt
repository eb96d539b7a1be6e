/*
 * Renders a card with a title row (title on the left, subtitle on the right) above a wrapping row
 * of image-and-caption tiles, and emits a "click" event carrying the card's id when the card is
 * tapped. The setup function copies the non-null entries of the specialItems prop into a local
 * list and derives one width percentage from their count. It then returns a render function that
 * builds the view tree from that list and width, while title and subTitle are read from props on
 * every render. Class styles come from a static map that is normalised once.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.plus
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO

/**
 * Each prop is delegated to the component's prop store, so reads return the values declared in the
 * companion's props map, including its defaults when the parent passes nothing.
 */
open class GenComponentsLabunixuiSpecialZoneSpecialZone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){
    }
    open var id: Number by `$props`
    open var title: String? by `$props`
    open var subTitle: String? by `$props`
    open var specialItems: UTSArray<SpecialZoneItem> by `$props`
    companion object {
        /**
         * Runs once per component instance, so the item copy and the width below are computed only
         * once and are not recomputed on later renders.
         */
        var setup: (props:GenComponentsLabunixuiSpecialZoneSpecialZone) -> Any? = fun(props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiSpecialZoneSpecialZone
            val _cache = __ins.renderCache
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            val __props = props
            var specialItemList: UTSArray<SpecialZoneItem> = _uA<SpecialZoneItem>();
            val itemsList = __props.specialItems
            // A null or empty prop leaves the local list empty, which keeps width at 100 and
            // renders no tiles.
            if (itemsList != null && itemsList.length > 0) {
                val itemsLength = itemsList.length
                var i: Number = 0
                while (i < itemsLength) {
                    val item = itemsList[i]
                    // Null entries are dropped here, so the tile count and the width count only
                    // real items: [a, null, b] gives two tiles of 50% each.
                    if (item != null) {
                        specialItemList.push(item)
                    }
                    i++
                }
            }
            // each item gets an equal share of the row width, in percent
            var width: Number = 100;
            val listLen = specialItemList.length;
            if (listLen > 0) {
                // This runs only when listLen is positive, so it never divides by zero. Four items
                // give 100 / 4 = 25, which each tile renders as "25%".
                width = 100 / (listLen)
            }
            // The payload is an object with a single id field, so listeners read the card id from
            // it rather than getting a bare number.
            val handleClick = fun(id: Number) {
                emit("click", _uO("id" to id))
            }
            return fun(): Any? {
                // The handler sits on the outermost view, so a tap on the title or on any tile
                // emits the same card-level id. No per-item id is sent.
                return _cE("view", _uM("class" to "lab-special-zone", "onClick" to fun(){
                    handleClick(props.id)
                }), _uA(
                    _cE("view", _uM("class" to "lab-special-zone-title"), _uA(
                        _cE("view", _uM("class" to "lab-special-zone-title-left"), _uA(
                            _cE("text", _uM("class" to "lab-special-zone-title-left-text"), _tD(__props.title), 1)
                        )),
                        _cE("view", _uM("class" to "lab-special-zone-title-right"), _uA(
                            _cE("text", _uM("class" to "lab-special-zone-title-right-text"), _tD(__props.subTitle), 1)
                        ))
                    )),
                    _cE("view", _uM("class" to "lab-special-zone-item-wrap"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(specialItemList, fun(item, index, __index, _cached): Any {
                            // Tiles are keyed by their list position. Every tile gets the same
                            // inline width, so they share one row evenly and wrap under the wrap
                            // container's flex-wrap rule. Patch flag 4 marks only the style as
                            // dynamic.
                            return _cE("view", _uM("class" to "lab-special-zone-item", "style" to _nS(_uM("width" to unref(width) + "%")), "key" to index), _uA(
                                _cE("view", _uM("class" to "lab-special-zone-item-img-wrap"), _uA(
                                    _cE("image", _uM("class" to "lab-special-zone-item-img", "src" to item.img, "mode" to "widthFix"), null, 8, _uA(
                                        "src"
                                    ))
                                )),
                                _cE("view", _uM("class" to "lab-special-zone-item-title"), _uA(
                                    _cE("text", _uM("class" to "lab-special-zone-item-title-text"), _tD(item.title), 1)
                                ))
                            ), 4)
                        }), 64)
                    ))
                ), 8, _uA(
                    "onClick"
                ))
            }
        }
        ;
        /**
         * Built lazily from styles0, so the normalisation runs on first access and the result is
         * reused after that.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes use rpx, which scales with screen width. Both text styles limit output to
                // one line and cut overflow with an ellipsis.
                return _uM("lab-special-zone" to _pS(_uM("width" to "100%", "backgroundImage" to "none", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "display" to "flex", "marginTop" to "10rpx", "marginBottom" to "10rpx")), "lab-special-zone-title" to _pS(_uM("paddingTop" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "flex-end", "width" to "100%", "paddingLeft" to "10rpx", "paddingRight" to "10rpx")), "lab-special-zone-title-left" to _pS(_uM("width" to "50%")), "lab-special-zone-title-left-text" to _pS(_uM("lines" to 1, "fontSize" to "30rpx", "fontWeight" to "bold", "textOverflow" to "ellipsis")), "lab-special-zone-title-right" to _pS(_uM("width" to "50%")), "lab-special-zone-title-right-text" to _pS(_uM("fontSize" to "26rpx", "color" to "#FF0000", "lines" to 1, "textAlign" to "right", "textOverflow" to "ellipsis")), "lab-special-zone-item-title" to _pS(_uM("marginTop" to "10rpx")), "lab-special-zone-item" to _pS(_uM("paddingTop" to "10rpx", "paddingRight" to "10rpx", "paddingBottom" to "10rpx", "paddingLeft" to "10rpx")), "lab-special-zone-item-img-wrap" to _pS(_uM("width" to "100%")), "lab-special-zone-item-img" to _pS(_uM("width" to "100%")), "lab-special-zone-item-title-text" to _pS(_uM("textAlign" to "center", "fontWeight" to "bold", "color" to "#FF0000", "fontSize" to "26rpx")), "lab-special-zone-item-wrap" to _pS(_uM("display" to "flex", "flexDirection" to "row", "flexWrap" to "wrap")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = _uM()
        /**
         * Declares click as the only event, matching the one emit call in setup.
         */
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * Each default is a factory function. The array default therefore gives every instance its
         * own empty list instead of one shared array.
         */
        var props: Map<String, Map<String, Any?>> = _nP(_uM("id" to _uM("type" to "Number", "default" to fun(): Number {
            return 0
        }
        ), "title" to _uM("type" to "String", "default" to fun(): String {
            return ""
        }
        ), "subTitle" to _uM("type" to "String", "default" to fun(): String {
            return ""
        }
        ), "specialItems" to _uM("type" to "Array", "default" to fun(): UTSArray<SpecialZoneItem> {
            return _uA<SpecialZoneItem>()
        }
        )))
        /**
         * Empty, so no prop key is marked for casting.
         */
        var propsNeedCastKeys: UTSArray<String> = _uA<String>()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
