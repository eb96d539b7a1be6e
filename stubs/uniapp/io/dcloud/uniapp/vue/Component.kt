// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): component instances in both generated
// styles (options API with data() and $render, setup returning a render function), props with
// defaults, emits, slots, refs, expose, lifecycle hooks, provide/inject, watchers.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.KProperty

typealias GenericComponentInstance = ComponentInternalInstance

/** What the app's Gen…Class values describe: the class, its options and how to construct it. */
open class CreateVueComponent(
    val type: Class<*>,
    val options: () -> VueComponentOptions,
    val create: (ComponentInternalInstance, String?) -> VueComponent
) {
    val resolved: VueComponentOptions by lazy { options() }
}

class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val props: kotlin.collections.Map<String, *>? = null,
    val emits: kotlin.collections.Map<String, *>? = null,
    /** (proxy) -> render or (proxy, SetupContext) -> render; null for the options API. */
    val setup: Any? = null
)

class SetupContext(val expose: (Map<String, Any?>) -> Unit)

open class SlotData

/** The `$props` store: declared props, filled before the component's own initialisers run. */
class PropsStore : Map<String, Any?>() {
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T =
        (get(property.name) as T).also { Reactivity.track({ get(property.name) }, it) }
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) { put(property.name, value); Reactivity.trigger() }
}

/** The `$data` store of the options API; refs in it (computed data) read as their value. */
class DataStore : Map<String, Any?>() {
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = unref(get(property.name)) as T
    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val cur = get(property.name)
        if (cur is Ref<*>) (cur as Ref<T>).value = value else { put(property.name, value); Reactivity.trigger() }
    }
}

class ComponentInternalInstance internal constructor(
    val desc: CreateVueComponent,
    val parent: ComponentInternalInstance?,
    var vnode: VNode?
) {
    val options: VueComponentOptions get() = desc.resolved
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    val props = PropsStore()
    val data = DataStore()
    val refs = Map<String, Any?>()
    var slots: Map<String, Any?> = Map()
    var attrs: LinkedHashMap<String, Any?> = LinkedHashMap()
    var exposed: Map<String, Any?>? = null
    /** Props passed by the parent (as opposed to defaults). */
    internal val passed = HashSet<String>()
    internal var render: (() -> Any?)? = null
    internal var subTree: VNode? = null
    internal var childMap = HashMap<String, ComponentInternalInstance>()
    internal var elements = HashMap<String, io.dcloud.uniapp.runtime.UniElement>()
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal val provides = HashMap<String, Any?>()
    internal val watchers = ArrayList<Watcher>()
    internal val effects = ArrayList<Effect>()
    var isMounted = false
    var isUnmounted = false
    /** The page record this instance belongs to (framework). */
    var page: Any? = parent?.page

    fun emit(event: String, vararg args: Any?) {
        val p = vnode?.props ?: return
        val h = p["on" + capitalize(event)] ?: p["on" + capitalize(camelize(event))] ?: return
        invokeHandler(h, *args)
    }

    fun addHook(name: String, hook: Any) { hooks.getOrPut(name) { ArrayList() }.add(hook) }
    fun callHook(name: String, vararg args: Any?): List<Any?> =
        (hooks[name]?.toList() ?: emptyList()).map { invokeHandler(it, *args) }
}

open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins
    val __ins: ComponentInternalInstance = __ins
    val `$props`: PropsStore = __ins.props
    val `$data`: DataStore = __ins.data
    val `$refs`: Map<String, Any?> = __ins.refs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$exposed`: Map<String, Any?> get() = `$`.exposed ?: Map()
    init { __ins.proxy = this }
    open fun `$render`(): Any? = null
    open fun data(): Map<String, Any?> = Map()
    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)
    /** Calls an exposed function, else a method (`open var m = ::gen_m_fn`) of that name. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val ex = `$`.exposed?.get(name)
        if (ex != null) return invokeHandler(unref(ex), *args)
        val getter = javaClass.methods.firstOrNull { it.name == "get" + capitalize(name) && it.parameterCount == 0 }
        if (getter != null) return invokeHandler(getter.invoke(this), *args)
        val m = javaClass.methods.firstOrNull { (it.name == name || it.name == "gen_" + name + "_fn") && it.parameterCount <= args.size }
            ?: return null
        return m.invoke(this, *pad(args, m.parameterCount))
    }
}

internal fun capitalize(s: String) = if (s.isEmpty()) s else s.substring(0, 1).uppercase() + s.substring(1)
internal fun camelize(s: String) = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

private fun pad(args: Array<out Any?>, n: Int): Array<Any?> = Array(n) { args.getOrNull(it) }

/** Calls a handler (lambda, function reference, KFunction value) with as many arguments as it takes. */
fun invokeHandler(h: Any?, vararg args: Any?): Any? {
    val f = unref(h) ?: return null
    val arity = when (f) {
        is kotlin.jvm.internal.FunctionBase<*> -> f.arity
        is Function0<*> -> 0
        is Function1<*, *> -> 1
        is Function2<*, *, *> -> 2
        is Function3<*, *, *, *> -> 3
        else -> -1
    }
    val a = pad(args, maxOf(arity, 0))
    return when (arity) {
        0 -> (f as Function0<Any?>)()
        1 -> (f as Function1<Any?, Any?>)(a[0])
        2 -> (f as Function2<Any?, Any?, Any?>)(a[0], a[1])
        3 -> (f as Function3<Any?, Any?, Any?, Any?>)(a[0], a[1], a[2])
        4 -> (f as Function4<Any?, Any?, Any?, Any?, Any?>)(a[0], a[1], a[2], a[3])
        else -> {
            val m = f.javaClass.methods.firstOrNull { it.name == "invoke" && it.parameterCount <= args.size }
                ?: throw IllegalArgumentException("not a handler: $f")
            m.isAccessible = true
            m.invoke(f, *pad(args, m.parameterCount))
        }
    }
}

fun getCurrentInstance(): ComponentInternalInstance? = Renderer.currentInstance

private fun hook(name: String, hook: Any) {
    (Renderer.currentInstance ?: throw IllegalStateException("$name outside setup")).addHook(name, hook)
}
fun onMounted(hook: () -> Unit) = hook("mounted", hook)
fun onUnmounted(hook: () -> Unit) = hook("unmounted", hook)
fun onBeforeUnmount(hook: () -> Unit) = hook("beforeUnmount", hook)
fun nextTick(fn: () -> Unit) { Renderer.nextTicks.add(fn) }

fun provide(key: String, value: Any?) { Renderer.currentInstance!!.provides[key] = value }
fun inject(key: String): Any? {
    var p = Renderer.currentInstance?.parent
    while (p != null) {
        if (p.provides.containsKey(key)) return p.provides[key]
        p = p.parent
    }
    return null
}

fun useSlots(): Map<String, Any?> = Renderer.currentInstance!!.slots

/** v-model on a component prop: reads the prop, writes emit update:<name> (kept locally when unbound). */
fun <T> useModel(props: Any?, name: String): Ref<T> {
    val ins = Renderer.currentInstance!!
    return object : Ref<T>() {
        override var value: T
            get() = ins.props[name] as T
            set(value) {
                if (sameValue(ins.props[name], value)) return
                if (!ins.passed.contains(name)) { ins.props[name] = value; Reactivity.trigger() }
                ins.emit("update:$name", value)
            }
    }
}

fun setRefValue(target: kotlin.collections.Map<String, Any?>, key: String, value: Any?) {
    val cur = target[key]
    if (cur is Ref<*>) (cur as Ref<Any?>).value = value else (target as MutableMap<String, Any?>)[key] = value
}

fun <T> trySetRefValue(ref: Any?, value: T): T {
    if (ref is Ref<*>) (ref as Ref<T>).value = value
    return value
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as java.util.Collection<T>).toArray(arrayOfNulls<T>(0)) as Array<T>

class WatchOptions(val immediate: Boolean? = null, val deep: Boolean? = null)

class Watcher(val ins: ComponentInternalInstance?, val getter: () -> Any?, val cb: Any?, val deep: Boolean) {
    var old: Any? = snapshot(getter())
    var active = true
    private fun snapshot(v: Any?): Any? = if (deep) deepCopy(v) else v
    /** Calls back when the source changed since the last check; returns whether it did. */
    fun check(): Boolean {
        if (!active) return false
        val v = getter()
        val changed = if (deep) deepCopy(v) != old else !sameValue(v, old)
        if (!changed) return false
        val prev = if (deep) v else old
        old = snapshot(v)
        invokeHandler(cb, v, prev)
        return true
    }
}

internal fun deepCopy(v: Any?): Any? = when (v) {
    is IUTSReactive<*> -> deepCopy(v.__v_raw)
    is kotlin.collections.Map<*, *> -> v.entries.associate { it.key to deepCopy(it.value) }
    is List<*> -> v.map { deepCopy(it) }
    is Number -> v.toDouble()
    else -> v
}

internal fun sameValue(a: Any?, b: Any?): Boolean = when {
    a === b -> true
    a is Number && b is Number -> io.dcloud.uts.numberEquals(a, b)
    a is String || a is Boolean -> a == b
    else -> false
}

private fun addWatcher(getter: () -> Any?, cb: Any, options: WatchOptions?): () -> Unit {
    val w = Watcher(Renderer.currentInstance, getter, cb, options?.deep == true)
    if (w.ins != null) w.ins.watchers.add(w) else Renderer.globalWatchers.add(w)
    if (options?.immediate == true) invokeHandler(cb, w.old, null)
    return { w.active = false }
}

fun <T> watch(source: Ref<T>, cb: Function<Unit>, options: WatchOptions? = null): () -> Unit =
    addWatcher({ source.value }, cb, options)
fun <T> watch(source: () -> T, cb: Function<Unit>, options: WatchOptions? = null): () -> Unit =
    addWatcher(source, cb, options)

/** An effect that runs now and again whenever a ref or prop it read has changed. */
class Effect(private val effect: () -> Unit) {
    var active = true
    private var reads: List<Pair<() -> Any?, Any?>> = emptyList()
    fun run() {
        val prev = Reactivity.reads
        val mine = ArrayList<Pair<() -> Any?, Any?>>()
        Reactivity.reads = mine
        try { effect() } finally { Reactivity.reads = prev }
        reads = mine
    }
    /** Runs again when something it read has changed; returns whether it ran. */
    fun check(): Boolean {
        if (!active || reads.all { deepCopy(it.first()) == it.second }) return false
        run()
        return true
    }
}

fun watchEffect(effect: () -> Unit): () -> Unit {
    val e = Effect(effect)
    Renderer.currentInstance?.effects?.add(e) ?: Renderer.globalEffects.add(e)
    e.run()
    return { e.active = false }
}
