/*
 * Implements a bottom-popup cascading picker: one scrollable column per level of a nested option
 * tree, a tab strip with the label chosen at each level, and a horizontal slide to the active
 * column. Setup keeps the selection in shared reactive arrays (columns, steps, selectedIndexes,
 * selectedValues) plus activeIndex, and returns the render function. A tap runs onSelect, which
 * hands off to setActiveState or deselect; a finished choice reaches the parent through
 * changeResult, which writes the model value and emits change. Incoming values flow back through
 * the debounced updateTitleLevel, which rebuilds the columns with initColumns.
 */
package uni.UNI227D778

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.useModel
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts._uM
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.setTimeout
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.times
import io.dcloud.uts.unaryMinus
import io.dcloud.uts.toString

/**
 * Props are exposed as typed accessors over the shared `$props` map, while all behaviour lives in
 * the companion's setup closure, which the runtime calls with this instance as `__props`.
 */
open class GenUniModulesLimeCascaderComponentsLCascaderLCascader : VueComponent, CascaderProps {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each accessor reads and writes its own key in `$props`; the getter casts the stored value,
     * so a prop typed non-null must hold a value of that type or the cast throws.
     */
    @Suppress("USELESS_CAST")
    override var checkStrictly: Boolean
        get() = checkStrictlyStore.get("checkStrictly") as Boolean
        set(value) {
            checkStrictlyStore.put("checkStrictly", value)
        }
    private val checkStrictlyStore = `$props`
    @Suppress("USELESS_CAST")
    override var options: UTSArray<UTSJSONObject>
        get() = optionsStore.get("options") as UTSArray<UTSJSONObject>
        set(value) {
            optionsStore.put("options", value)
        }
    private val optionsStore = `$props`
    @Suppress("USELESS_CAST")
    override var title: String?
        get() = titleStore.get("title") as String?
        set(value) {
            titleStore.put("title", value)
        }
    private val titleStore = `$props`
    @Suppress("USELESS_CAST")
    override var keys: UTSJSONObject?
        get() = keysStore.get("keys") as UTSJSONObject?
        set(value) {
            keysStore.put("keys", value)
        }
    private val keysStore = `$props`
    @Suppress("USELESS_CAST")
    override var value: String?
        get() = valueStore.get("value") as String?
        set(value) {
            valueStore.put("value", value)
        }
    private val valueStore = `$props`
    @Suppress("USELESS_CAST")
    override var defaultValue: String?
        get() = defaultValueStore.get("defaultValue") as String?
        set(value) {
            defaultValueStore.put("defaultValue", value)
        }
    private val defaultValueStore = `$props`
    @Suppress("USELESS_CAST")
    override var placeholder: String
        get() = placeholderStore.get("placeholder") as String
        set(value) {
            placeholderStore.put("placeholder", value)
        }
    private val placeholderStore = `$props`
    @Suppress("USELESS_CAST")
    override var subTitles: UTSArray<String>
        get() = subTitlesStore.get("subTitles") as UTSArray<String>
        set(value) {
            subTitlesStore.put("subTitles", value)
        }
    private val subTitlesStore = `$props`
    @Suppress("USELESS_CAST")
    override var closeable: Boolean
        get() = closeableStore.get("closeable") as Boolean
        set(value) {
            closeableStore.put("closeable", value)
        }
    private val closeableStore = `$props`
    @Suppress("USELESS_CAST")
    override var uniCloud: Boolean
        get() = uniCloudStore.get("uniCloud") as Boolean
        set(value) {
            uniCloudStore.put("uniCloud", value)
        }
    private val uniCloudStore = `$props`
    @Suppress("USELESS_CAST")
    override var swipeable: Boolean?
        get() = swipeableStore.get("swipeable") as Boolean?
        set(value) {
            swipeableStore.put("swipeable", value)
        }
    private val swipeableStore = `$props`
    @Suppress("USELESS_CAST")
    override var fontSize: String?
        get() = fontSizeStore.get("fontSize") as String?
        set(value) {
            fontSizeStore.put("fontSize", value)
        }
    private val fontSizeStore = `$props`
    @Suppress("USELESS_CAST")
    override var color: String?
        get() = colorStore.get("color") as String?
        set(value) {
            colorStore.put("color", value)
        }
    private val colorStore = `$props`
    @Suppress("USELESS_CAST")
    override var bgColor: String?
        get() = bgColorStore.get("bgColor") as String?
        set(value) {
            bgColorStore.put("bgColor", value)
        }
    private val bgColorStore = `$props`
    @Suppress("USELESS_CAST")
    override var iconSize: String
        get() = iconSizeStore.get("iconSize") as String
        set(value) {
            iconSizeStore.put("iconSize", value)
        }
    private val iconSizeStore = `$props`
    @Suppress("USELESS_CAST")
    override var activeColor: String
        get() = activeColorStore.get("activeColor") as String
        set(value) {
            activeColorStore.put("activeColor", value)
        }
    private val activeColorStore = `$props`
    /**
     * Typed Any? because it accepts either a plain string or an object; innerConfirmBtn turns both
     * into one object form.
     */
    @Suppress("USELESS_CAST")
    override var confirmBtn: Any?
        get() = confirmBtnStore.get("confirmBtn")
        set(value) {
            confirmBtnStore.put("confirmBtn", value)
        }
    private val confirmBtnStore = `$props`
    @Suppress("USELESS_CAST")
    override var confirmDisabledText: String?
        get() = confirmDisabledTextStore.get("confirmDisabledText") as String?
        set(value) {
            confirmDisabledTextStore.put("confirmDisabledText", value)
        }
    private val confirmDisabledTextStore = `$props`
    /**
     * Unlike the other props this one has no override, so it is not part of CascaderProps; setup
     * reaches it through useModel instead.
     */
    @Suppress("USELESS_CAST")
    var modelValue: String
        get() = modelValueStore.get("modelValue") as String
        set(value) {
            modelValueStore.put("modelValue", value)
        }
    private val modelValueStore = `$props`
    @Suppress("USELESS_CAST")
    override var visible: Boolean
        get() = visibleStore.get("visible") as Boolean
        set(value) {
            visibleStore.put("visible", value)
        }
    private val visibleStore = `$props`
    companion object {
        /**
         * Setup runs once per instance: it declares state and helpers, registers watchers and
         * lifecycle hooks, and returns the render closure that reads that state on each render.
         */
        var setup: (__props: GenUniModulesLimeCascaderComponentsLCascaderLCascader) -> Any? = fun(__props: GenUniModulesLimeCascaderComponentsLCascaderLCascader): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenUniModulesLimeCascaderComponentsLCascaderLCascader
            val _cache = __ins.renderCache
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            val currentIndex = ref<Number>(0)
            // Remembers the value and level of the last item whose children array was present but
            // empty; the options watcher re-runs onSelect with these once the options change.
            val childrenFlag = ChildrenInfoType("", 0)
            // Recomputed when the keys or uniCloud props change; every field lookup below goes
            // through keys.value.value, .label and .children rather than fixed names.
            val keys = computed(fun(): KeysType {
                return parseKeys(__props.keys, __props.uniCloud)
            }
            )
            // Writing to these models emits update:modelValue and update:visible, both declared in
            // emits, so the parent can bind them two-way.
            val inModelValue = useModel<String>(__ins.props, "modelValue")
            val inVisible = useModel<Boolean>(__ins.props, "visible")
            // The getter prefers the value prop and falls back to modelValue, but the setter only
            // ever writes modelValue.
            val currentValue = computed(WritableComputedOptions(fun(): String {
                return __props.value ?: inModelValue.value
            }
            , fun(value: String) {
                // Skipping an equal value avoids a redundant model update and the watcher runs it
                // would set off.
                if (inModelValue.value == value) {
                    return
                }
                inModelValue.value = value
            }
            ))
            val cascaderRef = ref<UniElement?>(null)
            // One map shared by pickUniCloudArea and updateCascaderColumns across the component's
            // life.
            val uniCloudData = Map<String, UTSArray<UTSJSONObject>>()
            val activeIndex = ref<Number>(0)
            // Parallel arrays indexed by level: selectedIndexes[i] is the position chosen in
            // columns[i], selectedValues[i] that option's value, and steps[i] the tab label for
            // level i.
            val selectedIndexes = reactive(UTSArray<Number>())
            val selectedValues = reactive(UTSArray<String>())
            val uniCloudOptions = ref(UTSArray<UTSJSONObject>())
            // The source tree for every column: the loaded uniCloud list in that mode, otherwise
            // the options prop.
            val currentOptions = computed(fun(): UTSArray<UTSJSONObject> {
                if (__props.uniCloud) {
                    return uniCloudOptions.value
                }
                return __props.options
            }
            )
            // Starts as one column holding the raw top-level options; initColumns later replaces
            // it with the parsed form.
            val columns = reactive(_uA(
                currentOptions.value
            )
            )
            // Begins with a single placeholder tab, so the tab strip is never empty before a
            // selection exists.
            val steps = reactive(_uA<UTSJSONObject>(
                object : UTSJSONObject() {
                    var label = __props.placeholder
                }
            )
            )
            // A string such as "OK" becomes an object whose content is that string, so the footer
            // button can read content, color, shape and type the same way in both cases.
            val innerConfirmBtn = computed(fun(): UTSJSONObject? {
                if (__props.confirmBtn == null) {
                    return null
                }
                if (UTSAndroid.`typeof`(__props.confirmBtn) == "string") {
                    return object : UTSJSONObject() {
                        var content = __props.confirmBtn
                    }
                }
                return __props.confirmBtn as UTSJSONObject
            }
            )
            // Only sets a background when bgColor is given, leaving the l-cascader class
            // background otherwise.
            val cascaderStyle = computed(fun(): Map<String, Any> {
                val style = Map<String, Any>()
                if (__props.bgColor != null) {
                    style.set("background", __props.bgColor!!)
                }
                return style
            }
            )
            // Read once at setup and again after mount; both the column widths and the slide
            // offset are multiples of it.
            val windowWidth = ref(uni_getWindowInfo().windowWidth)
            val containerStyle = computed(fun(): Map<String, Any> {
                return Map()
            }
            )
            // Fired by the tab strip; changing activeIndex re-runs the container effect, which
            // slides to that column.
            val onTabChange = fun(index: Number) {
                activeIndex.value = index
            }
            // 按已选下标重建各列选项与标题
            val initColumns = fun() {
                // With an empty options tree the path walk is skipped and only the placeholder and
                // activeIndex steps below run.
                if (currentOptions.value.length > 0) {
                    columns.length = 1
                    columns[0] = parseOptions(currentOptions.value, keys.value)
                    var current: UTSArray<UTSJSONObject> = currentOptions.value
                    var i: Number = 0
                    val count = selectedIndexes.length
                    while (i < count) {
                        val index = selectedIndexes[i]
                        val item: UTSJSONObject? = current[index]
                        var stepLabel: Any? = null
                        val value = item?.get(keys.value.value) as String?
                        val label = item?.get(keys.value.label) as String?
                        val children = item?.get(keys.value.children) as UTSArray<UTSJSONObject>?
                        if (steps.length > i) {
                            // The existing label at this level; a new step is pushed only when the
                            // item's label differs, so a label already in place is not appended a
                            // second time.
                            stepLabel = steps[i]["label"]
                        }
                        if (value != null) {
                            selectedValues.push(value)
                        }
                        if (label != null && stepLabel != label) {
                            steps.push(_uO(
                                "label" to label
                            ))
                        }
                        // Walking down: the next level's column comes from this item's children
                        // and the walk continues inside them; a leaf stops adding columns.
                        if (children != null) {
                            columns.push(parseOptions(children, keys.value))
                            current = children
                        }
                        i = i + 1
                    }
                }
                // Guarantees a trailing tab when the path ends on an item that still has a column
                // below it.
                if (steps.length < columns.length) {
                    steps.push(object : UTSJSONObject() {
                        var label = __props.placeholder
                    })
                }
                // The last selected level, capped by the number of columns and kept at least 0.
                // Example: selectedIndexes [2,0] with two columns gives max(min(1,1),0) = 1; with
                // no selection it gives max(min(-1,0),0) = 0.
                activeIndex.value = Math.max(Math.min(selectedIndexes.length - 1, columns.length - 1), 0)
            }
            // Shared timeout handle; each call to updateTitleLevel clears the pending one, so
            // calls within 50ms collapse into a single sync.
            var timer: Number = 0
            // 延迟 50ms 按当前值同步选中状态
            val updateTitleLevel = fun() {
                clearTimeout(timer)
                timer = setTimeout(fun() {
                    // A non-empty value rebuilds the path from it; an empty one resets to the
                    // initial single-column, single-placeholder state.
                    if (currentValue.value != "") {
                        // Drops the trailing step so initColumns can push labels in its place.
                        // Example: steps [placeholder] becomes [], then a path to "A" then "B"
                        // pushes A and B, giving [A, B].
                        steps.pop()
                        val indexes = getIndexesByValue(currentOptions.value, currentValue.value, keys.value)
                        // Entries already in selectedIndexes are overwritten in order and missing
                        // ones appended; a null result leaves the indexes as they were.
                        indexes?.forEach(fun(index: Number, i: Number) {
                            if (selectedIndexes.length > i) {
                                selectedIndexes[i] = index
                            } else {
                                selectedIndexes.push(index)
                            }
                        }
                        )
                        initColumns()
                    } else {
                        // Truncating by setting length keeps the same reactive arrays, so
                        // everything bound to them updates in place.
                        selectedIndexes.length = 0
                        selectedValues.length = 0
                        steps.length = 1
                        steps[0] = object : UTSJSONObject() {
                            var label = __props.placeholder
                        }
                        columns.length = 1
                        columns[0] = parseOptions(currentOptions.value, keys.value)
                        activeIndex.value = 0
                    }
                }
                , 50)
            }
            // Replaces the label at index, or appends when index is past the end. Example: with
            // two steps, index 1 replaces the second label and index 2 adds a third.
            val populateTitle = fun(index: Number, name: String) {
                if (steps.length > index) {
                    steps[index] = _uO(
                        "label" to name
                    )
                } else {
                    steps.push(_uO(
                        "label" to name
                    ))
                }
            }
            // Same replace-or-append rule as populateTitle, for a column of options; a null list
            // leaves the columns unchanged.
            val populate = fun(index: Number, options: UTSArray<UTSJSONObject>?) {
                if (options == null) {
                    return
                }
                val opt = parseOptions(options, keys.value)
                if (columns.length > index) {
                    columns[index] = opt
                } else {
                    columns.push(opt)
                }
            }
            // The only place a final value is committed: writing currentValue updates modelValue,
            // and change carries a copy of the chosen items so later edits to the source array do
            // not reach the listener.
            val changeResult = fun(value: String, selected: UTSArray<UTSJSONObject>) {
                currentValue.value = value
                emit("change", value, selected.slice())
            }
            // Undoes the choice at this level and everything below it while keeping the levels
            // above. Example: level 1 with selectedIndexes [3,5] leaves [3]; steps [A,B] become
            // [A, placeholder].
            val deselect = fun(value: String, level: Number, index: Number, item: UTSJSONObject) {
                pushAt(selectedIndexes, level, index)
                // Cutting to level, not level+1, drops this level's own entry along with all
                // deeper ones.
                selectedIndexes.length = level
                selectedValues.length = level
                populateTitle(level, __props.placeholder)
                populateTitle(level + 1, __props.placeholder)
                steps.length = level + 1
                // The child column is refilled so the user can pick again below; an empty children
                // array is recorded in childrenFlag instead.
                val children = item[keys.value.children] as UTSArray<UTSJSONObject>?
                if (children != null && children.length > 0) {
                    populate(level + 1, children)
                } else if (children != null && numberEquals(children.length, 0)) {
                    childrenFlag.value = value
                    childrenFlag.level = level
                }
            }
            // Records the choice at this level and cuts deeper levels, then either opens the next
            // column, waits for children to arrive, or finishes at a leaf.
            val setActiveState = fun(value: String, level: Number, index: Number, item: UTSJSONObject) {
                pushAt(selectedIndexes, level, index)
                // Keeping level+1 entries discards any deeper path left over from an earlier
                // choice.
                selectedIndexes.length = level + 1
                pushAt(selectedValues, level, value)
                selectedValues.length = level + 1
                populateTitle(level, "" + toString(item[keys.value.label] ?: __props.placeholder, 10))
                // Three cases: a non-empty children array opens a new column, an empty array is
                // remembered for a later reload, and null marks a leaf.
                val children = item[keys.value.children] as UTSArray<UTSJSONObject>?
                if (children != null && children.length > 0) {
                    populate(level + 1, children)
                    columns.length = level + 2
                    // Advances the view by one column. Example: choosing at level 0 with a
                    // three-item child list gives columns [top, children], activeIndex 0→1, steps
                    // [label, placeholder].
                    activeIndex.value = activeIndex.value + 1
                    populateTitle(level + 1, __props.placeholder)
                    steps.length = level + 2
                } else if (children != null && numberEquals(children.length, 0)) {
                    childrenFlag.value = value
                    childrenFlag.level = level
                } else {
                    // With a confirm button, reaching a leaf only marks it; the commit waits for
                    // onConfirm.
                    if (__props.confirmBtn != null) {
                        return
                    }
                    columns.length = level + 1
                    steps.length = level + 1
                    // Each remaining column maps to the option at its selected index, giving the
                    // whole path of items from top to leaf.
                    changeResult("" + toString(item[keys.value.value] ?: "", 10), columns.map(fun(column: UTSArray<UTSJSONObject>, i: Number): UTSJSONObject {
                        return toRaw(column[selectedIndexes[i]])
                    }
                    ))
                    emit("finish")
                    inVisible.value = false
                }
            }
            // Entry point for cell taps (pick = true) and for the options watcher's retry (pick =
            // false); value is turned into a string first so it compares with the column values.
            val onSelect = fun(value: Any?, level: Number, pick: Boolean) {
                val selectedValue = "" + toString(value ?: "", 10)
                // A level with no column yet cannot be selected.
                if (columns.length <= level) {
                    return
                }
                // Position of the tapped value in this level's column; it also indexes the
                // matching raw child list, which is read next.
                val index = columns[level].findIndex(fun(option: UTSJSONObject): Boolean {
                    return option[keys.value.value] == selectedValue
                }
                )
                // 沿已选下标找到当前列的父级选项
                val parent = selectedIndexes.slice(0, level).reduce(fun(acc: UTSArray<UTSJSONObject>, i: Number, n: Number): UTSArray<UTSJSONObject> {
                    // Step 0 narrows the top list to the one chosen option; each later step moves
                    // to that option's child at the next selected index. Example: level 2 with
                    // selectedIndexes [1,4] ends with [top[1].children[4]].
                    if (numberEquals(n, 0)) {
                        return _uA(acc[i])
                    }
                    val children = acc[0][keys.value.children] as UTSArray<UTSJSONObject>?
                    return _uA(children?.get(i) ?: UTSJSONObject())
                }
                , currentOptions.value)
                // At level 0 the reduce has no steps and returns the top list itself, so the item
                // is read straight from it; deeper levels read from the parent's children.
                val item: UTSJSONObject? = if (numberEquals(level, 0)) {
                    parent[index]
                } else {
                    (parent[0][keys.value.children] as UTSArray<UTSJSONObject>?)?.get(index)
                }
                // Disabled or missing items are ignored entirely, including the pick event.
                if (item?.get("disabled") != true && item != null) {
                    val hasChildren = item[keys.value.children] != null
                    val selected = selectedValues.includes(selectedValue)
                    // A second tap on a selected item undoes it only in checkStrictly mode, or for
                    // a leaf when a confirm button exists; otherwise it is selected again.
                    if (((__props.confirmBtn != null && !hasChildren) || __props.checkStrictly) && selected) {
                        deselect(selectedValue, level, index, item)
                    } else {
                        setActiveState(selectedValue, level, index, item)
                    }
                    // The pick event carries the level, the index, the item's value and a copy of
                    // the selected indexes; in uniCloud mode the same data is passed to
                    // pickUniCloudArea.
                    if (pick) {
                        val itemValue = item[keys.value.value] as String
                        emit("pick", level, index, itemValue, toRaw(selectedIndexes.slice()))
                        if (!__props.uniCloud) {
                            return
                        }
                        pickUniCloudArea(uniCloudOptions.value, level, itemValue, toRaw(selectedIndexes.slice()), uniCloudData)
                    }
                }
            }
            // Commits the deepest selected value with the items of each selected level; it reads
            // selectedValues[length - 1], so callers must first make sure something is selected.
            val emitSelected = fun() {
                changeResult(selectedValues[selectedValues.length - 1], columns.filter(fun(column: UTSArray<UTSJSONObject>, i: Number): Boolean {
                    return selectedIndexes.length > i
                }
                ).map(fun(column: UTSArray<UTSJSONObject>, i: Number): UTSJSONObject {
                    return toRaw(column[selectedIndexes[i]])
                }
                ))
            }
            // Overlay taps call this directly; it hides the popup and emits close without
            // committing anything.
            val close = fun() {
                emit("close")
                inVisible.value = false
            }
            // With checkStrictly, the close button commits the current path, even a partial one,
            // before closing; with nothing selected it only closes. Tapping the overlay calls close
            // directly and commits nothing.
            val onClose = fun() {
                // Checking the length meets emitSelected's precondition that at least one value is
                // selected.
                if (__props.checkStrictly && selectedValues.length > 0) {
                    emitSelected()
                    close()
                } else {
                    close()
                }
            }
            // Commits whatever path is selected, even a partial one, then emits finish and hides;
            // it does not emit close.
            val onConfirm = fun() {
                // Confirming with nothing selected only hides the popup: no change and no finish.
                if (numberEquals(selectedValues.length, 0)) {
                    inVisible.value = false
                    return
                }
                // Only columns that have a selected index are mapped, so a trailing column left
                // open below the last choice is not included.
                val selected = columns.filter(fun(column: UTSArray<UTSJSONObject>, i: Number): Boolean {
                    return selectedIndexes.length > i
                }
                ).map(fun(column: UTSArray<UTSJSONObject>, i: Number): UTSJSONObject {
                    return toRaw(column[selectedIndexes[i]])
                }
                )
                changeResult(selectedValues[selectedValues.length - 1], selected)
                emit("finish")
                inVisible.value = false
            }
            // Deep watch, so changes nested inside the options tree also rebuild the columns.
            val optionsWatch = watch(fun(): UTSArray<UTSJSONObject> {
                return currentOptions.value
            }
            , fun(newOptions: UTSArray<UTSJSONObject>) {
                initColumns()
                // With no selection yet, the current value is resolved against the new options.
                if (numberEquals(selectedIndexes.length, 0)) {
                    updateTitleLevel()
                }
                // While the popup is open, retries the item recorded in childrenFlag, so a level
                // whose children were empty can now open its column.
                if (inVisible.value) {
                    onSelect(childrenFlag.value, childrenFlag.level, false)
                }
            }
            , WatchOptions(
                deep = true
            ))
            // Only the first step still showing the old placeholder is relabelled; chosen labels
            // stay as they are.
            val placeholderWatch = watch(fun(): String {
                return __props.placeholder
            }
            , fun(value: String, oldValue: String) {
                // findIndex returns -1 when no step holds the old placeholder, and that case is
                // skipped.
                val index = steps.findIndex(fun(step: UTSJSONObject): Boolean {
                    return step["label"] == oldValue
                })
                if (index != -1) {
                    populateTitle(index, value)
                }
            }
            )
            // Off uniCloud, the selection is synced once on mount. In uniCloud mode,
            // updateCascaderColumns is started without awaiting it, and updateTitleLevel is passed to it.
            onMounted(fun() {
                // Rereads the width after the first render in case the window size changed.
                nextTick(fun() {
                    windowWidth.value = uni_getWindowInfo().windowWidth
                }
                )
                // In uniCloud mode the initial sync is left to updateCascaderColumns, which
                // receives updateTitleLevel as an argument; the early return skips the direct call
                // below.
                if (__props.uniCloud) {
                    val update = fun(): UTSPromise<Unit> {
                        return wrapUTSPromise(suspend w@{
                            updateCascaderColumns(uniCloudData, uniCloudOptions, currentValue, updateTitleLevel)
                        }
                        )
                    }
                    update()
                    return
                }
                updateTitleLevel()
            }
            )
            // Re-runs whenever currentValue, the options or the selection length change, but only
            // syncs while nothing is selected; once a path exists, user taps drive the state
            // instead.
            watchEffect(fun() {
                // 读取当前值以建立依赖
                currentValue.value
                if (currentOptions.value.length > 0 && numberEquals(selectedIndexes.length, 0)) {
                    updateTitleLevel()
                }
            }
            )
            // Covers the case the effect above skips: clearing the value while a selection exists
            // resets the picker.
            val valueWatch = watch(fun(): String {
                return currentValue.value
            }
            , fun(value: String, oldValue: String) {
                // Only a change to empty counts; new non-empty values are handled by the effect
                // above.
                if (value == "" && oldValue != "") {
                    updateTitleLevel()
                }
            }
            )
            // Bound to the horizontal strip that holds one list-view per column.
            val containerRef = ref<UniElement?>(null)
            // Each column gets the window's width, and the strip is shifted left by whole widths;
            // together with the transform transition in the styles this gives the sliding
            // animation.
            watchEffect(fun() {
                if (containerRef.value == null) {
                    return
                }
                val children = containerRef.value?.children
                if (children != null) {
                    for (element in children) {
                        element.style.setProperty("width", windowWidth.value + "px")
                    }
                }
                // One width per column plus one extra. Example: windowWidth 375 and three columns
                // give 1500px.
                containerRef.value?.style?.setProperty("width", (columns.length + 1) * windowWidth.value + "px")
                // Moves the active column into view. Example: activeIndex 2 with windowWidth 375
                // gives translateX(-750px).
                containerRef.value?.style?.setProperty("transform", "translateX(" + toString(-activeIndex.value * windowWidth.value, 10) + "px)")
            }
            )
            val onOpened = fun() {}
            // Stops the three stored watchers when the component is removed.
            onUnmounted(fun() {
                optionsWatch()
                placeholderWatch()
                valueWatch()
            }
            )
            // Builds the popup tree on each render: title and close button, tab strip, optional
            // subtitle, column strip and optional confirm footer.
            return fun(): Any? {
                val _component_l_tabs = resolveEasyComponent("l-tabs", GenUniModulesLimeTabsComponentsLTabsLTabsClass)
                val _component_l_icon = resolveEasyComponent("l-icon", GenUniModulesLimeIconComponentsLIconLIconClass)
                val _component_l_button = resolveEasyComponent("l-button", GenUniModulesLimeButtonComponentsLButtonLButtonClass)
                // The popup's visibility follows inVisible, and tapping its overlay runs close, so
                // it dismisses without committing.
                return _cV(resolveEasyComponent("l-popup", GenUniModulesLimePopupComponentsLPopupLPopupClass), _uM("visible" to inVisible.value, "position" to "bottom", "onClickOverlay" to close, "onOpened" to onOpened), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return _uA(
                        _cE("view", _uM("ref_key" to "cascaderRef", "ref" to cascaderRef, "class" to "l-cascader", "style" to _nS(_uA(
                            unref(cascaderStyle)
                        ))), _uA(
                            _cE("text", _uM("class" to "l-cascader__title"), _tD(_ctx.title), 1),
                            if (isTrue(_ctx.closeable)) {
                                // Shown only when closeable; it goes through onClose, which in
                                // checkStrictly mode commits before closing.
                                _cE("view", _uM("key" to 0, "class" to "l-cascader__close-btn", "onClick" to onClose), _uA(
                                    _cE("text", _uM("class" to "l-cascader__close-icon"), "\ue1eb")
                                ))
                            } else {
                                _cC("v-if", true)
                            },
                            _cE("view", _uM("class" to "l-cascader__content"), _uA(
                                _cV(_component_l_tabs, _uM("list" to unref(steps), "value" to unref(activeIndex), "space-evenly" to false, "onChange" to onTabChange, "size" to "large", "color" to _ctx.color, "activeColor" to _ctx.activeColor, "lineColor" to _ctx.activeColor, "visible" to inVisible.value, "bgColor" to _ctx.bgColor), null, 8, _uA(
                                    "list",
                                    "value",
                                    "color",
                                    "activeColor",
                                    "lineColor",
                                    "visible",
                                    "bgColor"
                                )),
                                if (_ctx.subTitles.length > 0) {
                                    // The subtitle follows the active column; past the end of
                                    // subTitles the text is empty and the element is hidden.
                                    withDirectives(_cE("text", _uM("key" to 0, "class" to "l-cascader__options-title"), _tD(if (_ctx.subTitles.length > unref(activeIndex)) {
                                        _ctx.subTitles[unref(activeIndex)]
                                    } else {
                                        ""
                                    }), 513), _uA(
                                        _uA(
                                            vShow,
                                            _ctx.subTitles.length > unref(activeIndex)
                                        )
                                    ))
                                } else {
                                    _cC("v-if", true)
                                },
                                _cE("view", _uM("ref_key" to "containerRef", "ref" to containerRef, "class" to "l-cascader__options-container", "style" to _nS(_uA(
                                    unref(containerStyle)
                                ))), _uA(
                                    _cE(Fragment, null, RenderHelpers.renderList(unref(columns), fun(options: UTSArray<UTSJSONObject>, index: Number, __index: Number, _cached: Any?): Any {
                                        // One scrolling list per column; index is the column's
                                        // level and is passed to onSelect with each tap.
                                        return _cE("list-view", _uM("class" to "l-cascader__options", "key" to index, "scroll-y" to true), _uA(
                                            _cE(Fragment, null, RenderHelpers.renderList(options, fun(item: UTSJSONObject, itemIndex: Number, __index: Number, _cached: Any?): Any {
                                                // A tap passes the item's value, read through the
                                                // configured key, with its column level; the item
                                                // itself is looked up again inside onSelect.
                                                return _cE("list-item", _uM("class" to "l-cascader__cell", "key" to itemIndex, "onClick" to fun() {
                                                    onSelect(item[unref(keys).value], index, true)
                                                }
                                                ), _uA(
                                                    _cE("text", _uM("class" to _nC(_uA(
                                                        "l-cascader__cell-title",
                                                        _uM("l-cascader__cell--disabled" to (item["disabled"] == true))
                                                    )), "style" to _nS(_uA(
                                                        if (_ctx.color != null) {
                                                            "color:" + _ctx.color
                                                        } else {
                                                            ""
                                                        }
                                                    ))), _tD(item[unref(keys).label]), 7),
                                                    if (isTrue(unref(selectedValues).length > index && unref(selectedValues)[index] == item[unref(keys).value])) {
                                                        // The check mark shows when this column's selected
                                                        // value equals the item's value, so only items on
                                                        // the chosen path are marked.
                                                        _cV(_component_l_icon, _uM("key" to 0, "class" to "l-cascader__cell-icon", "size" to _ctx.iconSize, "color" to _ctx.activeColor, "name" to "check"), null, 8, _uA(
                                                            "size",
                                                            "color"
                                                        ))
                                                    } else {
                                                        _cC("v-if", true)
                                                    }
                                                ), 8, _uA(
                                                    "onClick"
                                                ))
                                            }
                                            ), 128)
                                        ))
                                    }
                                    ), 128)
                                ), 4)
                            )),
                            if (unref(innerConfirmBtn) != null) {
                                // The footer exists only when innerConfirmBtn is set; shape falls
                                // back to round and type to primary when not given.
                                _cE("view", _uM("key" to 1, "class" to "l-cascader__footer"), _uA(
                                    _cV(_component_l_button, _uM("onClick" to onConfirm, "color" to unref(innerConfirmBtn)!!["color"], "shape" to (unref(innerConfirmBtn)!!["shape"] ?: "round"), "type" to (unref(innerConfirmBtn)!!["type"] ?: "primary")), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return _uA(
                                            _tD(unref(innerConfirmBtn)!!["content"])
                                        )
                                    }
                                    ), "_" to 1), 8, _uA(
                                        "color",
                                        "shape",
                                        "type"
                                    ))
                                ))
                            } else {
                                _cC("v-if", true)
                            }
                        ), 4)
                    )
                }
                ), "_" to 1), 8, _uA(
                    "visible"
                ))
            }
        }
        /**
         * Built lazily from styles0 on first use and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = _uM()
        /**
         * update:modelValue and update:visible are listed alongside the component's own events so
         * the useModel bindings can emit them.
         */
        var emits: Map<String, Any?> = _uM(
            "pick" to null,
            "change" to null,
            "close" to null,
            "finish" to null,
            "update:modelValue" to null,
            "update:visible" to null
        )
        /**
         * Declares each prop's type, whether it is required and its default; confirmBtn accepts
         * either a string or an object.
         */
        var props = _nP(_uM("checkStrictly" to _uM("type" to "Boolean", "required" to true, "default" to false), "options" to _uM("type" to "Array", "required" to true, "default" to _uA<Any>()), "title" to _uM("type" to "String", "required" to false), "keys" to _uM("type" to "UTSJSONObject", "required" to false), "value" to _uM("type" to "String", "required" to false), "defaultValue" to _uM("type" to "String", "required" to false), "placeholder" to _uM("type" to "String", "required" to true, "default" to "选择选项"), "subTitles" to _uM("type" to "Array", "required" to true, "default" to _uA<Any>()), "closeable" to _uM("type" to "Boolean", "required" to true, "default" to true), "uniCloud" to _uM("type" to "Boolean", "required" to true, "default" to false), "swipeable" to _uM("type" to "Boolean", "required" to false), "fontSize" to _uM("type" to "String", "required" to false), "color" to _uM("type" to "String", "required" to false), "bgColor" to _uM("type" to "String", "required" to false), "iconSize" to _uM("type" to "String", "required" to true, "default" to "24px"), "activeColor" to _uM("type" to "String", "required" to true, "default" to "#3283ff"), "confirmBtn" to _uM("type" to _uA(
                "String",
                "UTSJSONObject"
            ), "required" to false), "confirmDisabledText" to _uM("type" to "String", "required" to false), "modelValue" to _uM("type" to "String", "default" to ""), "visible" to _uM("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys = _uA(
            "checkStrictly",
            "options",
            "placeholder",
            "subTitles",
            "closeable",
            "uniCloud",
            "swipeable",
            "iconSize",
            "activeColor",
            "modelValue",
            "visible"
        )
        var components: Map<String, CreateVueComponent> = _uM()
        /**
         * A getter, so every read builds a new map; only styles keeps a single copy.
         */
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // The transform transition on l-cascader__options-container is what animates the
                // translateX the container effect sets; column height defaults to 320px through a
                // CSS variable.
                return _uM(
                    "l-cascader" to _pS(
                        _uM("backgroundColor" to "var(--l-cascader-bg-color, #fff)", "borderTopLeftRadius" to "var(--l-cascader-border-radius, 9px)", "borderTopRightRadius" to "var(--l-cascader-border-radius, 9px)", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)
                    ),
                    "l-cascader__title" to _pS(
                        _uM("position" to "relative", "fontWeight" to "700", "textAlign" to "center", "color" to "var(--l-cascader-title-color, #000000E0)", "paddingTop" to "var(--l-cascader-title-padding-top, 16px)", "paddingRight" to 0, "paddingBottom" to "var(--l-cascader-title-padding-bottom, 8px)", "paddingLeft" to 0, "fontSize" to "var(--l-cascader-title-font-size, 18px)")
                    ),
                    "l-cascader__close-btn" to _pS(
                        _uM("right" to "var(--l-cascader-cell-cell-padding, 16px)", "top" to 12, "position" to "absolute")
                    ),
                    "l-cascader__close-icon" to _pS(
                        _uM("fontFamily" to "l", "fontSize" to "var(--l-cascader-icon-size, 24px)", "!color" to "var(--l-cascader-close-icon-color, #000000A6)")
                    ),
                    "l-cascader__options" to _pS(
                        _uM("width" to "750rpx", "height" to "var(--l-cascader-height, 320px)")
                    ),
                    "l-cascader__options-container" to _pS(
                        _uM("flexDirection" to "row", "transitionProperty" to "transform", "transitionTimingFunction" to "ease", "transitionDuration" to "300ms")
                    ),
                    "l-cascader__options-title" to _pS(
                        _uM("color" to "var(--l-cascader-options-title-color, #00000073)", "fontSize" to 14, "lineHeight" to "22px", "paddingTop" to 16, "paddingLeft" to 16, "boxSizing" to "border-box")
                    ),
                    "l-cascader__cell" to _pS(
                        _uM("paddingTop" to "var(--l-cascader-cell-cell-padding, 12px)", "paddingRight" to "var(--l-cascader-cell-cell-padding, 16px)", "paddingBottom" to "var(--l-cascader-cell-cell-padding, 12px)", "paddingLeft" to "var(--l-cascader-cell-cell-padding, 16px)", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "height" to "var(--l-cascader-cell-height, 50px)")
                    ),
                    "l-cascader__cell--disabled" to _pS(
                        _uM("color" to "var(--l-cascader-disabled-color, #00000073)")
                    ),
                    "l-cascader__cell-title" to _pS(
                        _uM("fontSize" to "var(--l-cascader-cell-title-font-size, 16px)", "color" to "var(--l-cascader-cell-title-color, #000000E0)")
                    ),
                    "l-cascader__cell-icon" to _pS(
                        _uM("fontSize" to "var(--l-cascader-icon-size, 24px)", "color" to "var(--l-cascader-icon-color, #3283ff)")
                    ),
                    "l-cascader__footer" to _pS(
                        _uM("paddingTop" to 0, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)
                    ),
                    "@FONT-FACE" to _uM("0" to _uM("fontFamily" to "l", "src" to "url(\"uni_modules/lime-icon/hybrid/html/t3.ttf\")")),
                    "@TRANSITION" to _uM("l-cascader__options-container" to _uM("property" to "transform", "timingFunction" to "ease", "duration" to "300ms"))
                )
            }
    }
}
