// Stand-in for the uni-app x runtime (io.dcloud.uniapp.framework): the app and page base classes,
// app and page hooks, the route table, the page stack with tab pages and dialog pages, and the
// screen state (toast, loading, modal) that the launcher prints.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uniapp.runtime.UniPage
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.GenericComponentInstance
import io.dcloud.uniapp.vue.Renderer
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class Page(__ins: ComponentInternalInstance, __renderer: String?) : VueComponent(__ins)
open class BaseApp(__ins: ComponentInternalInstance) : VueComponent(__ins)
open class UniAppImpl

typealias OnLoadOptions = Map<String, String?>
class OnBackPressOptions(val from: String)
class UniRadioGroupChangeEventDetail(val value: String)
class UniRadioGroupChangeEvent(val detail: UniRadioGroupChangeEventDetail)

/** The route table entry of a page; `style` holds its page.json style (navigationBarTitleText, enablePullDownRefresh). */
class UniPageRoute(val path: String, val component: CreateVueComponent, val meta: UniPageMeta = UniPageMeta(), val style: Map<String, Any?> = Map())
class UniPageMeta(val isQuit: Boolean = false, val isEntry: Boolean = false, val isTabBar: Boolean = false, val tabBarIndex: Number = -1)
class UniTabBarItem(val pagePath: String, val text: String)
class UniAppConfig {
    var name: String = ""
    var appid: String = ""
    var entryPagePath: String = ""
    var tabBar: UTSArray<UniTabBarItem> = UTSArray()
}

val __uniRoutes = UTSArray<UniPageRoute>()
val __uniConfig = UniAppConfig()

/** The host's handle on the running app (the launcher passes one to the app's entry). */
interface IApp {
    fun exit()
}

class VueApp(val appDesc: CreateVueComponent) {
    fun mount(app: IApp, uniApp: UniAppImpl) = Pages.launch(app, appDesc, uniApp)
}
fun createSSRApp(app: CreateVueComponent): VueApp = VueApp(app)

private fun target(t: ComponentInternalInstance?) = t ?: Renderer.currentInstance ?: throw IllegalStateException("hook outside setup")

fun onLoad(hook: (OnLoadOptions) -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("load", hook)
fun onPageShow(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("show", hook)
fun onPageHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("hide", hook)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = target(target).addHook("backPress", hook)
fun onPullDownRefresh(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("pullDownRefresh", hook)
fun onLaunch(hook: (OnLaunchOptions) -> Unit, target: GenericComponentInstance? = null) = target(target).addHook("launch", hook)
fun onAppShow(hook: (OnShowOptions) -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("appShow", hook)
fun onAppHide(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("appHide", hook)
fun onLastPageBackPress(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("lastPageBackPress", hook)
fun onExit(hook: () -> Unit, target: ComponentInternalInstance? = null) = target(target).addHook("exit", hook)

fun getCurrentPages(): UTSArray<UniPage> = UTSArray<UniPage>().also { it.addAll(Pages.stack) }
fun getVm(page: UniPage): VueComponent? = page.instance?.proxy
val UniPage.vm: VueComponent? @JvmName("pageVm") get() = instance?.proxy
fun getAppVm(): Any? = Pages.app?.proxy
fun getUniApp(): UniAppImpl? = Pages.uniApp

/** What the screen shows besides the pages. */
object Screen {
    class Toast(val title: String, val until: Long)
    class Modal(val title: String, val content: String, val cancelText: String, val confirmText: String, val showCancel: Boolean, val onClose: (Boolean) -> Unit)
    var toast: Toast? = null
    val toasts = ArrayList<String>()
    var loading: String? = null
    var modal: Modal? = null

    fun showToast(title: String, duration: Long) {
        toast = Toast(title, System.currentTimeMillis() + duration)
        toasts.add(title)
    }
    fun activeToast(): Toast? = toast?.takeIf { it.until > System.currentTimeMillis() }
}

/** The page stack: tab pages live on once opened; dialog pages sit over the current page. */
object Pages {
    val stack = ArrayList<UniPage>()
    private val tabPages = LinkedHashMap<String, UniPage>()
    val dialogs = ArrayList<UniPage>()
    private val dialogParent = HashMap<UniPage, UniPage?>()
    var app: ComponentInternalInstance? = null
    var uniApp: UniAppImpl? = null
    var host: IApp? = null
    var exited = false
    /** The page being created (its onLoad runs before it is on the stack). */
    var creating: UniPage? = null

    init {
        Renderer.roots = { (tabPages.values + stack + dialogs).distinct().mapNotNull { it.instance } }
        UIThread.afterTask = { Renderer.flush() }
    }

    fun launch(host: IApp, appDesc: CreateVueComponent, uniApp: UniAppImpl) {
        this.host = host
        this.uniApp = uniApp
        val ins = Renderer.createInstance(appDesc, null, null)
        app = ins
        ins.callHook("launch", OnLaunchOptions())
        ins.callHook("appShow", OnShowOptions())
        open(__uniConfig.entryPagePath, "reLaunch")
    }

    /** Closes every page and forgets the app, for a new launch. */
    fun reset() {
        for (p in (stack + tabPages.values + dialogs).distinct()) p.instance?.let { Renderer.unmount(it) }
        stack.clear(); tabPages.clear(); dialogs.clear(); dialogParent.clear()
        __uniRoutes.clear(); __uniConfig.tabBar = UTSArray()
        app?.let { Renderer.unmount(it) }
        app = null; uniApp = null; exited = false
        Renderer.globalWatchers.clear(); Renderer.globalEffects.clear(); Renderer.nextTicks.clear()
    }

    /** The dialog pages over the current page. */
    fun shownDialogs(): List<UniPage> = dialogs.filter { dialogParent[it] === top() }

    fun route(path: String): UniPageRoute? = __uniRoutes.firstOrNull { it.path == path }
    fun isTab(path: String) = __uniConfig.tabBar.any { it.pagePath == path } || route(path)?.meta?.isTabBar == true
    fun top(): UniPage? = stack.lastOrNull()

    private fun parse(url: String): Pair<String, Map<String, String?>> {
        val q = url.indexOf('?')
        val path = (if (q < 0) url else url.substring(0, q)).trimStart('/')
        val query = Map<String, String?>()
        if (q >= 0) url.substring(q + 1).split('&').filter { it.isNotEmpty() }.forEach {
            val e = it.indexOf('=')
            if (e < 0) query[it] = "" else query[it.substring(0, e)] = it.substring(e + 1)
        }
        return path to query
    }

    private fun create(path: String, query: Map<String, String?>): UniPage {
        val r = route(path) ?: throw IllegalArgumentException("page `$path` is not found")
        val page = UniPage(path, query)
        page.title = (r.style["navigationBarTitleText"] as? String) ?: ""
        creating = page
        try {
            page.instance = Renderer.createInstance(r.component, null, null, page)
            page.instance!!.callHook("load", query)
        } finally {
            creating = null
        }
        return page
    }

    private fun show(page: UniPage?) = page?.instance?.callHook("show")
    private fun hide(page: UniPage?) = page?.instance?.callHook("hide")
    private fun unload(page: UniPage) {
        dialogs.filter { dialogParent[it] === page }.forEach { closeDialog(it) }
        val ins = page.instance ?: return
        if (ins.isUnmounted) return
        ins.callHook("unload")
        Renderer.unmount(ins)
    }

    /** Opens a page: navigateTo, redirectTo, switchTab or reLaunch. Throws for an unknown page. */
    fun open(url: String, mode: String) {
        val (path, query) = parse(url)
        if (route(path) == null) throw IllegalArgumentException("page `/$path` is not found")
        val tab = isTab(path)
        if ((mode == "navigateTo" || mode == "redirectTo") && tab) throw IllegalArgumentException("can not $mode a tabbar page")
        if (mode == "switchTab" && !tab) throw IllegalArgumentException("can not switch to a page that is not in the tabbar")
        val prev = top()
        when (mode) {
            "navigateTo" -> { hide(prev); stack.add(create(path, query)) }
            "redirectTo" -> { stack.removeLastOrNull()?.let { unload(it) }; stack.add(create(path, query)) }
            "switchTab" -> {
                hide(prev)
                for (p in stack.reversed()) if (!tabPages.containsValue(p)) unload(p)
                stack.clear()
                // A tab page opened for the first time gets the URL's query in onLoad, whereas
                // uni-app x does not pass parameters through switchTab.
                val page = tabPages[path] ?: create(path, query).also { tabPages[path] = it }
                stack.add(page)
            }
            "reLaunch" -> {
                for (p in (stack + tabPages.values + dialogs).distinct()) unload(p)
                stack.clear(); tabPages.clear(); dialogs.clear()
                val page = create(path, query)
                if (tab) tabPages[path] = page
                stack.add(page)
            }
        }
        show(top())
    }

    fun openDialog(url: String) {
        val (path, query) = parse(url)
        val page = create(path, query)
        dialogs.add(page)
        dialogParent[page] = top()
        show(page)
    }

    fun closeDialog(page: UniPage? = dialogs.lastOrNull()) {
        if (page == null) return
        dialogs.remove(page)
        dialogParent.remove(page)
        unload(page)
    }

    /** navigateBack and the back key: onBackPress first (true keeps the page), then pop. */
    fun back(delta: Int, from: String): Boolean {
        val page = top() ?: return false
        val kept = page.instance?.callHook("backPress", OnBackPressOptions(from))?.any { it == true } == true
        if (kept) return true
        if (stack.size <= 1) return false
        repeat(minOf(delta, stack.size - 1)) { unload(stack.removeAt(stack.size - 1)) }
        show(top())
        return true
    }

    /** The phone's back key. */
    fun backKey() {
        if (Screen.modal != null) { Screen.modal!!.onClose(false); return }
        val dialog = shownDialogs().lastOrNull()
        if (dialog != null) {
            val kept = dialog.instance?.callHook("backPress", OnBackPressOptions("backbutton"))?.any { it == true } == true
            if (!kept) closeDialog(dialog)
            return
        }
        if (!back(1, "backbutton") && stack.size <= 1) {
            val hooks = app?.callHook("lastPageBackPress")
            if (hooks.isNullOrEmpty()) exit()
        }
    }

    fun exit() {
        if (exited) return
        app?.callHook("exit")
        exited = true
        host?.exit()
    }
}
