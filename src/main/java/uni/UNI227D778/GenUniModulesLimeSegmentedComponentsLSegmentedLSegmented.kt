/*
 * Implements a segmented selector: a row container holds one text element per option string and,
 * unless the type is "button", an absolutely positioned slider that sits under the selected
 * option. The selected index lives in a writable computed that reads the value prop when it is
 * non-null and otherwise the two-way bound modelValue; writing it updates modelValue and emits
 * change. Clicks go through onSelect, and both index changes and container resize callbacks run
 * updateStyle, which measures the container and the chosen item and writes the slider's width,
 * height and translateX as inline styles. The companion holds the setup function, the static style
 * table, and the prop and emit declarations, and setup stops its watchers and observer on unmount.
 */
package uni.UNI227D778

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniResizeObserver
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.Map
import io.dcloud.uts._uM
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.minus
import io.dcloud.uts.plus
import io.dcloud.uts.div
import io.dcloud.uts.toString
import io.dcloud.uts.setTimeout

/**
 * Each prop is read through the `$props` delegate, so these properties reflect whatever the parent
 * passes, with defaults from the companion's props table.
 */
open class GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented : VueComponent, SegmentedProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var options: UTSArray<String> by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var value: Number? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var size: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var shape: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var disabled: Boolean by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var type: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var bgColor: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var activeColor: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var color: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var sliderColor: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var fontSize: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var height: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var padding: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override var immediate: Boolean by `$props`
    /**
     * Not part of SegmentedProps; setup reads it only through useModel, which backs the two-way
     * binding and defaults to 0.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    var modelValue: Number by `$props`
    companion object {
        /**
         * Builds all reactive state once per instance and returns the render function; the
         * closures below share resizeRef, sliderRef, initialized and the selected index.
         */
        var setup = fun(__props: GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented): Any? {
            val __ins = getCurrentInstance()!!
            val _self = __ins.proxy as GenUniModulesLimeSegmentedComponentsLSegmentedLSegmented
            val _cache = __ins.renderCache
            // useModel gives a ref that reads the modelValue prop and, when written, emits
            // update:modelValue, so the parent's bound variable follows local writes.
            val modelValue: Ref<Number> = useModel(__ins.props, "modelValue")
            val _value = computed<Number>(WritableComputedOptions(fun(): Number {
                // While the value prop is non-null it wins over modelValue, so the highlighted
                // index follows the parent's value even after a click writes modelValue.
                return __props.value ?: modelValue.value
            }
            , fun(val_: Number) {
                modelValue.value = val_
                __ins.emit("change", val_)
            }
            ))
            // Inline container style, built only from props that were actually given, so the
            // stylesheet defaults apply otherwise.
            val bgStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val obj: Map<String, Any?> = Map()
                if (__props.bgColor != null) {
                    obj.set("background-color", __props.bgColor!!)
                }
                // The border colour override applies only to the bordered "button" type.
                if (__props.type == "button" && __props.sliderColor != null) {
                    obj.set("border-color", __props.sliderColor!!)
                }
                if (__props.padding != null) {
                    obj.set("padding", __props.padding!!)
                }
                return obj
            }
            )
            // Style shared by every item; the per-item active colour and background are added
            // separately in the render function.
            val labelStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val obj: Map<String, Any?> = Map()
                // Height is copied to line-height as well, so the single line of label text stays
                // vertically centred in the item.
                if (__props.height != null) {
                    obj.set("height", __props.height!!)
                    obj.set("line-height", __props.height!!)
                }
                if (__props.fontSize != null) {
                    obj.set("font-size", __props.fontSize!!)
                }
                if (__props.color != null) {
                    obj.set("color", __props.color!!)
                }
                // Gives the dividers between button-type items the slider colour, matching the
                // container border set in bgStyle.
                if (__props.sliderColor != null && __props.type == "button") {
                    obj.set("border-left-color", __props.sliderColor!!)
                }
                return obj
            }
            )
            // Only the slider's colour is set here; its size and position are written directly
            // onto the element by updateStyle.
            val sliderStyle = computed<Map<String, Any?>>(fun(): Map<String, Any?> {
                val obj: Map<String, Any?> = Map()
                if (__props.sliderColor != null) {
                    obj.set("background-color", __props.sliderColor!!)
                }
                return obj
            }
            )
            val activeValue = _value
            // Bound to the root view through ref_key, so it stays null until the container is
            // mounted.
            val resizeRef = ref<UniElement?>(null)
            val sliderRef = ref<UniElement?>(null)
            // Turns on the slider transition class after the first positioning when immediate is
            // set, so the first placement happens without animation.
            val initialized = ref<Boolean>(false)
            // Positions the slider under the active item, measured relative to the container
            val updateStyle = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Button type renders no slider, and with no options there is no item to
                    // measure.
                    if (numberEquals(__props.options.length, 0) || __props.type == "button" || resizeRef.value == null) {
                        return@w
                    }
                    // Awaits the container's rectangle so that the item position below can be made
                    // relative to it.
                    val rect = await(resizeRef.value!!.getBoundingClientRectAsync()!!)
                    // Skips the extra non-item children at the front of the container
                    val idx = activeValue.value + (resizeRef.value!!.children.length - __props.options.length - 1) / 2
                    // Example: with 3 options and 4 children (3 items plus the slider), the offset
                    // is (4 - 3 - 1) / 2 = 0, so the index equals the active value.
                    val selectNode = resizeRef.value!!.children.get(idx)
                    val selectRect = selectNode.getBoundingClientRect()
                    // Left offset of the item inside the container, which is what translateX needs
                    // because the slider is placed at left 0.
                    val sliderLeft = selectRect.left - rect.left
                    // For "text" the slider is an underline half the item's width; for other types
                    // the extra offset is 0 and the slider spans the whole item.
                    val sliderWidth: Number = if (__props.type == "text") {
                        selectRect.width / 2
                    } else {
                        0
                    }
                    // Only the card slider needs the item's height; the text underline keeps its
                    // fixed 2px height from the stylesheet.
                    if (__props.type == "card") {
                        sliderRef.value?.style?.setProperty("height", selectRect.height.toString(10) + "px")
                    }
                    sliderRef.value?.style?.setProperty("width", "" + (if (__props.type == "text") sliderWidth else selectRect.width).toString(10) + "px")
                    // Example for text: item left 20, width 80 gives a bar of width 40 at 20 + 40
                    // / 2 = 40, so it spans 40–80, centred in the 20–100 item.
                    sliderRef.value?.style?.setProperty("transform", "translateX(" + (sliderLeft + sliderWidth / 2).toString(10) + "px)")
                    // The 10 ms delay lets this first position be applied before the transition
                    // class switches on.
                    if (!initialized.value && __props.immediate) {
                        setTimeout(fun(){
                            initialized.value = true
                        }
                            , 10)
                    }
                })
            }
            // Not immediate, so it runs only when the index changes; the returned stopper is
            // called on unmount.
            val stopValueWatch = watch<Number>(activeValue, fun(_: Number){
                updateStyle()
            }
                )
            // Ignores clicks while disabled; otherwise the write goes through the computed setter,
            // so change is emitted before click.
            fun onSelect(idx: Number) {
                if (!__props.disabled) {
                    activeValue.value = idx
                    __ins.emit("click", idx)
                }
            }
            // Added to every item key; no shown code changes it from 0.
            val key = ref<Number>(0)
            // Repositions the slider whenever the observed container changes size, for example
            // when option labels change width.
            val resizeObserver = UniResizeObserver { _ ->
                updateStyle()
            }
            // Starts observing once the ref is filled by mounting; a null value is skipped.
            val stopResizeWatch = watch<UniElement?>(resizeRef, fun(val_: UniElement?){
                if (val_ != null) {
                    resizeObserver.observe(val_)
                }
            }
                )
            // Stops both watchers and the observer so none of them calls updateStyle after the
            // component is gone.
            onUnmounted(fun(){
                stopResizeWatch()
                stopValueWatch()
                resizeObserver.disconnect()
            }
            )
            // Re-run on every reactive change; it reads the props through `_self` and the computed
            // styles through unref.
            return fun(): Any? {
                // The root view carries the shape and type modifier classes that the stylesheet
                // uses for descendant rules such as ".l-segmented--button".
                return _cE("view", _uM("ref_key" to "resizeRef", "ref" to resizeRef, "class" to _nC(_uA<Any>("l-segmented", _uA<String>("l-segmented--" + _self.shape, "l-segmented--" + _self.type, if (_self.disabled) {
                        "l-segmented--disabled"
                    } else {
                        ""
                    }
                    ))), "style" to _nS(_uA(unref(bgStyle)))), _uA(_cE(Fragment, null, RenderHelpers.renderList(_self.options, fun(item: String, index: Number, __index: Number, _cached: Any?): Any {
                            // An item is active when its index equals the selected index; first
                            // and last are derived from its position in options.
                            return _cE("text", _uM("class" to _nC(_uA<Any>("l-segmented__item", _uA<Any>(_uM("l-segmented__item--first" to numberEquals(index, 0), "l-segmented__item--last" to numberEquals(index, _self.options.length - 1), "l-segmented__item--active" to numberEquals(index, unref(activeValue)), "l-segmented__item--disabled" to _self.disabled), "l-segmented__item--" + _self.size, "l-segmented__item--" + _self.shape))), "key" to item + unref(key).toString(10), "style" to _nS(_uA(unref(labelStyle), if (_self.activeColor != null && numberEquals(index, unref(activeValue))) {
                                        "color:" + _self.activeColor
                                    } else {
                                        ""
                                    }
                                    , if (_self.sliderColor != null) {
                                        "background:" + (if (numberEquals(index, unref(activeValue)) && _self.type == "button") {
                                            // Only an active button-type item is filled with the
                                            // slider colour; the others get a transparent
                                            // background whenever sliderColor is set.
                                            _self.sliderColor
                                        } else {
                                            "transparent"
                                        }
                                        )
                                    } else {
                                        ""
                                    }
                            )), "onClick" to fun(){
                                    // Passes the item's position in options, not its text, so the
                                    // model always holds an index.
                                    onSelect(index)
                                }), _tD(item), 15, _uA(
                                "onClick"
                            ))
                        }
                    ), 128), if (_self.type != "button") {
                        // The slider gets the transition class when immediate is off, or once
                        // initialized has become true.
                        _cE("view", _uM("key" to 0, "ref_key" to "sliderRef", "ref" to sliderRef, "class" to _nC(_uA<Any>("l-segmented__slider", _uA<Any>(_uM("l-segmented__slider--transition" to (unref(initialized) && _self.immediate || !_self.immediate), "l-segmented__slider--disabled" to _self.disabled), "l-segmented__slider--" + _self.shape, "l-segmented__slider--" + _self.type))), "style" to _nS(_uA(unref(sliderStyle)))), null, 6)
                    } else {
                        // Button type draws the active state with item backgrounds, so a
                        // placeholder stands in for the slider.
                        _cC("v-if", true)
                    }
                ), 6)
            }
        }
        /**
         * Normalised once, on first use, from the raw table below.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class value is either a plain declaration map or a map keyed by ancestor
                // selector, where the "" key holds the rules that apply without an ancestor; most
                // colours and sizes read custom properties with fallbacks.
                return _uM(
                    "l-segmented" to _pS(_uM("flexDirection" to "row", "position" to "relative", "alignItems" to "stretch", "width" to "100%", "borderTopLeftRadius" to "var(--l-segmented-radius, 3px)", "borderTopRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomLeftRadius" to "var(--l-segmented-radius, 3px)")),
                    "l-segmented--disabled" to _pS(_uM("opacity" to 0.5)),
                    "l-segmented--card" to _pS(_uM("paddingTop" to "var(--l-segmented-padding-y, 4px)", "paddingRight" to "var(--l-segmented-padding-x, 4px)", "paddingBottom" to "var(--l-segmented-padding-y, 4px)", "paddingLeft" to "var(--l-segmented-padding-x, 4px)", "backgroundColor" to "var(--l-segmented-bg-color, #0000000A)")),
                    "l-segmented--button" to _pS(_uM("borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "var(--l-segmented-defalut-color,#3283ff)", "borderRightColor" to "var(--l-segmented-defalut-color,#3283ff)", "borderBottomColor" to "var(--l-segmented-defalut-color,#3283ff)", "borderLeftColor" to "var(--l-segmented-defalut-color,#3283ff)")),
                    "l-segmented__item" to _uM(".l-segmented--button " to _uM("boxSizing" to "content-box", "borderLeftColor" to "var(--l-segmented-defalut-color, #3283ff)", "borderLeftWidth" to 1, "borderLeftStyle" to "solid", "borderTopLeftRadius" to 0, "borderTopRightRadius" to 0, "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "color" to "var(--l-segmented-defalut-color, #3283ff)"), "" to _uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "textAlign" to "center", "color" to "var(--l-segmented-text-color, #000000E0)", "fontWeight" to "400", "borderTopLeftRadius" to "var(--l-segmented-radius, 3px)", "borderTopRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomLeftRadius" to "var(--l-segmented-radius, 3px)", "position" to "relative", "zIndex" to 1, "transitionProperty" to "background,color", "transitionDuration" to "300ms", "transitionTimingFunction" to "linear")),
                    "l-segmented__item--active" to _uM(".l-segmented--button " to _uM("backgroundColor" to "var(--l-segmented-defalut-color, #3283ff)", "color" to "#FFFFFF"), "" to _uM("color" to "var(--l-segmented-active-text-color, #3283ff)", "fontWeight" to "bold")),
                    "l-segmented__item--first" to _uM(".l-segmented--button " to _uM("borderLeftWidth" to 0)),
                    "l-segmented--round" to _pS(_uM("borderTopLeftRadius" to "var(--l-segmented-radius, 99px)", "borderTopRightRadius" to "var(--l-segmented-radius, 99px)", "borderBottomRightRadius" to "var(--l-segmented-radius, 99px)", "borderBottomLeftRadius" to "var(--l-segmented-radius, 99px)")),
                    "l-segmented__item--small" to _pS(_uM("fontSize" to "var(--l-segmented-small-font-size, 12px)", "height" to "var(--l-segmented-small-height, 32px)", "lineHeight" to "var(--l-segmented-small-height, 32px)")),
                    "l-segmented__item--medium" to _pS(_uM("fontSize" to "var(--l-segmented-medium-font-size, 14px)", "height" to "var(--l-segmented-medium-height, 36px)", "lineHeight" to "var(--l-segmented-medium-height, 36px)")),
                    "l-segmented__item--large" to _pS(_uM("fontSize" to "var(--l-segmented-large-font-size, 16px)", "height" to "var(--l-segmented-large-height, 40px)", "lineHeight" to "var(--l-segmented-large-height, 40px)")),
                    "l-segmented__slider" to _pS(_uM("position" to "absolute", "left" to 0, "transitionProperty" to "transform,opacity", "transitionTimingFunction" to "cubic-bezier(0.645,0.045,0.355,1)", "backgroundColor" to "var(--l-segmented-active-bg-color, white)", "borderTopLeftRadius" to "var(--l-segmented-radius, 3px)", "borderTopRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomRightRadius" to "var(--l-segmented-radius, 3px)", "borderBottomLeftRadius" to "var(--l-segmented-radius, 3px)")),
                    "l-segmented__slider--transition" to _pS(_uM("transitionDuration" to "200ms")),
                    "l-segmented__slider--round" to _pS(_uM("borderTopLeftRadius" to 999, "borderTopRightRadius" to 999, "borderBottomRightRadius" to 999, "borderBottomLeftRadius" to 999)),
                    "l-segmented__slider--text" to _pS(_uM("bottom" to 0, "height" to 2, "backgroundColor" to "var(--l-segmented-defalut-color, #3283ff)")),
                    "@TRANSITION" to _uM("l-segmented__item" to _uM("property" to "background,color", "duration" to "300ms", "timingFunction" to "linear"), "l-segmented__slider" to _uM("property" to "transform,opacity", "timingFunction" to "cubic-bezier(0.645,0.045,0.355,1)"), "l-segmented__slider--transition" to _uM("duration" to "200ms"))
                )
            }
        /**
         * With inheritAttrs true, attributes that are not declared props fall through to the root
         * view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue is declared so the emit from the useModel ref is accepted.
         */
        var emits: Map<String, Any?> = _uM("change" to null, "click" to null, "update:modelValue" to null)
        /**
         * Options, size, shape, disabled, type and immediate are marked required but carry
         * defaults; value and the colour and size overrides have no default and stay null when
         * omitted.
         */
        var props = _nP(_uM("options" to _uM("type" to "Array", "required" to true, "default" to UTSArray<String>()), "value" to _uM("type" to "Number", "required" to false), "size" to _uM("type" to "String", "required" to true, "default" to "medium"), "shape" to _uM("type" to "String", "required" to true, "default" to "normal"), "disabled" to _uM("type" to "Boolean", "required" to true, "default" to false), "type" to _uM("type" to "String", "required" to true, "default" to "card"), "bgColor" to _uM("type" to "String", "required" to false), "activeColor" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false), "sliderColor" to _uM("type" to "String", "required" to false), "fontSize" to _uM("type" to "String", "required" to false), "height" to _uM("type" to "String", "required" to false), "padding" to _uM("type" to "String", "required" to false), "immediate" to _uM("type" to "Boolean", "required" to true, "default" to false), "modelValue" to _uM("type" to "Number", "default" to 0)))
        /**
         * Lists exactly the props declared with non-null Kotlin types in the class above, each of
         * which has a default in the props table.
         */
        var propsNeedCastKeys = _uA(
            "options",
            "size",
            "shape",
            "disabled",
            "type",
            "immediate",
            "modelValue"
        )
        /**
         * No child components are registered; the template uses only built-in view and text
         * elements.
         */
        var components: Map<String, CreateVueComponent> = _uM()
    }
}
