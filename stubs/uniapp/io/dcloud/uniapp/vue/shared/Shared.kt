// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue.shared): text, class and style
// normalisers and JS truthiness, as the compiled templates call them.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uniapp.vue.Ref

/** Text of an interpolation: "" for null, numbers as JS prints them. */
fun _tD(v: Any?): String = if (v == null) "" else io.dcloud.uts.UTSNumber.str(v)

/** A class value: strings, arrays and {name: condition} maps, joined by spaces. */
fun _nC(v: Any?): Any {
    val out = ArrayList<String>()
    fun add(x: Any?) {
        when (x) {
            null -> {}
            is Ref<*> -> add(x.value)
            is String -> x.split(' ').filter { it.isNotEmpty() }.forEach { out.add(it) }
            is List<*> -> x.forEach { add(it) }
            is Map<*, *> -> x.forEach { (k, c) -> if (isTrue(c)) add(k) }
            else -> {}
        }
    }
    add(v)
    return out.joinToString(" ")
}

/** A style value, kept as given (the screen shows no styles). */
fun _nS(v: Any?): Any = (v as? Ref<*>)?.value ?: v ?: ""
fun _nS(v: io.dcloud.uts.Map<String, Any?>): Any = v

fun isTrue(v: Any?): Boolean = when (v) {
    null -> false
    is Boolean -> v
    is String -> v.isNotEmpty()
    is Number -> v.toDouble() != 0.0 && !v.toDouble().isNaN()
    else -> true
}
