/*
 * Renders a popup panel that slides in from one edge, or scales in at the center, and is driven by
 * a two-way bound boolean modelValue. Setup keeps a three-state showFlag plus isOpenRef, which
 * decides whether the wrapper exists at all. openFn mounts the wrapper first, flips showFlag after
 * a short delay so the CSS transitions have a start state, then emits opened after 350ms; closeFn
 * moves to the closing state, waits 350ms and unmounts. On bottom panels, touch handlers follow a
 * downward drag and close the panel past a threshold, and a parent reaches open/close and the
 * state flags through the exposed properties.
 */
package uni.UNI227D778

import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.*

open class GenComponentsLabunixuiPopupPopup : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    // Each prop reads through the $props delegate; its type and default come from the props map in
    // the companion object.
    open var modelValue: Boolean by `$props`
    open var showHeader: Boolean by `$props`
    open var isNavBar: Boolean by `$props`
    open var showMask: Boolean by `$props`
    open var maskClosable: Boolean by `$props`
    // Direction must be one of "top", "bottom", "left", "right" or "center" to get a size; any
    // other value leaves both width and height as "".
    open var direction: String by `$props`
    open var title: String? by `$props`
    // Size becomes the height for top and bottom panels, and the width for left, right and center
    // panels.
    open var size: String by `$props`
    open var swipeClose: Boolean by `$props`
    // The threshold is compared with the downward finger travel in clientY units; the default is
    // 150.
    open var swipeCloseThreshold: Number by `$props`
    open var isOpened: Boolean
        get() {
            // Reads the exposed isOpenedFlag, which is true only from the end of the 350ms opening
            // wait until closeFn starts.
            return unref(`$exposed`["isOpened"]) as Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "isOpened", value)
        }
    open var isOpen: Boolean
        get() {
            // Reads the exposed isOpenFlag, which the showFlag watcher keeps true exactly while
            // showFlag is 1.
            return unref(`$exposed`["isOpen"]) as Boolean
        }
        set(value) {
            setRefValue(`$exposed`, "isOpen", value)
        }
    open var open: (() -> Unit)
        get() {
            // Returns openFn as exposed in setup; assigning replaces that exposed entry.
            return unref(`$exposed`["open"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "open", value)
        }
    open var close: (() -> Unit)
        get() {
            return unref(`$exposed`["close"]) as (() -> Unit)
        }
        set(value) {
            setRefValue(`$exposed`, "close", value)
        }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (GenComponentsLabunixuiPopupPopup, SetupContext) -> Any? = fun(__props: GenComponentsLabunixuiPopupPopup, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val __instance = getCurrentInstance()!!
            val _ctx = __instance.proxy as GenComponentsLabunixuiPopupPopup
            val _cache = __instance.renderCache
            fun emit(event: String, vararg args: Any?) {
                __instance.emit(event, *args)
            }
            val zIndex = ref<Number>(999)
            // 0: hidden, 1: opened, 2: closing
            val showFlag = ref<Number>(0)
            // True from the first line of openFn until the close timer fires; the render function
            // draws nothing while it is false.
            val isOpenRef = ref(false)
            // Set only when a touch starts on an opened bottom panel with swipe close on; this
            // gates every move and end handler.
            val dragging = ref(false)
            val swiping = ref(false)
            val touchStartY = ref<Number>(0)
            val translateY = ref<Number>(0)
            val isOpenFlag = ref(false)
            val isOpenedFlag = ref(false)
            // Holds the last 350ms timer so closeFn can cancel a pending opened emit before it
            // starts its own timer.
            var timeoutHandle: Number = 0
            // Example: direction "bottom" with size "60%" gives height "60%" and width "100%";
            // "center" falls to the else branch and gets an empty height.
            val height = computed(fun(): String {
                return when (__props.direction) {
                    "left", "right" -> "100%"
                    "bottom", "top" -> __props.size
                    else -> ""
                }
            }
            )
            val width = computed(fun(): String {
                return when (__props.direction) {
                    "bottom", "top" -> "100%"
                    "left", "right", "center" -> __props.size
                    else -> ""
                }
            }
            )
            // For bottom panels, adds the bottom safe-area inset; with an inset of 34 this yields
            // "34px", and every other direction yields "0px".
            val paddingBottom = computed(fun(): String {
                val base: Number = 0
                return (if (__props.direction == "bottom") {
                    base + getSafeAreaHeight("bottom")
                } else {
                    base
                }) + "px"
            }
            )
            val canSwipeClose = computed(fun(): Boolean {
                return __props.direction == "bottom" && __props.swipeClose
            }
            )
            // The isOpenRef guard makes repeated opens no-ops, so the update:modelValue echo that
            // comes back through the watcher does not reopen the panel.
            val openFn = fun(){
                if (!isOpenRef.value) {
                    isOpenRef.value = true
                    emit("update:modelValue", true)
                    emit("open")
                    // Delays 100ms on iOS and 50ms elsewhere, so the wrapper first renders with
                    // showFlag 0, no is-open class and its off-screen base transform; setting
                    // showFlag to 1 then animates it in.
                    setTimeout(fun(){
                        showFlag.value = 1
                        timeoutHandle = setTimeout(fun(){
                            isOpenedFlag.value = true
                            emit("opened")
                        }
                        , 350)
                    }
                    , if (isAppIOS()) {
                        100
                    } else {
                        50
                    })
                }
            }
            // Acts only in state 1; calls while still opening, while closing or while hidden do
            // nothing. isOpenedFlag drops at once, so new swipes are refused.
            val closeFn = fun(){
                if (numberEquals(showFlag.value, 1)) {
                    isOpenedFlag.value = false
                    showFlag.value = 2
                    emit("close")
                    // If close comes within 350ms of opening, this cancels the pending opened
                    // emit, so opened never fires after close.
                    if (!numberEquals(timeoutHandle, 0)) {
                        clearTimeout(timeoutHandle)
                    }
                    // Waits 350ms, a little longer than the 300ms transitions in styles0, before
                    // unmounting and reporting false to the parent.
                    timeoutHandle = setTimeout(fun(){
                        isOpenRef.value = false
                        showFlag.value = 0
                        emit("update:modelValue", false)
                        emit("closed")
                    }
                    , 350)
                }
            }
            // maskClose is emitted on every mask tap, even when maskClosable is false and the
            // panel stays open.
            val maskCloseFn = fun(){
                if (__props.maskClosable) {
                    closeFn()
                }
                emit("maskClose")
            }
            // The direction check comes first, so touches on non-bottom panels never start a drag
            // even if swipeClose is true.
            val onTouchStart = fun(e: UniTouchEvent){
                if (__props.direction != "bottom") return
                if (isOpenedFlag.value && canSwipeClose.value) {
                    dragging.value = true
                    touchStartY.value = e.touches[0].clientY
                }
            }
            // Only downward travel moves the panel: a start at 200 and a current 320 set
            // translateY to 120. Upward moves leave the last positive value in place.
            val onTouchMove = fun(e: UniTouchEvent){
                if (dragging.value) {
                    swiping.value = true
                    val delta = e.touches[0].clientY - touchStartY.value
                    if (delta > 0) {
                        translateY.value = delta
                    }
                }
            }
            // With the default threshold of 150, a release at 120 snaps back and a release at 180
            // calls closeFn. translateY is reset either way, and touchcancel also lands here.
            val onTouchEnd = fun(){
                if (dragging.value) {
                    dragging.value = false
                    swiping.value = false
                    if (translateY.value > __props.swipeCloseThreshold) {
                        closeFn()
                    }
                    translateY.value = 0
                }
            }
            // The inline transform applies only while dragging, together with the stop-transition
            // class, so the panel follows the finger without animation. When the drag ends, the
            // class transforms take over again.
            val panelStyle = computed(fun(): UTSJSONObject {
                val style = UTSJSONObject()
                style["height"] = height.value
                style["width"] = width.value
                if (dragging.value) {
                    style["transform"] = "translateY(" + translateY.value.toString(10) + "px)"
                }
                return style
            }
            )
            // immediate makes an initial modelValue of true open the panel on mount. Because
            // openFn and closeFn emit update:modelValue themselves, the echoed value hits their
            // guards and does nothing.
            watch(computed(fun(): Boolean {
                return __props.modelValue
            }
            ), fun(open: Boolean){
                if (open) {
                    openFn()
                } else {
                    closeFn()
                }
            }
            , WatchOptions(immediate = true))
            // Keeps isOpenFlag equal to showFlag == 1, so it turns false as soon as closing
            // begins.
            watch(showFlag, fun(value: Number){
                isOpenFlag.value = numberEquals(value, 1)
            }
            )
            // These four keys are the ones the instance properties isOpened, isOpen, open and
            // close read and write.
            __expose(_uM("isOpened" to isOpenedFlag, "isOpen" to isOpenFlag, "open" to openFn, "close" to closeFn))
            // The tree exists only while isOpenRef is true. The mask and the panel get is-open in
            // state 1 and is-close in state 2, and those classes pick the transforms in styles0.
            return fun(): Any? {
                val _component_lab_icons = resolveEasyComponent("lab-icons", GenComponentsLabunixuiIconsIconsClass)
                return if (isTrue(unref(isOpenRef))) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "lab-popup-wrap",
                        _uA(
                            "lab-popup-wrap-" + __props.direction
                        )
                    ))), _uA(
                        if (isTrue(__props.showMask)) {
                            // Tapping the mask goes through maskCloseFn, which decides whether to
                            // close.
                            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                "lab-popup-mask",
                                _uA(
                                    _uM("is-open" to numberEquals(unref(showFlag), 1), "is-close" to numberEquals(unref(showFlag), 2))
                                )
                            )), "onClick" to maskCloseFn), null, 2)
                        } else {
                            _cC("v-if", true)
                        }
                        ,
                        _cE("view", _uM("class" to _nC(_uA(
                            "lab-popup",
                            _uA(
                                _uM("is-open" to numberEquals(unref(showFlag), 1), "is-close" to numberEquals(unref(showFlag), 2), "is-custom-navbar" to __props.isNavBar, "stop-transition" to unref(dragging))
                            )
                        )), "style" to _nS(unref(panelStyle)), "onTouchstart" to onTouchStart, "onTouchmove" to onTouchMove, "onTouchend" to onTouchEnd, "onTouchcancel" to onTouchEnd), _uA(
                            _cE("view", _uM("class" to "lab-popup-inner", "style" to _nS(_uM("padding-bottom" to unref(paddingBottom)))), _uA(
                                if (isTrue(unref(canSwipeClose))) {
                                    // The drag handle shows only when swipe close is possible, and
                                    // the lab-popup-draw-bg class darkens it while a swipe is in
                                    // progress.
                                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                                        "lab-popup-draw",
                                        _uA(
                                            _uM("lab-popup-draw-bg" to unref(swiping))
                                        )
                                    ))), null, 2)
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                if (isTrue(_ctx.showHeader)) {
                                    // A header slot replaces the default title text, but the close
                                    // button beside it always calls closeFn, whatever maskClosable
                                    // says.
                                    _cE("view", _uM("key" to 1, "class" to "lab-popup-header"), _uA(
                                        renderSlot(_ctx.`$slots`, "header", UTSJSONObject(), fun(): UTSArray<Any> {
                                            return _uA(
                                                _cE("view", null, _uA(
                                                    _cE("text", _uM("class" to "lab-popup-header-text"), _tD(__props.title), 1)
                                                ))
                                            )
                                        }
                                        ),
                                        _cE("view", _uM("class" to "lab-popup-close", "onClick" to closeFn), _uA(
                                            _cV(_component_lab_icons, _uM("color" to "#a1a1aa", "size" to 40, "font-class" to "icon-guanbi1"))
                                        ))
                                    ))
                                } else {
                                    _cC("v-if", true)
                                }
                                ,
                                _cE("view", _uM("class" to "lab-popup-container"), _uA(
                                    renderSlot(_ctx.`$slots`, "default")
                                ))
                            ), 4)
                        ), 38)
                    ), 2)
                } else {
                    _cC("v-if", true)
                }
            }
        }
        /**
         * Normalized once on first use from styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM(
                    "lab-popup-wrap" to _pS(_uM("height" to "100%", "width" to "100%", "position" to "fixed", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "zIndex" to 999)),
                    "lab-popup-mask" to _uM("" to _uM("position" to "absolute", "top" to 0, "bottom" to 0, "left" to 0, "right" to 0, "height" to "100%", "width" to "100%", "backgroundColor" to "rgba(0,0,0,0.1)"), ".is-open" to _uM("transitionDuration" to "0.3s", "backgroundColor" to "rgba(0,0,0,0.4)"), ".is-close" to _uM("transitionDuration" to "0.3s")),
                    "lab-popup" to _uM("" to _uM("position" to "absolute", "transitionDuration" to "300ms", "transitionProperty" to "transform"), ".lab-popup-wrap-top " to _uM("left" to 0, "top" to 0, "transform" to "translateY(-100%)"), ".lab-popup-wrap-top .is-open" to _uM("transform" to "translateY(0)"), ".lab-popup-wrap-right " to _uM("right" to 0, "top" to 0, "transform" to "translateX(100%)"), ".lab-popup-wrap-right .is-open" to _uM("transform" to "translateX(0)"), ".lab-popup-wrap-bottom " to _uM("left" to 0, "bottom" to 0, "transform" to "translateY(100%)"), ".lab-popup-wrap-bottom .is-open" to _uM("transform" to "translateY(0)"), ".lab-popup-wrap-bottom .is-close" to _uM("transform" to "translateY(100%)"), ".lab-popup-wrap-center .is-open" to _uM("transform" to "translate(0, 0) scale(1)", "opacity" to 1), ".lab-popup-wrap-center " to _uM("transform" to "scale(1.3)", "opacity" to 0, "transitionProperty" to "transform,opacity"), ".lab-popup-wrap-left " to _uM("left" to 0, "top" to 0, "transform" to "translateX(-100%)"), ".lab-popup-wrap-left .is-open" to _uM("transform" to "translateX(0)")),
                    "lab-popup-inner" to _uM(".lab-popup-wrap-top .lab-popup " to _uM("borderBottomLeftRadius" to "32rpx", "borderBottomRightRadius" to "32rpx"), ".lab-popup-wrap-bottom .lab-popup " to _uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx"), ".lab-popup " to _uM("backgroundColor" to "#ffffff", "height" to "100%", "width" to "100%", "display" to "flex", "flexDirection" to "column"), ".lab-popup-wrap-center .lab-popup " to _uM("borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")),
                    "lab-popup-wrap-center" to _pS(_uM("display" to "flex", "flexDirection" to "column", "alignItems" to "center", "justifyContent" to "center")),
                    "is-custom-navbar" to _uM(".lab-popup-wrap-top " to _uM("top" to 0), ".lab-popup-wrap-right " to _uM("top" to 0), ".lab-popup-wrap-left " to _uM("top" to 0)),
                    "stop-transition" to _pS(_uM("transitionProperty" to "none")),
                    "lab-popup-draw-bg" to _pS(_uM("!backgroundColor" to "#a1a1aa")),
                    "lab-popup-header-text" to _pS(_uM("fontWeight" to "bold", "fontSize" to "30rpx", "color" to "#3f3f46")),
                    "lab-popup-draw" to _pS(_uM("backgroundColor" to "#e4e4e7", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "position" to "absolute", "top" to "16rpx", "left" to "50%", "height" to "10rpx", "width" to "70rpx", "transform" to "translateX(-50%)", "transitionProperty" to "backgroundColor", "transitionDuration" to "0.2s")),
                    "lab-popup-header" to _pS(_uM("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between", "height" to "90rpx", "paddingLeft" to "24rpx", "paddingRight" to "24rpx")),
                    "lab-popup-container" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingTop" to "24rpx", "paddingRight" to "24rpx", "paddingBottom" to "24rpx", "paddingLeft" to "24rpx")),
                    "lab-popup-close" to _pS(_uM("height" to "44rpx", "width" to "44rpx")),
                    "@TRANSITION" to _uM("lab-popup-mask" to _uM("duration" to "0.3s"), "lab-popup" to _uM("duration" to "300ms", "property" to "transform,opacity"), "stop-transition" to _uM("property" to "none"), "lab-popup-draw" to _uM("property" to "backgroundColor", "duration" to "0.2s"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * These are the events emit sends: update:modelValue, open, opened, close, closed and
         * maskClose.
         */
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "maskClose" to null, "open" to null, "opened" to null, "close" to null, "closed" to null)
        /**
         * Defaults: a bottom panel with header, mask, mask closing and swipe closing on, an empty
         * size and a swipe threshold of 150.
         */
        var props = _nP(_uM(
            "modelValue" to _uM("type" to "Boolean", "default" to false),
            "showHeader" to _uM("type" to "Boolean", "default" to true),
            "isNavBar" to _uM("type" to "Boolean", "default" to false),
            "showMask" to _uM("type" to "Boolean", "default" to true),
            "maskClosable" to _uM("type" to "Boolean", "default" to true),
            "direction" to _uM("type" to "String", "default" to "bottom"),
            "title" to _uM("type" to "String", "default" to null),
            "size" to _uM("type" to "String", "default" to ""),
            "swipeClose" to _uM("type" to "Boolean", "default" to true),
            "swipeCloseThreshold" to _uM("type" to "Number", "default" to 150)
        ))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "showHeader",
            "isNavBar",
            "showMask",
            "maskClosable",
            "direction",
            "title",
            "size",
            "swipeClose",
            "swipeCloseThreshold"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
