/*
 * Defines a uni-app Vue component that renders its default slot with a row of indicator dots
 * absolutely positioned over it. The setup function keeps one reactive object of dot settings. On
 * mount it first copies any overrides from the styles prop into that object, then turns the rpx
 * sizes into even pixel strings. The render function draws one dot per entry of items and
 * highlights the dot whose index equals current. Tapping a dot emits dotClick with that index.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.rem
import io.dcloud.uts.toString

/**
 * The items, current and styles props are delegated to the $props map, so reads always reflect the
 * values the parent currently passes.
 */
open class GenComponentsLabunixuiSwiperDotSwiperDot : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Only the length of this array matters: the render loop ignores each element and keys dots by
     * index.
     */
    open var items: UTSArray<Any?> by `$props`
    /**
     * Compared with each dot index through numberEquals, so a value matching no index leaves every
     * dot inactive.
     */
    open var current: Number by `$props`
    /**
     * Read only once, in the mount hook; recognised keys override matching fields of the reactive
     * dots settings.
     */
    open var styles: UTSJSONObject? by `$props`
    companion object {
        var setup: (GenComponentsLabunixuiSwiperDotSwiperDot) -> Any? = fun(__props: GenComponentsLabunixuiSwiperDotSwiperDot): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsLabunixuiSwiperDotSwiperDot
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Holds default rpx settings in dots plus derived px strings. The "8px" strings are
            // what the first render uses, until updateDots replaces them after mount.
            val ref = reactive(swiperDots(dots = swiperDotsDetail(left = 0, right = 0, bottom = 32, width = 16, activeWidth = 16, height = 16, radius = true, background = "rgba(0,0,0,.6)", activeBackground = "#465CFF", color = "#fff", activeColor = "#fff", size = 28, margin = 8, padding = 32), width = "8px", activeWidth = "8px", height = "8px", radius = "8px"))
            // Converts rpx to whole px, bumped up to an even value; gives "0px" unless interval is set.
            fun toPx(value: Number, interval: Boolean): String {
                var num: Number = 0;
                // Gives "0px" when the value is zero or negative, or when interval is false. This
                // is how radius = false produces square corners.
                if (value > 0 && interval) {
                    var floored = Math.floor(rpx2px(value));
                    // For example, a converted value of 7.6 floors to 7, which is odd and becomes
                    // 8, giving "8px"; 6.2 stays at "6px".
                    if (!numberEquals(floored % 2, 0)) {
                        num = floored + 1;
                    } else {
                        num = floored;
                    }
                }
                return num.toString(10) + "px";
            }
            // The radius takes its size from dots.width, not height, so with radius on and equal
            // width and height the dot is a circle.
            fun updateDots() {
                ref.width = toPx(ref.dots.width, true);
                ref.activeWidth = toPx(ref.dots.activeWidth, true);
                ref.height = toPx(ref.dots.height, true);
                ref.radius = toPx(ref.dots.width, ref.dots.radius);
            }
            // Each key overrides its field only when present with the expected type. Width must
            // also be positive; the other numbers are taken as given, zero included.
            fun applyStyles() {
                val styles = __props.styles ?: return;
                styles.getNumber("left")?.let {
                    ref.dots.left = it;
                }
                styles.getNumber("right")?.let {
                    ref.dots.right = it;
                }
                styles.getNumber("bottom")?.let {
                    ref.dots.bottom = it;
                }
                styles.getNumber("width")?.let {
                    if (it > 0) {
                        ref.dots.width = it;
                    }
                }
                styles.getNumber("activeWidth")?.let {
                    ref.dots.activeWidth = it;
                }
                styles.getNumber("height")?.let {
                    ref.dots.height = it;
                }
                styles.getBoolean("radius")?.let {
                    ref.dots.radius = it;
                }
                styles.getString("background")?.let {
                    ref.dots.background = it;
                }
                styles.getString("activeBackground")?.let {
                    ref.dots.activeBackground = it;
                }
                styles.getString("color")?.let {
                    ref.dots.color = it;
                }
                styles.getString("activeColor")?.let {
                    ref.dots.activeColor = it;
                }
                styles.getNumber("size")?.let {
                    ref.dots.size = it;
                }
                styles.getNumber("margin")?.let {
                    ref.dots.margin = it;
                }
                styles.getNumber("padding")?.let {
                    ref.dots.padding = it;
                }
            }
            // The payload is a single-field object, so listeners read the tapped position from its
            // index field.
            fun onDotClick(index: Any?) {
                emit("dotClick", _uO("index" to index));
            }
            // applyStyles must run before updateDots. Otherwise the px strings would be computed
            // from the defaults and ignore the overrides.
            onMounted(fun() {
                applyStyles();
                updateDots();
            }
            );
            // Re-runs whenever the reactive settings or props it reads change. That includes the
            // px strings set on mount.
            return fun(): Any? {
                return _cE("view", _uM("class" to "lab-swiper-wrap"), _uA(
                    renderSlot(_ctx.`$slots`, "default"),
                    _cE("view", _uM("class" to "lab-swiper-dot"), _uA(
                        _cE(Fragment, null, RenderHelpers.renderList(__props.items, fun(_, index, __index, _cached): Any {
                            // The lab-swiper-dot-bg class is added only to the active dot, and
                            // only when activeBackground is an empty string, so a stylesheet
                            // colour still appears then.
                            return _cE("view", _uM("class" to _nC(_uA(
                                "lab-swiper-dot-item",
                                _uM("lab-swiper-dot-bg" to (unref(ref).dots.activeBackground == "" && numberEquals(index, __props.current)))
                            )), "style" to _nS(_uM("width" to unref(ref).width, "height" to unref(ref).height, "borderRadius" to unref(ref).radius, "background" to (if (numberEquals(index, __props.current)) {
                                unref(ref).dots.activeBackground
                            } else {
                                unref(ref).dots.background
                            }
                                ), "marginLeft" to unref(ref).dots.margin + "rpx", "marginRight" to unref(ref).dots.margin + "rpx")), "onClick" to fun(){
                                onDotClick(index);
                            }
                            , "key" to index), _uA(
                                _cE("text", _uM("style" to _nS(_uM("color" to (if (numberEquals(index, __props.current)) {
                                    unref(ref).dots.activeColor
                                } else {
                                    unref(ref).dots.color
                                }
                                    ), "fontSize" to unref(ref).dots.size + "rpx"))), null, 4)
                            ), 14, _uA(
                                "onClick"
                            ))
                        }
                        ), 128)
                    ))
                ))
            }
            ;
        }
        ;
        /**
         * Built lazily from styles0, so the class map is normalised once per process.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * A getter, so each access builds a new map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The dot row is absolutely positioned at the bottom of the wrapper, and its
                // zIndex of 2 places it above the slotted content.
                return _uM("lab-swiper-wrap" to _pS(_uM("display" to "flex", "flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "flexDirection" to "column", "position" to "relative", "overflow" to "hidden")), "lab-swiper-dot" to _pS(_uM("position" to "absolute", "display" to "flex", "width" to "100%", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "center", "zIndex" to 2, "overflow" to "hidden", "bottom" to 0)), "lab-swiper-dot-item" to _pS(_uM("display" to "flex", "flexShrink" to 0, "boxSizing" to "border-box", "flexDirection" to "row", "alignItems" to "center")), "lab-swiper-dot-bg" to _pS(_uM("!backgroundImage" to "none", "!backgroundColor" to "#465CFF")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        /**
         * dotClick is the only declared event, matching the single emit call in onDotClick.
         */
        var emits: Map<String, Any?> = _uM("dotClick" to null);
        /**
         * With the defaults (no items, current 0, empty styles) nothing renders in the dot row and
         * applyStyles finds no keys to copy.
         */
        var props = _nP(_uM("items" to _uM("type" to "Array", "default" to fun(): UTSArray<Any?> {
            return UTSArray()
        }
        ), "current" to _uM("type" to _uA(
            "Number"
        ), "default" to fun(): Number {
            return 0
        }
        ), "styles" to _uM("type" to "UTSJSONObject", "default" to fun(): UTSJSONObject {
            return UTSJSONObject()
        }
        )));
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
