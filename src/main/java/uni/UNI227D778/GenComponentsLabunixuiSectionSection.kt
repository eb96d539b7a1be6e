package uni.UNI227D778

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenComponentsLabunixuiSectionSection : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var title: String by `$props`
    open var size: Number by `$props`
    open var lineHeight: Number by `$props`
    open var color: String by `$props`
    open var fontWeight: String by `$props`
    open var descr: String by `$props`
    open var descrSize: Number by `$props`
    open var descrColor: String by `$props`
    open var descrTop: Number by `$props`
    open var isLine: Boolean by `$props`
    open var lineWidth: String by `$props`
    open var lineColor: String by `$props`
    open var lineCap: String by `$props`
    open var lineRight: Number by `$props`
    open var lineGap: Number by `$props`
    open var background: String by `$props`
    open var padding: String by `$props`
    open var marginTop: Number by `$props`
    open var marginBottom: Number by `$props`
    open var showLine: Boolean by `$data`
    open var getTitleStyle: Any by `$data`
    open var getDescrStyle: Any by `$data`
    open var getDescrTop: Any by `$data`
    open var handleClick =  ::gen_handleClick_fn
    open fun gen_handleClick_fn() {
        this.`$emit`("onclick", this.title)
    }
    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        with(this) {
            return _cE("view", _uM("class" to "lab-sections-wrap", "style" to _nS(_uM("marginTop" to (this.marginTop.toString(10) + "rpx"), "marginBottom" to (this.marginBottom.toString(10) + "rpx"), "background" to this.background, "padding" to this.padding))), _uA(
                _cE("view", _uM("class" to "lab-sections-title", "onClick" to this.handleClick), _uA(
                    if (isTrue(this.showLine)) {
                        _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                            "lab-sections-line",
                            _uM("lab-sections-line-color" to (this.lineColor == ""))
                        )), "style" to _nS(_uM("background" to this.lineColor, "width" to this.lineWidth, "top" to (this.lineGap.toString(10) + "rpx"), "bottom" to (this.lineGap.toString(10) + "rpx"), "borderRadius" to (if (this.lineCap == "circle") {
                            this.lineWidth
                        } else {
                            "0"
                        }), "left" to ("" + (if (this.lineRight > 0) {
                            0
                        } else {
                            this.lineRight
                        }).toString(10) + "rpx")))), null, 6)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    renderSlot(this.`$slots`, "default"),
                    if (isTrue(this.title)) {
                        _cE("text", _uM("key" to 1, "class" to _nC(_uA(
                            "lab-sections-title-text",
                            _uM("lab-sections-title-size" to numberEquals(this.size, 0), "lab-sections-title-color" to (this.color == ""), "lab-sections-title-weight" to (this.fontWeight == "0"))
                        )), "style" to _nS(this.getTitleStyle)), _tD(this.title), 7)
                    } else {
                        _cC("v-if", true)
                    }
                    ,
                    renderSlot(this.`$slots`, "right")
                ), 8, _uA(
                    "onClick"
                )),
                if (isTrue(this.descr)) {
                    _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                        "lab-sections-descr",
                        _uM("lab-sections-descr-top" to numberEquals(this.descrTop, 0))
                    )), "style" to _nS(this.getDescrTop)), _uA(
                        _cE("text", _uM("class" to _nC(_uA(
                            "lab-sections-descr-text",
                            _uM("lab-sections-descr-size" to numberEquals(this.descrSize, 0), "lab-sections-descr-color" to (this.descrColor == ""))
                        )), "style" to _nS(this.getDescrStyle)), _tD(this.descr), 7)
                    ), 6)
                } else {
                    _cC("v-if", true)
                }
                ,
                renderSlot(this.`$slots`, "descr")
            ), 4)
        }
    }
    override fun `data`(): Map<String, Any?> {
        return _uM("showLine" to computed(fun(): Boolean {
            // Falls back to showing the line when isLine is not a boolean
            return if (UTSAndroid.`typeof`(this.isLine) == "boolean") {
                this.isLine
            } else {
                true
            }
        }
        ), "getTitleStyle" to computed(fun(): Any {
            val returnObj = Map<String, Any>()
            val lineRights = if (this.lineRight > 0 && this.showLine) {
                this.lineRight
            } else {
                0
            }
            returnObj.set("padding-left", "" + lineRights.toString(10) + "rpx")
            if (!numberEquals(this.size, 0)) {
                returnObj.set("font-size", this.size.toString(10) + "rpx")
            }
            if (this.color != "") {
                returnObj.set("color", this.color)
            }
            if (this.fontWeight != "0") {
                returnObj.set("font-weight", this.fontWeight)
            }
            if (numberEquals(this.size, 0) && numberEquals(this.lineHeight, 0)) {
            } else {
                returnObj.set("line-height", "" + (if (numberEquals(this.lineHeight, 0)) {
                    this.size
                } else {
                    this.lineHeight
                }).toString(10) + "rpx")
            }
            return returnObj
        }
        ), "getDescrStyle" to computed(fun(): Any {
            val descrStyle = Map<String, Any>()
            if (!numberEquals(this.descrSize, 0)) {
                descrStyle.set("font-size", this.descrSize.toString(10) + "rpx")
            }
            if (this.descrColor != "") {
                descrStyle.set("color", this.descrColor)
            }
            return descrStyle
        }
        ), "getDescrTop" to computed(fun(): Any {
            val returnObj = Map<String, Any>()
            if (!numberEquals(this.descrTop, 0)) {
                returnObj.set("padding-top", this.descrTop.toString(10) + "rpx")
            }
            return returnObj
        }
        ))
    }
    companion object {
        var name = "lab-section"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-sections-wrap" to _pS(_uM("width" to "100%", "boxSizing" to "border-box")), "lab-sections-title" to _pS(_uM("position" to "relative", "display" to "flex", "flexShrink" to 0, "flexDirection" to "row", "alignItems" to "center")), "lab-sections-line" to _pS(_uM("position" to "absolute", "left" to 0)), "lab-sections-descr-text" to _pS(_uM("fontWeight" to "400")), "lab-sections-line-color" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#465CFF")), "lab-sections-title-size" to _pS(_uM("!fontSize" to "32rpx")), "lab-sections-title-color" to _pS(_uM("!color" to "#181818")), "lab-sections-title-weight" to _pS(_uM("!fontWeight" to "700")), "lab-sections-descr-size" to _pS(_uM("!fontSize" to "28rpx")), "lab-sections-descr-color" to _pS(_uM("!color" to "#B2B2B2")), "lab-sections-descr-top" to _pS(_uM("!paddingTop" to "12rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        var emits: Map<String, Any?> = _uM("onclick" to null)
        var props = _nP(
            _uM("title" to _uM("type" to "String", "default" to ""), "size" to _uM("type" to "Number", "default" to 0), "lineHeight" to _uM("type" to "Number", "default" to 0), "color" to _uM("type" to "String", "default" to ""), "fontWeight" to _uM("type" to "String", "default" to "0"), "descr" to _uM("type" to "String", "default" to ""), "descrSize" to _uM("type" to "Number", "default" to 0), "descrColor" to _uM("type" to "String", "default" to ""), "descrTop" to _uM("type" to "Number", "default" to 0), "isLine" to _uM("type" to "Boolean", "default" to false), "lineWidth" to _uM("type" to "String", "default" to "2px"), "lineColor" to _uM("type" to "String", "default" to ""), "lineCap" to _uM("type" to "String", "default" to "circle"), "lineRight" to _uM("type" to "Number", "default" to 16), "lineGap" to _uM("type" to "Number", "default" to 0), "background" to _uM("type" to "String", "default" to "transparent"), "padding" to _uM("type" to "String", "default" to "0 32rpx"), "marginTop" to _uM("type" to "Number", "default" to 0), "marginBottom" to _uM("type" to "Number", "default" to 0))
        )
        var propsNeedCastKeys = _uA(
            "title",
            "size",
            "lineHeight",
            "color",
            "fontWeight",
            "descr",
            "descrSize",
            "descrColor",
            "descrTop",
            "isLine",
            "lineWidth",
            "lineColor",
            "lineCap",
            "lineRight",
            "lineGap",
            "background",
            "padding",
            "marginTop",
            "marginBottom"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
