/*
 * Renders a search input with a magnifier icon, a clear button and a search text button, and
 * reports what the user does to the parent as events. The setup function keeps four refs that the
 * input handlers update. Each text change is stored in serachVal and emitted as update:modelValue.
 * The icon, the keyboard confirm key and the text button all call onSearch, which emits the
 * current text wrapped in SearchFuncEvent. Sizes and colours come from the props declared in the
 * companion object, with numbers turned into rpx strings at render time.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.hideKeyboard
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.plus

/**
 * Each prop property reads from and writes to the `$props` map by delegation, so it always
 * reflects the values the parent passed or the defaults in the props table below.
 */
open class GenComponentsLabunixuiSearchBarSearchBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var background: String by `$props`
    open var height: Number by `$props`
    open var cancelText: String by `$props`
    open var searchText: String by `$props`
    open var placeholder: String by `$props`
    open var cancelColor: String by `$props`
    open var searchColor: String by `$props`
    open var paddingTb: Number by `$props`
    open var paddingLr: Number by `$props`
    open var inputBackground: String by `$props`
    open var radius: Number by `$props`
    open var color: String by `$props`
    open var disabled: Boolean by `$props`
    open var cancel: Boolean by `$props`
    companion object {
        /**
         * Runs once per component instance: it creates the local refs and handlers, then returns
         * the render function that the runtime calls on every re-render.
         */
        var setup: (GenComponentsLabunixuiSearchBarSearchBar) -> Any? = fun(props: GenComponentsLabunixuiSearchBarSearchBar): Any? {
            val __ins = getCurrentInstance()!!
            // The proxy is the same component object as props; the render function reads some
            // values through it and some through props, and both lead to the same `$props` data.
            val __ctx = __ins.proxy as GenComponentsLabunixuiSearchBarSearchBar
            val _cache = __ins.renderCache
            // Forwards to the instance emit so the handlers below can raise any of the event names
            // declared in the emits map.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Copies the placeholder prop once, when setup runs; the input's placeholder binding
            // reads this ref, not the prop.
            var placeholder = ref(props.placeholder)
            // Holds the text currently in the input, starting empty; it drives the input value,
            // the clear button's visibility and the payload of search.
            var serachVal = ref("")
            // Bound to the input's focus attribute, so setting it to true or false asks the input
            // to take or drop focus on the next render.
            var focus = ref(false)
            var showClear = ref(false)
            /**
             * 输入框失去焦点触发
             * @param event 事件
             */
            val onBlur = fun(event: UniInputBlurEvent) {
                // Only focus is reset here; the typed text and showClear stay as they are.
                focus.value = false
                emit("blur", event)
            }
            /**
             * 输入框获得焦点触发
             * @param event 事件
             */
            val onFocus = fun(event: UniInputFocusEvent) {
                // Sets focus and showClear before emitting, so a parent handler that reads state
                // after the event sees the focused state.
                focus.value = true
                showClear.value = true
                emit("focus", event)
            }
            /**
             * 输入框内容变化时触发
             * @param event 事件
             */
            val onInput = fun(event: UniInputEvent) {
                // For example, typing "ab" gives "ab" here; it is stored locally first and then
                // sent as update:modelValue, so the parent's bound value follows each keystroke.
                val value = event.detail.value
                serachVal.value = value
                emit("update:modelValue", value)
            }
            /**
             * 输入框确定事件
             */
            val onSearch = fun() {
                // Passes the ref itself, and SearchFuncDetail copies its current string; if the
                // user types "tea" and confirms, listeners receive an object whose detail.value is
                // "tea".
                emit("search", SearchFuncEvent(serachVal))
            }
            /**
             * 清除按钮触发
             */
            val onClear = fun() {
                // All local state is reset before any event goes out, so both the
                // update:modelValue and clear listeners run after the field is already empty.
                serachVal.value = ""
                showClear.value = false
                focus.value = false
                // Emits the empty string, which keeps a two-way bound parent value in step with
                // the cleared input.
                emit("update:modelValue", serachVal.value)
                // Dismisses the soft keyboard with no options object, matching the focus ref that
                // was just set to false.
                hideKeyboard(null)
                emit("clear")
            }
            onMounted(fun() {
                // Shows the clear state at mount only when the input is already focused or holds
                // text; otherwise showClear keeps its false start value.
                if (focus.value || serachVal.value.length > 0) {
                    showClear.value = true
                }
            }
            )
            return fun(): Any? {
                // Each Number prop is joined with "rpx" through the uts plus operator; with the
                // defaults, paddingTb 16 gives "16rpx" on top and bottom, and paddingLr 24 gives
                // "24rpx" on the left and right.
                return _cE("view", _uM("class" to "lab-search-bar-wrap lab-search-bar-wrap-bg", "style" to _nS(_uM("background" to props.background, "paddingTop" to (__ctx.paddingTb + "rpx"), "paddingBottom" to (__ctx.paddingTb + "rpx"), "paddingLeft" to (__ctx.paddingLr + "rpx"), "paddingRight" to (__ctx.paddingLr + "rpx")))), _uA(
                    _cE("view", _uM("class" to "lab-search-bar-form", "style" to _nS(_uM("height" to (props.height + "rpx")))), _uA(
                        _cE("view", _uM("class" to "lab-search-bar-box", "style" to _nS(_uM("height" to (props.height + "rpx"), "borderRadius" to (props.radius + "rpx"), "background" to props.inputBackground))), _uA(
                            _cE("view", _uM("class" to "lab-search-bar-icon", "onClick" to onSearch), _uA(
                                _cE("view", _uM("class" to "lab-sbi-circle")),
                                _cE("view", _uM("class" to "lab-sbi-line"))
                            )),
                            _cE("input", _uM("ref" to "searchBarRef", "class" to "lab-search-bar-input lab-sb-input-color", "style" to _nS(_uM("color" to __ctx.color, "height" to (__ctx.height + "rpx"))), "placeholder-class" to "lab-search-bar-pl", "value" to unref(serachVal), "placeholder" to unref(placeholder), "confirm-type" to "search", "focus" to unref(focus), "disabled" to props.disabled, "onBlur" to onBlur, "onFocus" to onFocus, "onInput" to onInput, "onConfirm" to onSearch), null, 44, _uA(
                                "value",
                                "placeholder",
                                "focus",
                                "disabled"
                            )),
                            withDirectives(_cE("view", _uM("class" to "lab-sbi-clear-wrap", "onClick" to onClear), _uA(
                                _cE("view", _uM("class" to "lab-sbi-clear"), _uA(
                                    _cE("view", _uM("class" to "lab-sbi-clear-a"))
                                )),
                                _cE("view", _uM("class" to "lab-sbi-clear"), _uA(
                                    _cE("view", _uM("class" to "lab-sbi-clear-b"))
                                ))
                            ), 512), _uA(
                                _uA(
                                    vShow,
                                    unref(serachVal).length > 0
                                )
                            ))
                        ), 4)
                    ), 4),
                    _cE("text", _uM("class" to "lab-search-bar-btn lab-sb-btn-color", "style" to _nS(_uM("color" to props.searchColor)), "onClick" to onSearch), _tD(props.searchText), 5)
                ), 4)
            }
        }
        /**
         * Declares each prop's type and default; _nP normalises the table for the runtime. For
         * example, an omitted height becomes 72, which the render function turns into "72rpx".
         */
        var props = _nP(_uM("background" to _uM(
            "type" to "String",
            "default" to "#F1F4FA"
        ), "height" to _uM(
            "type" to "Number",
            "default" to 72
        ), "cancelText" to _uM(
            "type" to "String",
            "default" to "取消"
        ), "searchText" to _uM(
            "type" to "String",
            "default" to "搜索"
        ), "placeholder" to _uM(
            "type" to "String",
            "default" to "请输入搜索关键词"
        ), "cancelColor" to _uM(
            "type" to "String",
            "default" to "#7F7F7F"
        ), "searchColor" to _uM(
            "type" to "String",
            "default" to ""
        ), "paddingTb" to _uM(
            "type" to "Number",
            "default" to 16
        ), "paddingLr" to _uM(
            "type" to "Number",
            "default" to 24
        ), "inputBackground" to _uM(
            "type" to "String",
            "default" to "#fff"
        ), "radius" to _uM(
            "type" to "Number",
            "default" to 8
        ), "color" to _uM(
            "type" to "String",
            "default" to "#181818"
        ), "disabled" to _uM(
            "type" to "Boolean",
            "default" to false
        ), "cancel" to _uM(
            "type" to "Boolean",
            "default" to true
        )))
        /**
         * Names every declared prop, fourteen in all, so the runtime casts each of them to its
         * declared type before the delegated properties read it.
         */
        var propsNeedCastKeys = _uA(
            "background",
            "height",
            "cancelText",
            "searchText",
            "placeholder",
            "cancelColor",
            "searchColor",
            "paddingTb",
            "paddingLr",
            "inputBackground",
            "radius",
            "color",
            "disabled",
            "cancel"
        )
        /**
         * Lists the six event names the component may emit; a null entry declares the name without
         * a payload validator.
         */
        var emits: Map<String, Any?> = _uM(
            "blur" to null,
            "focus" to null,
            "update:modelValue" to null,
            "search" to null,
            "clear" to null,
            "cancel" to null
        )
        /**
         * Empty because the render function creates only built-in elements and no child
         * components.
         */
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * Built lazily, so the style maps are combined by _nCS once on first access and then
         * reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { _nCS(_uA(
            styles0
        )) }
        /**
         * A getter, so each read builds a fresh map of class name to style rules; styles reads it
         * only once through its lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-search-bar-wrap" to _pS(_uM("width" to "100%", "display" to "flex", "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "row", "position" to "relative", "alignItems" to "center")), "lab-search-bar-icon" to _pS(_uM("display" to "flex", "flexShrink" to 0, "alignItems" to "center", "justifyContent" to "center", "flexDirection" to "column", "transform" to "rotate(-45deg)", "transformOrigin" to "56% center")), "lab-sbi-circle" to _pS(_uM("width" to "24rpx", "height" to "24rpx", "boxSizing" to "border-box", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#B2B2B2", "borderRightColor" to "#B2B2B2", "borderBottomColor" to "#B2B2B2", "borderLeftColor" to "#B2B2B2", "borderTopLeftRadius" to 24, "borderTopRightRadius" to 24, "borderBottomRightRadius" to 24, "borderBottomLeftRadius" to 24)), "lab-sbi-line" to _pS(_uM("width" to 1, "height" to "12rpx", "backgroundColor" to "#B2B2B2", "borderBottomLeftRadius" to "6rpx", "borderBottomRightRadius" to "6rpx")), "lab-search-bar-form" to _pS(_uM("position" to "relative", "width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%")), "lab-search-bar-box" to _pS(_uM("width" to "100%", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "paddingLeft" to "24rpx", "paddingRight" to "24rpx", "display" to "flex", "boxSizing" to "border-box", "flexDirection" to "row", "zIndex" to 1, "alignItems" to "center")), "lab-search-bar-input" to _pS(_uM("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx", "borderTopWidth" to 0, "borderRightWidth" to 0, "borderBottomWidth" to 0, "borderLeftWidth" to 0, "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to "28rpx", "width" to "100%", "boxSizing" to "border-box", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundImage" to "none", "backgroundColor" to "rgba(0,0,0,0)")), "lab-sbi-clear-wrap" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "backgroundColor" to "#B2B2B2", "transform" to "rotate(45deg)", "position" to "relative", "borderTopLeftRadius" to "32rpx", "borderTopRightRadius" to "32rpx", "borderBottomRightRadius" to "32rpx", "borderBottomLeftRadius" to "32rpx")), "lab-sbi-clear" to _pS(_uM("width" to "32rpx", "height" to "32rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "position" to "absolute", "left" to 0, "top" to 0, "transform" to "scale(0.5) translateZ(0)")), "lab-sbi-clear-a" to _pS(_uM("width" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "#ffffff", "boxSizing" to "border-box")), "lab-sbi-clear-b" to _pS(_uM("height" to "32rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#ffffff", "borderRightColor" to "#ffffff", "borderBottomColor" to "#ffffff", "borderLeftColor" to "#ffffff", "backgroundColor" to "#ffffff", "boxSizing" to "border-box")), "lab-search-bar-btn" to _pS(_uM("fontSize" to "30rpx", "marginLeft" to "24rpx", "flexShrink" to 0)), "lab-search-bar-label" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 2, "display" to "flex", "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center")), "lab-search-bar-text" to _pS(_uM("fontSize" to "28rpx", "paddingLeft" to "16rpx", "color" to "#B2B2B2")), "lab-sb-btn-color" to _pS(_uM("!color" to "#465CFF")), "lab-search-bar-wrap-bg" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#F1F4FA")), "lab-sb-input-color" to _pS(_uM("color" to "#181818")), "lab-search-bar-pl" to _pS(_uM("color" to "#B2B2B2")))
            }
        /**
         * Lets attributes the parent passes that are not declared props fall through onto the root
         * view.
         */
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any?>>()
    }
}
