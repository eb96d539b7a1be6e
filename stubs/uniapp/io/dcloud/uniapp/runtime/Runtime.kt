// Stand-in for the uni-app x runtime (io.dcloud.uniapp.runtime): elements, events and pages. There
// is no screen to lay out on, so geometry is zero; the launcher prints the node tree instead.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class CSSStyleDeclaration {
    val values = Map<String, String>()
    fun setProperty(name: String, value: String) { values[name] = value }
}

open class DOMRect(val left: Number = 0, val top: Number = 0, val width: Number = 0, val height: Number = 0) {
    val bottom: Number get() = top.toDouble() + height.toDouble()
}

open class UniElement {
    val style = CSSStyleDeclaration()
    var children = UTSArray<UniElement>()
    fun getBoundingClientRect(): DOMRect = DOMRect()
    fun getBoundingClientRectAsync(): UTSPromise<DOMRect>? = UTSPromise.resolve(DOMRect())
}

open class UniEvent(val type: String)
class UniPointerEvent(type: String) : UniEvent(type)

class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail) : UniEvent("input")
class UniInputFocusEvent(val detail: UniInputEventDetail) : UniEvent("focus")
class UniInputBlurEvent(val detail: UniInputEventDetail) : UniEvent("blur")

/** The change of a switch, checkbox or picker: its new value as the launcher typed it. */
class UniChangeEventDetail(val value: String)
class UniChangeEvent(value: String) : UniEvent("change") { val detail = UniChangeEventDetail(value) }

class UniSwiperChangeEventDetail(val current: Number)
class UniSwiperChangeEvent(val detail: UniSwiperChangeEventDetail) : UniEvent("change")

class UniTouch(val clientY: Number = 0, val pageY: Number = 0)
class UniTouchEvent(type: String, val touches: UTSArray<UniTouch>) : UniEvent(type)

/** A live page: its route, query and component instance. */
class UniPage(val route: String, val options: Map<String, String?>) {
    var instance: ComponentInternalInstance? = null
    var title: String = ""
}

class UniResizeObserver(private val callback: (UTSArray<Any?>) -> Unit) {
    fun observe(el: UniElement) {}
    fun disconnect() {}
}
