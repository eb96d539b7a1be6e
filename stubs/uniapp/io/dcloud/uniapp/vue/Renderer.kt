// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): creates component instances, renders
// them into VNode trees (keeping child instances by their place in the tree) and, after every UI
// task, runs watchers, re-renders the live pages, and calls mounted hooks and nextTick callbacks.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

object Renderer {
    var currentInstance: ComponentInternalInstance? = null
    var currentRendering: ComponentInternalInstance? = null
    val nextTicks = ArrayList<() -> Unit>()
    val globalWatchers = ArrayList<Watcher>()
    val globalEffects = ArrayList<Effect>()
    private val live = LinkedHashSet<ComponentInternalInstance>()
    private val mountedQueue = ArrayList<ComponentInternalInstance>()
    /** The instances rendered from the top on every flush (pages, dialog pages); set by the framework. */
    var roots: () -> List<ComponentInternalInstance> = { emptyList() }

    fun createInstance(desc: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, page: Any? = null): ComponentInternalInstance {
        val ins = ComponentInternalInstance(desc, parent, vnode)
        if (page != null) ins.page = page
        resolveProps(ins, vnode?.mergedProps, true)
        ins.slots = slotsOf(vnode)
        val prev = currentInstance
        currentInstance = ins
        try {
            val proxy = desc.create(ins, "")
            val setup = ins.options.setup
            if (setup != null) {
                val render = invokeHandler(setup, proxy, SetupContext { ins.exposed = it })
                ins.render = { invokeHandler(render) }
            } else {
                for ((k, v) in proxy.data()) ins.data[k] = v
                ins.render = { proxy.`$render`() }
            }
        } finally {
            currentInstance = prev
        }
        live.add(ins)
        return ins
    }

    private fun slotsOf(vnode: VNode?): Map<String, Any?> =
        Map<String, Any?>().also { m -> vnode?.slots?.let { m.putAll(it) } }

    private fun resolveProps(ins: ComponentInternalInstance, raw: kotlin.collections.Map<String, Any?>?, initial: Boolean) {
        val decl = ins.options.props as kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>? ?: emptyMap()
        val emits = (ins.options.emits?.keys ?: emptySet<String>()).map { camelize(it as String) }.toSet()
        val attrs = LinkedHashMap<String, Any?>()
        val passed = HashSet<String>()
        raw?.forEach { (k, v) ->
            if (k == "key" || k == "ref" || k == "ref_key") return@forEach
            val ck = camelize(k)
            if (decl.containsKey(ck)) {
                val t = decl[ck]?.get("type")
                // a Boolean prop written without a value (`arrow=""`) is true
                val pv = if (v == "" && (t == "Boolean" || (t as? List<*>)?.firstOrNull() == "Boolean")) true else v
                if (!sameValue(ins.props[ck], pv) || !ins.props.containsKey(ck)) ins.props[ck] = pv
                passed.add(ck)
            } else if (ck.length > 2 && ck.startsWith("on") && emits.contains(ck.substring(2, 3).lowercase() + ck.substring(3))) {
                // a listener of a declared event: reached through emit
            } else attrs[k] = v
        }
        for ((name, spec) in decl) {
            if (name in passed || (!initial && name !in ins.passed)) continue
            val d = spec["default"]
            ins.props[name] = when {
                d is Function0<*> && spec["type"] != "Function" -> d()
                d != null -> d
                spec["type"] == "Boolean" || (spec["type"] as? List<*>)?.firstOrNull() == "Boolean" -> false
                else -> null
            }
        }
        ins.passed.clear(); ins.passed.addAll(passed)
        ins.attrs = attrs
    }

    private fun toVNode(raw: Any?): VNode = when (raw) {
        is VNode -> raw
        null -> _cC("", true)
        is List<*> -> VNode(Fragment, null, raw)
        else -> VNode(TEXT, null, raw.toString())
    }

    fun renderInstance(ins: ComponentInternalInstance) {
        val prevR = currentRendering
        val prevI = currentInstance
        currentRendering = ins
        currentInstance = ins
        val root = try { toVNode(ins.render?.invoke()) } finally { currentRendering = prevR; currentInstance = prevI }
        if (ins.options.inheritAttrs && ins.attrs.isNotEmpty()) fallthrough(root, ins.attrs)
        val used = HashMap<String, ComponentInternalInstance>()
        val els = HashMap<String, UniElement>()
        patch(ins, root, ins.vnode, "r", used, els)
        for ((k, c) in ins.childMap) if (used[k] !== c) unmount(c)
        ins.childMap = used
        ins.elements = els
        ins.subTree = root
    }

    private fun fallthrough(root: VNode, attrs: kotlin.collections.Map<String, Any?>) {
        if (root.isComment || root.type == Fragment || root.type == TEXT) return
        val merged = LinkedHashMap<String, Any?>(root.props ?: emptyMap())
        for ((k, v) in attrs) {
            val cur = merged[k]
            // Unlike Vue's prop merging, where a fallthrough attribute overrides the root's own
            // value and style values are combined, here the root's own value is kept for every key
            // except class and on-listeners.
            merged[k] = when {
                cur == null -> v
                k == "class" -> io.dcloud.uniapp.vue.shared._nC(UTSArray<Any?>().also { it.add(cur); it.add(v) })
                k.startsWith("on") -> ChainedHandler(listOf(cur, v))
                else -> cur
            }
        }
        root.mergedProps = merged
    }

    private fun patch(ins: ComponentInternalInstance, vnode: VNode, parent: VNode?, path: String,
                      used: HashMap<String, ComponentInternalInstance>, els: HashMap<String, UniElement>) {
        vnode.parentNode = parent
        if (vnode.isComment) return
        val t = vnode.type
        if (t is CreateVueComponent) {
            val id = path + "@" + t.type.name
            var child = ins.childMap[id]
            val fresh = child == null
            if (child == null) {
                child = createInstance(t, vnode, ins)
            } else {
                child.vnode = vnode
                resolveProps(child, vnode.mergedProps, false)
                child.slots = slotsOf(vnode)
            }
            vnode.component = child
            used[id] = child
            setRef(ins, vnode, child.proxy)
            renderInstance(child)
            if (fresh) mountedQueue.add(child)
            return
        }
        if (t is String && t != Fragment && t != TEXT) {
            val el = ins.elements[path] ?: UniElement()
            els[path] = el
            vnode.el = el
            setRef(ins, vnode, el)
        }
        val content = if (t is BuiltinComponent) (vnode.slots?.get("default") as? SlotFn)?.call() else vnode.children
        vnode.kids = normalize(content, vnode)
        vnode.kids.forEachIndexed { i, k -> patch(ins, k, vnode, path + "/" + (k.key?.let { "k$it" } ?: i.toString()), used, els) }
        vnode.el?.children = UTSArray<UniElement>().also { out -> collectEls(vnode.kids, out) }
    }

    private fun collectEls(kids: List<VNode>, out: UTSArray<UniElement>) {
        for (k in kids) {
            val el = k.el
            if (el != null) out.add(el)
            else if (k.type == Fragment) collectEls(k.kids, out)
            else k.component?.subTree?.let { collectEls(listOf(it), out) }
        }
    }

    private fun normalize(c: Any?, parent: VNode): List<VNode> {
        val out = ArrayList<VNode>()
        fun add(x: Any?) {
            when (x) {
                null -> {}
                is VNode -> out.add(x)
                is List<*> -> x.forEach { add(it) }
                is String -> if (parent.type == Fragment || parent.type is BuiltinComponent || c is List<*>) out.add(VNode(TEXT, null, x))
                else -> out.add(VNode(TEXT, null, io.dcloud.uniapp.vue.shared._tD(x)))
            }
        }
        add(c)
        return out
    }

    /**
     * A ref set here is never cleared when its element or child goes away, whereas Vue sets it to
     * null on unmount.
     */
    private fun setRef(ins: ComponentInternalInstance, vnode: VNode, value: Any?) {
        val r = vnode.props?.get("ref") ?: return
        val owner = vnode.owner ?: ins
        when (r) {
            is String -> owner.refs[r] = value
            is Ref<*> -> if (r.value !== value) (r as Ref<Any?>).value = value
        }
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        ins.callHook("beforeUnmount")
        for (c in ins.childMap.values) unmount(c)
        ins.callHook("unmounted")
        ins.watchers.forEach { it.active = false }
        ins.effects.forEach { it.active = false }
        ins.isUnmounted = true
        live.remove(ins)
    }

    /** After a UI task: watchers, re-render, mounted hooks and nextTick, until nothing moves. */
    fun flush() {
        // The loop stops silently after 20 rounds even if state is still changing, whereas Vue's
        // scheduler counts updates per job and warns in development after 100.
        for (round in 0 until 20) {
            val v0 = Reactivity.version
            var moved = false
            for (ins in live.toList()) {
                if (ins.isUnmounted) continue
                // Watchers and effects are found by polling: each one is read again and compared
                // in every round, rather than being triggered by dependency tracking as in Vue.
                for (w in ins.watchers.toList()) if (w.check()) moved = true
                for (e in ins.effects.toList()) if (e.check()) moved = true
            }
            for (w in globalWatchers.toList()) if (w.check()) moved = true
            for (e in globalEffects.toList()) if (e.check()) moved = true
            // Every root is rendered again from the top in each round, whether or not anything it
            // reads has changed, while Vue re-renders only components whose tracked reads changed.
            for (r in roots()) {
                if (r.isUnmounted) continue
                val fresh = r.subTree == null
                renderInstance(r)
                if (fresh) mountedQueue.add(r)
            }
            val mq = ArrayList(mountedQueue)
            mountedQueue.clear()
            for (c in mq) if (!c.isUnmounted && !c.isMounted) {
                c.isMounted = true
                c.callHook("mounted")
                c.callHook("ready")
                moved = true
            }
            val ticks = ArrayList(nextTicks)
            nextTicks.clear()
            ticks.forEach { it(); moved = true }
            if (!moved && Reactivity.version == v0) return
        }
    }
}

/** Listeners merged from a component's attributes and its root element. */
class ChainedHandler(val handlers: List<Any?>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        handlers.forEach { invokeHandler(it, p1) }
        return null
    }
}
