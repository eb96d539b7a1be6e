// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): the render helpers the compiled
// templates call. They build a tree of VNodes that Renderer mounts and the launcher prints.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class VNode internal constructor(
    val type: Any,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?,
    val slots: kotlin.collections.Map<String, Any?>? = null
) {
    /** The instance whose render function made this node (refs register on it). */
    val owner: ComponentInternalInstance? = Renderer.currentRendering
    val key: Any? get() = props?.get("key")
    var show = true
    var isComment = false
    var parentNode: VNode? = null
    var component: ComponentInternalInstance? = null
    var el: io.dcloud.uniapp.runtime.UniElement? = null
    /** Props after the fallthrough attributes of the component that renders this root. */
    var mergedProps: kotlin.collections.Map<String, Any?>? = props
    /** The normalised children after mounting (elements, text nodes, component nodes). */
    var kids: List<VNode> = emptyList()
    val text: String? get() = children as? String
    val tag: String get() = when (type) {
        is String -> type
        is BuiltinComponent -> type.name
        is CreateVueComponent -> type.type.simpleName
        else -> type.toString()
    }
}

val Fragment: Any = "#fragment"
internal const val TEXT = "#text"

/** A built-in component reached through resolveComponent: radio, radio-group, navigator. */
class BuiltinComponent(val name: String)

object vShow

/** A slot function that renders in the context of the instance that wrote it. */
class SlotFn(private val owner: ComponentInternalInstance?, private val fn: () -> UTSArray<Any>) {
    fun call(): UTSArray<Any> {
        val prev = Renderer.currentRendering
        Renderer.currentRendering = owner
        try { return fn() } finally { Renderer.currentRendering = prev }
    }
}

fun _cE(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(component: Any, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(component, props, null, slots)

fun _cC(text: String, flag: Boolean): VNode = VNode("#comment", null, text).also { it.isComment = true }

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): Any {
        val out = UTSArray<Any?>()
        source?.forEachIndexed { i, item -> out.add(render(item, i, i, null)) }
        return out
    }
}

fun withDirectives(vnode: VNode, dirs: UTSArray<UTSArray<Any?>>): VNode {
    for (d in dirs) if (d.size >= 2 && d[0] === vShow) vnode.show = d[1] == true
    return vnode
}

fun withSlotCtx(fn: () -> UTSArray<Any>): Any = SlotFn(Renderer.currentRendering, fn)

fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: UTSJSONObject = UTSJSONObject(), fallback: (() -> UTSArray<Any>)? = null): VNode {
    val s = slots[name]
    val content: Any? = when (s) {
        is SlotFn -> s.call()
        is Function0<*> -> s()
        else -> fallback?.invoke()
    }
    return VNode(Fragment, null, content)
}

fun resolveComponent(name: String): Any = BuiltinComponent(name)
fun resolveEasyComponent(tag: String, component: CreateVueComponent): Any = component

/** `.stop` and the like: the handler, marked so that a tap does not bubble past it. */
class ModifiedHandler(val handler: Any, val modifiers: List<String>)
fun withModifiers(handler: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, modifiers)

fun _pS(decls: kotlin.collections.Map<String, *>) = StyleSheets.pS(decls)
fun _nCS(styles: UTSArray<out kotlin.collections.Map<String, *>>, parentStyles: UTSArray<out kotlin.collections.Map<String, *>>? = null) =
    StyleSheets.nCS(styles, parentStyles)
fun _nP(props: kotlin.collections.Map<String, out kotlin.collections.Map<String, *>>) = StyleSheets.nP(props)
