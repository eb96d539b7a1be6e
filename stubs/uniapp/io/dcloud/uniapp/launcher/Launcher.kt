// Stand-in for the phone that runs the uni-app x app: it calls the app's own entry, prints the
// screen after each step and takes typed commands (screen, tap, longpress, input, change, back,
// bottom, refresh, network, wait, quit). It does the phone's part and no more.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.launcher

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.extapi.Device
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.Pages
import io.dcloud.uniapp.framework.Screen
import io.dcloud.uniapp.framework.UniRadioGroupChangeEvent
import io.dcloud.uniapp.framework.UniRadioGroupChangeEventDetail
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.*
import io.dcloud.uniapp.vue.BuiltinComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.ModifiedHandler
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray

class Launcher(private val entry: String = System.getProperty("uni.entry") ?: "uni.UNI227D778.IndexKt") : IApp {
    @Volatile var exited = false
        private set

    override fun exit() { exited = true }

    /** Starts the app through its own entry and returns the first screen. */
    fun start(): String {
        UIThread.run {
            // Each start puts the device on wifi with privacy not agreed, empty storage and no
            // network listeners. A real device takes these from the system and keeps storage from
            // earlier runs.
            Device.networkType = "wifi"; Device.privacyAgreed = false; Device.storage.clear(); Device.networkListeners.clear()
            Screen.toast = null; Screen.toasts.clear(); Screen.loading = null; Screen.modal = null
            Pages.reset()
            Class.forName(entry).getMethod("main", IApp::class.java).invoke(null, this)
        }
        return screen()
    }

    /** One typed command; returns the screen after it. */
    fun command(line: String): String {
        val parts = line.trim().split(Regex("\\s+"), limit = 3)
        val arg = parts.getOrNull(1) ?: ""
        when (parts[0]) {
            "screen", "" -> {}
            "tap" -> ui { tap(find(arg), "onClick") }
            "longpress" -> ui { tap(find(arg), "onLongpress") }
            "input" -> ui { input(arg, parts.getOrNull(2) ?: "") }
            "change" -> ui { change(find(arg), parts.getOrNull(2) ?: "") }
            "back" -> ui { Pages.backKey() }
            "bottom" -> ui { pageEvent("onScrolltolower", null) }
            "refresh" -> ui { pageEvent("onRefresherrefresh", "pullDownRefresh") }
            "network" -> ui { Device.setNetwork(arg) }
            "wait" -> { Thread.sleep(arg.toLong()); UIThread.waitIdle() }
            else -> throw IllegalArgumentException("unknown command: $line")
        }
        return screen()
    }

    private fun ui(block: () -> Unit) {
        var err: Throwable? = null
        UIThread.run { try { block() } catch (e: NoSuchElementException) { err = e } }
        err?.let { throw it }
    }

    // ---- what is on the screen ----

    private class Item(val node: VNode?, val label: String, val action: (() -> Unit)? = null)

    /** The nodes that can be reached now, in screen order: the modal, else the dialog page, else the page and tab bar. */
    private fun items(): List<Item> {
        val modal = Screen.modal
        if (modal != null) return listOfNotNull(
            if (modal.showCancel) Item(null, modal.cancelText) { modal.onClose(false) } else null,
            Item(null, modal.confirmText) { modal.onClose(true) })
        val dialog = Pages.shownDialogs().lastOrNull()
        val root = (dialog ?: Pages.top())?.instance?.subTree ?: return emptyList()
        val out = ArrayList<Item>()
        visible(root) { n, _ -> out.add(Item(n, n.text ?: "")) }
        val top = Pages.top()
        if (dialog == null && top != null && Pages.isTab(top.route)) for (t in __uniConfig.tabBar)
            out.add(Item(null, t.text) { switchTab(SwitchTabOptions("/" + t.pagePath)) })
        return out
    }

    private fun visible(n: VNode, depth: Int = 0, f: (VNode, Int) -> Unit) {
        if (!n.show || n.isComment) return
        val c = n.component
        when {
            c != null -> c.subTree?.let { visible(it, depth, f) }
            n.type == Fragment -> n.kids.forEach { visible(it, depth, f) }
            else -> { f(n, depth); n.kids.forEach { visible(it, depth + 1, f) } }
        }
    }

    private fun classes(n: VNode): List<String> =
        (n.mergedProps?.get("class") as? String)?.split(' ')?.filter { it.isNotEmpty() } ?: emptyList()

    private fun find(target: String): Item {
        val hash = target.lastIndexOf('#')
        val nth = if (hash > 0) target.substring(hash + 1).toIntOrNull() else null
        val t = if (nth != null) target.substring(0, hash) else target
        val all = items()
        val exact = all.filter { if (t.startsWith(".")) it.node != null && classes(it.node).contains(t.substring(1)) else it.label == t }
        val hits = exact.ifEmpty { if (t.startsWith(".")) emptyList() else all.filter { it.label.isNotEmpty() && it.label.contains(t) } }
            .ifEmpty { all.filter { it.node?.tag == t } }
        return hits.getOrNull((nth ?: 1) - 1) ?: throw NoSuchElementException("nothing on the screen matches `$target`")
    }

    private fun prop(n: VNode, key: String): Any? = n.mergedProps?.get(key)

    /** The styles of a node's classes, from the stylesheet of the component that rendered it. */
    private fun styleOf(n: VNode): kotlin.collections.Map<String, Any?> {
        val type = n.owner?.desc?.type ?: return emptyMap()
        val sheet = sheets.getOrPut(type) {
            runCatching {
                val companion = type.getDeclaredField("Companion").get(null)
                companion.javaClass.getMethod("getStyles").invoke(companion) as kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>
            }.getOrDefault(emptyMap())
        }
        val out = HashMap<String, Any?>()
        // Only the node's class rules are read here, not inline style attributes, unlike the real
        // renderer, which applies both.
        classes(n).forEach { c -> sheet[c]?.get("")?.let { out.putAll(it) } }
        return out
    }
    private val sheets = HashMap<Class<*>, kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>>>()

    /** Hit-testing: a later sibling laid absolutely over its whole parent takes the taps aimed under it. */
    private fun hit(node: VNode): VNode {
        var cur = node
        while (true) {
            val p = cur.parentNode ?: return node
            val after = p.kids.drop(p.kids.indexOf(cur) + 1)
            after.lastOrNull { s ->
                val st = styleOf(s)
                // A sibling counts as covering only if its class styles give position absolute and
                // top, right, bottom and left all 0. A device hit-tests by laid-out geometry and
                // stacking order, so partial overlays do not intercept taps here.
                s.show && !s.isComment && st["position"] == "absolute" && listOf("top", "right", "bottom", "left").all { _tD(st[it]) == "0" }
            }?.let { return it }
            cur = p
        }
    }

    /** A tap (or long press): handlers bubble from the node to its ancestors until one stops it. */
    private fun tap(item: Item, event: String) {
        item.action?.let { it(); return }
        var n: VNode? = item.node?.let { hit(it) }
        val e = UniPointerEvent(if (event == "onClick") "click" else "longpress")
        while (n != null) {
            if (n.component == null) {
                if (isTrue(prop(n, "disabled")) && (n.tag == "button" || n.tag == "radio")) return
                if (event == "onClick") builtinTap(n)
                val h = prop(n, event)
                if (h != null) {
                    invokeHandler(if (h is ModifiedHandler) h.handler else h, e)
                    if (h is ModifiedHandler && h.modifiers.contains("stop")) return
                }
            }
            n = n.parentNode
        }
    }

    private fun builtinTap(n: VNode) {
        when (n.tag) {
            "radio" -> {
                var g = n.parentNode
                while (g != null && g.tag != "radio-group") g = g.parentNode
                if (g != null && !isTrue(prop(n, "checked")))
                    invokeHandler(prop(g, "onChange"), UniRadioGroupChangeEvent(UniRadioGroupChangeEventDetail(_tD(prop(n, "value")))))
            }
            "navigator" -> {
                val url = prop(n, "url") as? String ?: return
                when (prop(n, "open-type") ?: prop(n, "openType")) {
                    "switchTab" -> switchTab(SwitchTabOptions(url))
                    "redirect" -> io.dcloud.uniapp.extapi.redirectTo(RedirectToOptions(url))
                    "reLaunch" -> io.dcloud.uniapp.extapi.reLaunch(ReLaunchOptions(url))
                    "navigateBack" -> Pages.back(1, "navigateBack")
                    else -> io.dcloud.uniapp.extapi.navigateTo(NavigateToOptions(url))
                }
            }
            "button" -> if ((prop(n, "open-type") ?: prop(n, "openType")) == "agreePrivacyAuthorization") Device.privacyAgreed = true
        }
    }

    private fun input(target: String, text: String) {
        val fields = items().mapNotNull { it.node }.filter { it.tag == "input" || it.tag == "textarea" }
        val hits = fields.filter {
            if (target.startsWith(".")) classes(it).contains(target.substring(1))
            else prop(it, "placeholder") == target || valueOf(it) == target
        }
        val n = hits.firstOrNull() ?: throw NoSuchElementException("no input matches `$target`")
        // The whole text arrives as one input event, with no focus or blur event. Typing on a
        // device focuses the field, sends an input event per edit and blurs it afterwards.
        invokeHandler(prop(n, "onInput"), UniInputEvent(UniInputEventDetail(text)))
    }

    private fun valueOf(n: VNode): String? = (prop(n, "modelValue") ?: prop(n, "value"))?.let { _tD(it) }

    /** change T value: switch, checkbox, swiper, picker by their onChange; otherwise taps the option named value inside T. */
    private fun change(item: Item, value: String) {
        val n = item.node ?: return tap(item, "onClick")
        val h = prop(n, "onChange")
        when {
            n.tag == "swiper" && h != null -> invokeHandler(h, UniSwiperChangeEvent(UniSwiperChangeEventDetail(value.toInt())))
            n.tag == "radio-group" || h == null || n.component != null -> {
                val opts = ArrayList<VNode>()
                visible(n) { c, _ -> if (c.text == value || c.tag == "radio" && _tD(prop(c, "value")) == value) opts.add(c) }
                tap(Item(opts.firstOrNull() ?: throw NoSuchElementException("no option `$value` in it"), value), "onClick")
            }
            else -> invokeHandler(h, UniChangeEvent(value))
        }
    }

    private fun pageEvent(element: String, hook: String?) {
        val page = Pages.top() ?: return
        val handlers = ArrayList<Any>()
        page.instance?.subTree?.let { visible(it) { n, _ -> prop(n, element)?.let { h -> handlers.add(h) } } }
        // Only the first matching handler in the page tree fires, and nothing scrolls. On a device
        // the event goes to the element that was actually scrolled to its end or pulled down.
        handlers.firstOrNull()?.let { invokeHandler(it, UniEvent(element.removePrefix("on").lowercase())) }
        val style = Pages.route(page.route)?.style
        if (hook != null && style?.get("enablePullDownRefresh") == true) page.instance?.callHook(hook)
    }

    /** The screen as text: route, one line per visible node, dialog page, modal, loading, toast. */
    fun screen(): String {
        val sb = StringBuilder()
        UIThread.run {
            if (exited) { sb.append("[exited]\n"); return@run }
            val top = Pages.top()
            sb.append("page: ").append(top?.route ?: "-").append(if (!top?.title.isNullOrEmpty()) " (" + top!!.title + ")" else "").append('\n')
            top?.instance?.subTree?.let { printTree(it, sb) }
            if (top != null && Pages.isTab(top.route))
                sb.append("tabbar: ").append(__uniConfig.tabBar.joinToString(" | ") { if (it.pagePath == top.route) "[" + it.text + "]" else it.text }).append('\n')
            for (d in Pages.shownDialogs()) {
                sb.append("dialog page: ").append(d.route).append('\n')
                d.instance?.subTree?.let { printTree(it, sb) }
            }
            Screen.modal?.let { m ->
                sb.append("modal: ").append(m.title).append(" | ").append(m.content).append(" | ")
                    .append(if (m.showCancel) "[" + m.cancelText + "] " else "").append("[" + m.confirmText + "]\n")
            }
            Screen.loading?.let { sb.append("loading: ").append(it).append('\n') }
            Screen.activeToast()?.let { sb.append("toast: ").append(it.title).append('\n') }
        }
        return sb.toString()
    }

    private fun printTree(root: VNode, sb: StringBuilder) {
        visible(root, 1) { n, depth ->
            sb.append("  ".repeat(depth))
            sb.append(if (n.type == "#text") "" else n.tag)
            classes(n).forEach { sb.append('.').append(it) }
            n.text?.let { sb.append(if (n.type == "#text") "" else " ").append('"').append(it).append('"') }
            if (n.tag == "input" || n.tag == "textarea") {
                val v = valueOf(n) ?: ""
                if (v.isNotEmpty()) sb.append(" value=\"").append(if (isTrue(prop(n, "password"))) "*".repeat(v.length) else v).append('"')
                else prop(n, "placeholder")?.let { sb.append(" placeholder=\"").append(it).append('"') }
            }
            if (n.tag == "image") prop(n, "src")?.let { if (it != "") sb.append(" src=").append(it) }
            if (n.tag == "swiper") sb.append(" current=").append(_tD(prop(n, "current")))
            if (isTrue(prop(n, "checked"))) sb.append(" checked")
            if (isTrue(prop(n, "disabled"))) sb.append(" disabled")
            sb.append('\n')
        }
    }
}

/** Reads commands from standard input and prints the screen after each, until quit or the app exits. */
fun main() {
    val l = Launcher()
    print(l.start())
    while (!l.exited) {
        print("> ")
        System.out.flush()
        val line = readLine() ?: break
        if (line.trim() == "quit") break
        try { print(l.command(line)) } catch (e: Exception) { println("error: " + e.message) }
    }
    System.exit(0)
}
