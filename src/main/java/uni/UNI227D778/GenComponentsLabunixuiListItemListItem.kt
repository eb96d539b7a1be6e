/*
 * Renders one list row: an optional icon, a round image, a label, the default slot, a trailing
 * arrow and, when swipeable, a swipe panel. Setup derives computed style and class objects from
 * the props, a reactive swipe state and a hover flag, then returns a render function that builds
 * the element tree from them. After mount a timer calls initSwipe, which picks the panel side from
 * the slots given and measures the panel asynchronously. contentStyle moves the row by
 * swipe.offsetX. initSwipe and resetSwipe are exposed so a parent holding this instance can call
 * them.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.createSelectorQuery
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.framework.extapi.NodeInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useSlots
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.times
import io.dcloud.uts.toString

import kotlin.jvm.functions.Function0

/**
 * The framework creates one instance per mounted row; the prop properties below delegate to the
 * `$props` map, so each read returns the current prop value or its default from the companion
 * props table.
 */
open class GenComponentsLabunixuiListItemListItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var disabled: Boolean by `$props`
    open var hoverable: Boolean by `$props`
    open var icon: String by `$props`
    open var iconSize: Number by `$props`
    open var iconColor: String by `$props`
    open var iconPaddingRight: Number by `$props`
    open var image: String by `$props`
    open var imageWidth: Number by `$props`
    open var imageHeight: Number by `$props`
    open var label: String by `$props`
    open var justify: String by `$props`
    open var arrow: Boolean by `$props`
    open var swipeable: Boolean by `$props`
    /**
     * Reads the function that setup passed to expose, unwrapped with unref; the cast fails if it
     * is read before setup has run expose.
     */
    open var initSwipe: Function0<Unit>
        get() {
            return unref(this.`$exposed`["initSwipe"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "initSwipe", value)
        }
    /**
     * Same pattern as initSwipe: it returns the resetSwipe closure that setup created for this
     * instance.
     */
    open var resetSwipe: Function0<Unit>
        get() {
            return unref(this.`$exposed`["resetSwipe"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "resetSwipe", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsLabunixuiListItemListItem, SetupContext) -> Any? = fun(`$props`, context): Any? {
            val expose = context.expose
            val _instance = getCurrentInstance()!!
            val _ctx = _instance.proxy as GenComponentsLabunixuiListItemListItem
            val _cache = _instance.renderCache
            // The proxy scopes the selector query in initSwipe, so ".lab-list-item-swipe" matches
            // only this row's panel and not the panels of other rows.
            val instance = getCurrentInstance()!!.proxy
            fun emits(event: String, vararg args: Any?) {
                _instance.emit(event, *args)
            }
            val slots = useSlots()
            // Swipe is reactive so that writes to offsetX re-run contentStyle and writes to
            // direction re-run swipeClass.
            val swipe = reactive(Swipe(0, 0, 0, 0, 0, "left", "left"))
            // hasHover starts false; it controls both the pressed background in contentStyle and
            // the transition class in contentClass.
            val hasHover = ref<Boolean>(false)
            // Applied only to the icon; a padding is set only for positive values, e.g.
            // iconPaddingRight 16 gives paddingRight "16rpx", while 0 or a negative value gives an
            // empty style.
            val mainStyle = computed<UTSJSONObject>(fun():UTSJSONObject {
                val obj = UTSJSONObject();
                if (`$props`.iconPaddingRight > 0) {
                    obj.set("paddingRight", (`$props`.iconPaddingRight.toString(10) + "rpx"))
                }
                return obj
            }
            )
            // The disabled class maps to opacity 0.5 in styles0; it only changes how the row
            // looks.
            val mainClass = computed<UTSArray<String>>(fun():UTSArray<String> {
                val arr = UTSArray<String>();
                if (`$props`.disabled) {
                    arr.push("lab-list-item-disabled")
                }
                return arr
            }
            )
            // The background turns #fafafa only when hoverable and hasHover are both true. The
            // shift uses px, e.g. offsetX -120 gives "translateX(-120px)", and offsetX 0 leaves
            // the row in place.
            val contentStyle = computed<UTSJSONObject>(fun():UTSJSONObject {
                val style = UTSJSONObject();
                if (`$props`.hoverable && hasHover.value) {
                    style.set("background", "#fafafa")
                } else {
                    style.set("background", "#fff")
                }
                style.set("transform", "translateX(${swipe.offsetX.toString(10)}px)")
                return style
            }
            )
            // is-transition animates transform over 200ms, so changes to offsetX are animated only
            // while hasHover is true and jump at once otherwise.
            val contentClass = computed<UTSArray<String>>(fun():UTSArray<String> {
                val arr = UTSArray<String>();
                if (hasHover.value) {
                    arr.push("is-transition")
                }
                return arr
            }
            )
            // The image size props are in rpx and become px through rpx2px; the default is 36 by
            // 36 rpx, scaled to the screen.
            val imageStyle = computed<UTSJSONObject>(fun():UTSJSONObject {
                val style = UTSJSONObject();
                style.set("width", rpx2px(`$props`.imageWidth).toString(10) + "px")
                style.set("height", rpx2px(`$props`.imageHeight).toString(10) + "px")
                return style
            }
            )
            // The label never wraps; with justify "start" the extra 20rpx right padding keeps it
            // from touching the content that is pushed toward it.
            val labelStyle = computed<UTSJSONObject>(fun():UTSJSONObject {
                val style = UTSJSONObject();
                style.set("white-space", "nowrap")
                style.set("overflow", "visible")
                if (`$props`.justify == "start") {
                    style.set("paddingRight", "20rpx")
                }
                return style
            }
            )
            // Only "start", "center" and "end" are mapped, so any other value sets no
            // justify-content and the flex default applies; the default prop "end" gives flex-end.
            val contentJustify = computed<UTSJSONObject>(fun():UTSJSONObject {
                val style = UTSJSONObject();
                if (`$props`.justify == "start") {
                    style.set("justify-content", "flex-start")
                }
                if (`$props`.justify == "center") {
                    style.set("justify-content", "center")
                }
                if (`$props`.justify == "end") {
                    style.set("justify-content", "flex-end")
                }
                return style
            }
            )
            // Direction "left" selects the class with left 100%, which places the panel just past
            // the right edge; "right" selects the class with right 100%, which places it past the
            // left edge.
            val swipeClass = computed<UTSArray<String>>(fun():UTSArray<String> {
                val arr = UTSArray<String>();
                arr.push("lab-list-item-swipe-" + swipe.direction)
                return arr
            }
            )
            // measures the swipe area so the content knows how far it may slide
            val initSwipe = fun(){
                // With swipeable false the panel is not rendered, so the function returns before
                // it sets a direction or runs a query.
                if (!`$props`.swipeable) {
                    return
                }
                // A "swipe-left" slot moves the panel to the left side; without it the panel sits
                // on the right. Both slots still render into the same single panel.
                swipe.direction = if (slots["swipe-left"] != null) {
                    "right"
                } else {
                    "left"
                }
                // The query is asynchronous: width and maxX are only set in this callback, after
                // exec, and a null width is stored as 0.
                createSelectorQuery().`in`(instance).select(".lab-list-item-swipe").boundingClientRect(fun(res){
                    swipe.width = (res as NodeInfo).width ?: 0
                    // maxX carries the slide direction in its sign, e.g. a 150px panel with
                    // direction "left" gives maxX -150, and with "right" it gives 150.
                    swipe.maxX = swipe.width * (if (swipe.direction == "left") {
                        -1
                    } else {
                        1
                    }
                    );
                }
                ).exec()
            }
            
            // Only the positions are cleared; width, maxX and direction keep their measured
            // values, and offsetX 0 makes contentStyle render translateX(0px).
            val resetSwipe = fun(){
                swipe.startX = 0
                swipe.endX = 0
                swipe.offsetX = 0
            }
            
            // The measurement waits for a timer so that the panel has been laid out; the delay is
            // 50ms when isHarmony() or isAppIOS() returns true and 0 otherwise.
            onMounted(fun(){
                setTimeout(fun(){
                    initSwipe()
                }
                , if (isHarmony() || isAppIOS()) {
                    50
                } else {
                    0
                }
                )
            }
            )
            // The click handler sits on the outer view and emits "click" with no arguments,
            // matching the companion emits map.
            val onItemClick = fun(){
                emits("click");
            }
            
            // Exposing both closures under these keys is what the class's initSwipe and resetSwipe
            // properties read from `$exposed`.
            expose(_uM("initSwipe" to initSwipe, "resetSwipe" to resetSwipe));
            return fun(): Any? {
                // lab-icons is resolved on each render, since the companion components map is
                // empty.
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                return _cE("view", _uM("class" to _nC(_uA(
                    "lab-list-item",
                    unref(mainClass)
                )), "onClick" to onItemClick), _uA(
                    _cE("view", _uM("class" to _nC(_uA(
                        "lab-list-item-wrap",
                        unref(contentClass)
                    )), "style" to _nS(unref(contentStyle))), _uA(
                        _cE("view", _uM("class" to "lab-list-item-inner"), _uA(
                            renderSlot(_ctx.`$slots`, "icon", UTSJSONObject(), fun(): UTSArray<Any> {
                                // This is the fallback content for the "icon" slot; with an empty
                                // icon prop a v-if comment node holds the place. The number 8 plus
                                // the list mark the props that may change between renders.
                                return _uA(
                                    if (`$props`.icon != "") {
                                        _cV(_component_lab_icons, _uM("key" to 0, "style" to _nS(unref(mainStyle)), "fontClass" to `$props`.icon, "size" to `$props`.iconSize, "color" to `$props`.iconColor), null, 8, _uA(
                                            "style",
                                            "fontClass",
                                            "size",
                                            "color"
                                        ))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }),
                            renderSlot(_ctx.`$slots`, "image", UTSJSONObject(), fun(): UTSArray<Any> {
                                return _uA(
                                    if (`$props`.image != "") {
                                        // This is the fallback for the "image" slot; it renders
                                        // only for a non-empty image src and takes its size from
                                        // imageStyle.
                                        _cE("image", _uM("key" to 0, "class" to "lab-list-item-inner-img", "src" to `$props`.image, "style" to _nS(unref(imageStyle))), null, 12, _uA("src"))
                                    } else {
                                        _cC("v-if", true)
                                    }
                                )
                            }),
                            if (`$props`.label != "") {
                                // The label text is created only for a non-empty label; _tD turns
                                // the prop into display text.
                                _cE("text", _uM("key" to 0, "style" to _nS(unref(labelStyle))), _tD(`$props`.label), 5)
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "lab-list-item-content", "style" to _nS(unref(contentJustify))), _uA(
                                renderSlot(_ctx.`$slots`, "default")
                            ), 4),
                            _cE("view", _uM("class" to "lab-list-item-content-icon"), _uA(
                                if (isTrue(`$props`.arrow)) {
                                    // The arrow uses a fixed size and colour and ignores iconSize
                                    // and iconColor.
                                    _cV(_component_lab_icons, _uM("key" to 0, "size" to 36, "color" to "#a1a1aa", "fontClass" to "icon-right"))
                                } else {
                                    _cC("v-if", true)
                                }
                            ))
                        )),
                        if (isTrue(`$props`.swipeable)) {
                            // The panel is absolutely positioned at the row's full height, and its
                            // side class comes from swipeClass.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "lab-list-item-swipe",
                                unref(swipeClass)
                            ))), _uA(
                                renderSlot(_ctx.`$slots`, "swipe-left"),
                                renderSlot(_ctx.`$slots`, "swipe-right")
                            ), 2)
                        } else {
                            _cC("v-if", true)
                        }
                    ), 6)
                ), 2)
            }
        }
        /**
         * Built lazily once from styles0 and normalized by _nCS into the component's style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-list-item" to _pS(_uM("display" to "flex", "flexDirection" to "column", "width" to "100%", "position" to "relative")), "lab-list-item-wrap" to _pS(_uM("display" to "flex", "width" to "100%", "transitionProperty" to "none", "overflow" to "visible")), "lab-list-item-disabled" to _pS(_uM("opacity" to 0.5)), "is-transition" to _pS(_uM("transitionDuration" to "200ms", "transitionProperty" to "transform")), "lab-list-item-inner" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")), "lab-list-item-inner-img" to _pS(_uM("marginRight" to "12rpx", "borderTopLeftRadius" to "9999rpx", "borderTopRightRadius" to "9999rpx", "borderBottomRightRadius" to "9999rpx", "borderBottomLeftRadius" to "9999rpx")), "lab-list-item-content" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "lab-list-item-content-icon" to _pS(_uM("marginLeft" to "8rpx", "transitionDuration" to "200ms")), "lab-list-item-swipe" to _pS(_uM("position" to "absolute", "height" to "100%")), "lab-list-item-swipe-left" to _pS(_uM("left" to "100%", "transform" to "translateX(1rpx)")), "lab-list-item-swipe-right" to _pS(_uM("right" to "100%")), "@TRANSITION" to _uM("lab-list-item-wrap" to _uM("property" to "none"), "is-transition" to _uM("duration" to "200ms", "property" to "transform"), "lab-list-item-content-icon" to _uM("duration" to "200ms")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("click" to null)
        /**
         * These defaults apply when a prop is omitted: justify "end", iconSize 20, a 36 by 36
         * image, and false or "" for the rest.
         */
        var props = _nP(_uM("disabled" to _uM("type" to "Boolean", "default" to false), "hoverable" to _uM("type" to "Boolean", "default" to false), "icon" to _uM("type" to "String", "default" to ""), "iconSize" to _uM("type" to "Number", "default" to 20), "iconColor" to _uM("type" to "String", "default" to ""), "iconPaddingRight" to _uM("type" to "Number", "default" to 0), "image" to _uM("type" to "String", "default" to ""), "imageWidth" to _uM("type" to "Number", "default" to 36), "imageHeight" to _uM("type" to "Number", "default" to 36), "label" to _uM("type" to "String", "default" to ""), "justify" to _uM("type" to "String", "default" to "end"), "arrow" to _uM("type" to "Boolean", "default" to false), "swipeable" to _uM("type" to "Boolean", "default" to false)))
        /**
         * All thirteen props are listed here, so each one is cast to its declared type.
         */
        var propsNeedCastKeys = _uA(
            "disabled",
            "hoverable",
            "icon",
            "iconSize",
            "iconColor",
            "iconPaddingRight",
            "image",
            "imageWidth",
            "imageHeight",
            "label",
            "justify",
            "arrow",
            "swipeable"
        )
        /**
         * Left empty because lab-icons is looked up at render time by resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
