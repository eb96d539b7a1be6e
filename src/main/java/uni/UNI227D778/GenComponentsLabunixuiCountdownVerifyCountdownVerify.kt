/*
 * Renders a verification-code button that moves through three steps: idle, sending, then a
 * countdown that ticks once per second. Tapping the idle button shows the sending text and emits
 * send with param. The parent then calls the exposed success to start the countdown, or reset to
 * return to idle. The countdown emits countdown on each tick; when it runs out it calls reset and
 * then emits end. One interval handle in timer is cleared before a new countdown starts, on reset
 * and before unmount, so intervals never stack.
 */
package uni.UNI227D778

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onBeforeUnmount
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

open class GenComponentsLabunixuiCountdownVerifyCountdownVerify : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins){}
    /**
     * Each prop reads through `$props`, so values always reflect what the parent currently passes,
     * with the defaults from the props table below applied.
     */
    open var text: String by `$props`
    open var sending: String by `$props`
    open var sent: String by `$props`
    open var seconds: Number by `$props`
    open var width: Number by `$props`
    open var height: Number by `$props`
    open var marginLeft: Number by `$props`
    open var marginRight: Number by `$props`
    open var radius: Number by `$props`
    open var size: Number by `$props`
    open var color: String by `$props`
    open var background: String by `$props`
    open var borderColor: String by `$props`
    open var param: UTSJSONObject? by `$props`
    /**
     * Reads the function that setup handed to expose, so this accessor only works once setup has
     * run; the setter writes back into the same exposed map.
     */
    open var success: () -> Unit
        get() {
            return unref(this.`$exposed`["success"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "success", value)
        }
    open var reset: () -> Unit
        get() {
            return unref(this.`$exposed`["reset"]) as () -> Unit
        }
        set(value) {
            setRefValue(this.`$exposed`, "reset", value)
        }
    companion object {
        /**
         * Builds the reactive state, the styles and the step handlers, registers the lifecycle
         * hooks, exposes success and reset, and returns the render function that reads all of
         * these.
         */
        var setup: (__props: GenComponentsLabunixuiCountdownVerifyCountdownVerify, __ctx: SetupContext) -> Any? = fun(__props: GenComponentsLabunixuiCountdownVerifyCountdownVerify, __ctx: SetupContext): Any? {
            val __expose = __ctx.expose
            val `$props` = __props
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiCountdownVerifyCountdownVerify
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Numeric size props are turned into rpx strings; for example width 192 becomes
            // "192rpx", and radius 8 becomes "8rpx" for borderRadius.
            val boxStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val ret = UTSJSONObject()
                val radius: Any = `$props`.radius.toString(10) + "rpx"
                val background: Any = `$props`.background
                ret["width"] = `$props`.width.toString(10) + "rpx"
                ret["height"] = `$props`.height.toString(10) + "rpx"
                ret["marginLeft"] = `$props`.marginLeft.toString(10) + "rpx"
                ret["marginRight"] = `$props`.marginRight.toString(10) + "rpx"
                ret["borderRadius"] = radius
                ret["background"] = background
                // An empty borderColor, which is the default, falls back to #465CFF so the 1rpx
                // border from the stylesheet stays visible.
                if (`$props`.borderColor == "") {
                    ret["borderColor"] = "#465CFF"
                } else {
                    ret["borderColor"] = `$props`.borderColor
                }
                return ret
            })
            val textStyle = computed<UTSJSONObject>(fun(): UTSJSONObject {
                val ret = UTSJSONObject()
                val color: Any = if (`$props`.color == "") {
                    "#465CFF"
                } else {
                    `$props`.color
                }
                val fontSize: Any = `$props`.size.toString(10) + "rpx"
                // Line height matches the box height, so a single line of text sits vertically
                // centred in the box.
                val lineHeight: Any = `$props`.height.toString(10) + "rpx"
                ret["color"] = color
                ret["fontSize"] = fontSize
                ret["lineHeight"] = lineHeight
                return ret
            })
            // Stays empty until onMounted copies the text prop in; after that it changes only
            // through reset, the countdown and sendCode, so later changes to the text prop show
            // only after a reset.
            val text = ref<String>("")
            /**
             * input 1 获取验证码
             * input 2 发送中
             * input 3 发送成功
             */
            val step = ref<Number>(1)
            // Holds the handle returned by setInterval; it is typed as Any? and cast to Number
            // when cleared.
            val timer = ref<Any?>(null)
            // Cancels any running interval and always nulls the handle, so it can be called
            // repeatedly and in any step.
            val clearTimer = fun(){
                if (timer.value != null) {
                    clearInterval(timer.value as Number)
                }
                timer.value = null
            }
            // Returns to step 1, which brings the tap overlay back so the user can request a new
            // code.
            val reset = fun() {
                clearTimer();
                text.value = `$props`.text;
                step.value = 1;
            }
            val startCountdown = fun() {
                clearTimer();
                step.value = 3;
                // Zero or negative seconds fall back to 60; the first value is shown straight
                // away, so seconds 60 with sent "s" displays "60s" before the first tick.
                var time: Number = if (`$props`.seconds > 0) {
                    `$props`.seconds;
                } else {
                    60;
                }
                text.value = time.toString(10) + `$props`.sent;
                timer.value = setInterval(fun() {
                    // Trace with seconds 3: "3s" at start, "2s" plus countdown(2) after 1s, "1s"
                    // plus countdown(1) after 2s, then reset and end after 3s, so countdown never
                    // reports 0.
                    if (time > 1) {
                        time = time - 1;
                        text.value = time.toString(10) + `$props`.sent;
                        // 倒计时
                        emit("countdown", _uO(
                            "seconds" to time, "param" to `$props`.param
                        ));
                    } else {
                        // Reset runs before end is emitted, so a listener for end already sees
                        // step 1 and the idle text.
                        reset();
                        emit("end", object : UTSJSONObject() {
                            var param = `$props`.param;
                        });
                    }
                }, 1000);
            }
            val success = fun() {
                startCountdown();
            }
            val sendCode = fun() {
                // Only step 1 may send; this guards repeat calls while sending or counting down,
                // even though the overlay that calls this is only rendered in step 1.
                if (step.value > 1) {
                    return;
                }
                clearTimer();
                step.value = 2;
                text.value = `$props`.sending;
                // Emitting send does not start the countdown; the component stays in step 2 until
                // the parent calls success or reset.
                emit("send", object : UTSJSONObject() {
                    var param = `$props`.param
                })
            }
            // Clears any timer on mount so the component starts in a known idle state.
            onMounted(fun() {
                text.value = `$props`.text;
                clearTimer();
            })
            onBeforeUnmount(fun(){
                clearTimer();
            });
            // success and reset are the only outside controls; the accessors on the class read
            // these same two functions back.
            __expose(_uM(
                "success" to success, "reset" to reset
            ));
            return fun(): Any? {
                return _cE("view", _uM("class" to _nC(_uA(
                    "lab-countdown-verify", _uM("lab-cdv-disabled" to false)
                )), "style" to _nS(unref(boxStyle))), _uA(
                    _cE("text", _uM("class" to "lab-countdown-verify-text", "style" to _nS(unref(textStyle))), _tD(unref(text)), 5),
                    if (numberEquals(unref(step), 1)) {
                        // Transparent overlay that fills the box and takes the tap; it is rendered
                        // only in step 1, so taps do nothing while sending or counting down.
                        _cE("view", _uM("key" to 0, "class" to "lab-countdown-verify-main", "style" to _nS(_uM("borderRadius" to _ctx.radius + "rpx")), "onClick" to sendCode), null, 4)
                    } else {
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        /**
         * Built once on first use from styles0 and then shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        /**
         * Each read builds a new map; styles above reads it only once, through its lazy
         * initializer.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("lab-countdown-verify" to _pS(
                    _uM(
                        "position" to "relative",
                        "display" to "flex",
                        "boxSizing" to "border-box",
                        "alignItems" to "center",
                        "justifyContent" to "center",
                        "overflow" to "hidden",
                        "borderTopStyle" to "solid",
                        "borderRightStyle" to "solid",
                        "borderBottomStyle" to "solid",
                        "borderLeftStyle" to "solid",
                        "borderTopWidth" to "1rpx",
                        "borderRightWidth" to "1rpx",
                        "borderBottomWidth" to "1rpx",
                        "borderLeftWidth" to "1rpx"
                    )
                ), "lab-cdv-disabled" to _pS(
                    _uM(
                        "opacity" to 0.5
                    )
                ), "lab-countdown-verify-text" to _pS(
                    _uM(
                        "fontWeight" to "normal",
                        "textAlign" to "center"
                    )
                ), "lab-countdown-verify-main" to _pS(
                    _uM(
                        "position" to "absolute",
                        "left" to 0,
                        "top" to 0,
                        "right" to 0,
                        "bottom" to 0,
                        "backgroundColor" to "rgba(0,0,0,0)"
                    )
                ))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * Declares the three events this component emits: send when a code is requested, countdown
         * on each tick, end when the countdown finishes.
         */
        var emits: Map<String, Any?> = _uM("send" to null, "countdown" to null, "end" to null)
        /**
         * Defaults: 60 seconds, a 192 by 60 rpx box, radius 8 and font size 24; empty color and
         * borderColor mean the #465CFF fallback in the computed styles.
         */
        var props = _nP(
            _uM("text" to _uM("type" to "String", "default" to "发送验证码"), "sending" to _uM("type" to "String", "default" to "正在发送..."), "sent" to _uM("type" to "String", "default" to "s"), "seconds" to _uM("type" to "Number", "default" to 60), "width" to _uM("type" to "Number", "default" to 192), "height" to _uM("type" to "Number", "default" to 60), "marginLeft" to _uM("type" to "Number", "default" to 0), "marginRight" to _uM("type" to "Number", "default" to 0), "radius" to _uM("type" to "Number", "default" to 8), "size" to _uM("type" to "Number", "default" to 24), "color" to _uM("type" to "String", "default" to ""), "background" to _uM("type" to "String", "default" to "transparent"), "borderColor" to _uM("type" to "String", "default" to ""), "param" to _uM(
                "type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
                    // A factory, so each instance gets its own param object instead of sharing one
                    // default.
                    return UTSJSONObject()
                }
            )
            )
        )
        /**
         * Lists every prop except param.
         */
        var propsNeedCastKeys = _uA(
            "text",
            "sending",
            "sent",
            "seconds",
            "width",
            "height",
            "marginLeft",
            "marginRight",
            "radius",
            "size",
            "color",
            "background",
            "borderColor"
        )
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
