/*
 * Renders only a v-if comment node while modelValue is false. When it is true, it draws a fixed
 * full-screen layer holding a half-transparent mask and a centred 600rpx box with optional title
 * and content lines, the default slot and a row of two buttons. The component never writes
 * modelValue itself. It sends update:modelValue false only for a mask tap when maskClosable is
 * true, so the dialog disappears only after the parent stores that value.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

/**
 * A modal dialog shown while modelValue is true, with a title, a content line, the default slot and
 * the buttons 取消 (index 0) and 确定 (index 1). A button tap emits "onclick" with its
 * dialogButtonsParam and leaves closing to the parent.
 */
open class GenComponentsLabunixuiDialogDialog : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Boolean by `$props`
    open var title: String by `$props`
    open var content: String by `$props`
    open var maskClosable: Boolean by `$props`
    companion object {
        var setup: (GenComponentsLabunixuiDialogDialog) -> Any? = fun(__props: GenComponentsLabunixuiDialogDialog): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiDialogDialog
            val _cache = __ins.renderCache
            // emit passes the event name and arguments to the instance, and both names used here
            // are declared in the emits map below.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Built once per instance in setup and not reactive, so the texts and order are fixed.
            // The parent tells the buttons apart by index, and primary only chooses the
            // highlighted style.
            val buttons: UTSArray<dialogButtonsParam> = _uA(
                dialogButtonsParam(text = "取消", primary = false, index = 0),
                dialogButtonsParam(text = "确定", primary = true, index = 1)
            )
            val onButtonClick = fun(item: dialogButtonsParam) {
                emit("onclick", item)
            }
            // With maskClosable false a mask tap does nothing. With true the dialog still stays
            // open until the parent writes the emitted false back into modelValue.
            val onMaskClick = fun() {
                if (__props.maskClosable) {
                    emit("update:modelValue", false)
                }
            }
            return fun(): Any? {
                // An empty title or content string drops that line and leaves a v-if comment node
                // in its place, so the keyed siblings keep their positions when a line appears or
                // disappears.
                return if (__props.modelValue) {
                    _cE("view", _uM("key" to 0, "class" to "lab-dialog"), _uA(
                        _cE("view", _uM("class" to "lab-dialog-mask", "onClick" to onMaskClick)),
                        _cE("view", _uM("class" to "lab-dialog-box"), _uA(
                            if (__props.title != "") {
                                _cE("text", _uM("key" to 0, "class" to "lab-dialog-title"), _tD(__props.title), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            if (__props.content != "") {
                                _cE("text", _uM("key" to 1, "class" to "lab-dialog-content"), _tD(__props.content), 1)
                            } else {
                                _cC("v-if", true)
                            },
                            renderSlot(_ctx.`$slots`, "default"),
                            _cE("view", _uM("class" to "lab-dialog-btns"), _uA(
                                _cE(Fragment, null, RenderHelpers.renderList(buttons, fun(item, index, __index, _cached): Any {
                                    // Class normalisation adds lab-dialog-btn-primary only when
                                    // primary is exactly true. Flag 11 marks text, class and props
                                    // as dynamic, with onClick listed as the changing prop.
                                    return _cE("text", _uM("key" to index, "class" to _nC(_uA(
                                        "lab-dialog-btn",
                                        _uM("lab-dialog-btn-primary" to (item.primary == true))
                                    )), "onClick" to fun() {
                                        // Each closure captures its own item, so tapping 确定 emits
                                        // the object with index 1 and tapping 取消 emits the one
                                        // with index 0.
                                        onButtonClick(item)
                                    }), _tD(item.text), 11, _uA(
                                        "onClick"
                                    ))
                                }), 128)
                            ))
                        ))
                    ))
                } else {
                    _cC("v-if", true)
                }
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer layer covers the viewport at zIndex 999. The box comes after the
                // absolute mask among its siblings, so it is drawn above the mask, and taps on the
                // box hit the box rather than the mask.
                return _uM("lab-dialog" to _pS(_uM("position" to "fixed", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "zIndex" to 999, "display" to "flex", "alignItems" to "center", "justifyContent" to "center")), "lab-dialog-mask" to _pS(_uM("position" to "absolute", "top" to 0, "right" to 0, "bottom" to 0, "left" to 0, "backgroundColor" to "rgba(0,0,0,0.5)")), "lab-dialog-box" to _pS(_uM("width" to "600rpx", "backgroundColor" to "#ffffff", "borderTopLeftRadius" to "16rpx", "borderTopRightRadius" to "16rpx", "borderBottomRightRadius" to "16rpx", "borderBottomLeftRadius" to "16rpx", "paddingTop" to "40rpx")), "lab-dialog-title" to _pS(_uM("fontSize" to "34rpx", "fontWeight" to "bold", "textAlign" to "center", "color" to "#333333")), "lab-dialog-content" to _pS(_uM("fontSize" to "28rpx", "textAlign" to "center", "color" to "#666666", "paddingTop" to "24rpx", "paddingRight" to "40rpx", "paddingBottom" to "24rpx", "paddingLeft" to "40rpx")), "lab-dialog-btns" to _pS(_uM("display" to "flex", "flexDirection" to "row", "marginTop" to "24rpx", "borderTopWidth" to "1rpx", "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "lab-dialog-btn" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "height" to "96rpx", "lineHeight" to "96rpx", "textAlign" to "center", "fontSize" to "30rpx", "color" to "#666666")), "lab-dialog-btn-primary" to _pS(_uM("color" to "#e13023")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("update:modelValue" to null, "onclick" to null)
        /**
         * maskClosable defaults to true, so an outside tap asks the parent to close unless the
         * parent turns that off. title and content default to "", which hides both lines.
         */
        var props = _nP(_uM("modelValue" to _uM("type" to "Boolean", "default" to false), "title" to _uM("type" to "String", "default" to ""), "content" to _uM("type" to "String", "default" to ""), "maskClosable" to _uM("type" to "Boolean", "default" to true)))
        var propsNeedCastKeys = _uA(
            "modelValue",
            "title",
            "content",
            "maskClosable"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
