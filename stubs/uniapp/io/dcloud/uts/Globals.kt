// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): the JS globals the app calls
// (console, Math, Date, timers, typeof, RegExp, URI decoding, string helpers) and the literal helpers
// the compiler emits (_uA arrays, _uM maps, _uO objects). Timers run on the app's one UI thread.
package io.dcloud.uts

import io.dcloud.uniapp.UIThread
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.Ref
import java.time.*
import java.util.concurrent.ConcurrentHashMap

object console {
    fun log(vararg args: Any?) = println(args.joinToString(" ") { show(it) })
    private fun show(v: Any?): String = when (v) {
        is String -> v
        is kotlin.collections.Map<*, *>, is Iterable<*>, is UTSObject, is Ref<*>, is IUTSReactive<*> -> try { JSON.stringify(v) } catch (e: Throwable) { v.toString() }
        else -> UTSNumber.str(v)
    }
}

object Math {
    fun floor(x: Number): Number = UTSNumber.from(kotlin.math.floor(x.toDouble()))
    fun max(a: Number, b: Number): Number = if (a >= b) a else b
    fun min(a: Number, b: Number): Number = if (a <= b) a else b
}

/** A point in time in milliseconds; as a JSON field it takes a number or a date string. */
open class Date(private val time: Number) {
    constructor(text: String) : this(parseTime(text))
    fun toISOString(): String = Instant.ofEpochMilli(time.toLong()).toString()
    companion object {
        fun now(): Number = System.currentTimeMillis()
        private fun parseTime(s: String): Number = try { OffsetDateTime.parse(s).toInstant().toEpochMilli() } catch (e: Exception) {
            try { LocalDateTime.parse(s.trim().replace(' ', 'T')).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() } catch (e: Exception) {
                try { LocalDate.parse(s.trim()).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() } catch (e: Exception) { Double.NaN }
            }
        }
    }
}

object UTSAndroid {
    fun `typeof`(value: Any?): String = when (value) {
        is String -> "string"
        is Number -> "number"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }
}

fun setTimeout(handler: () -> Unit, delay: Number = 0): Number = UIThread.post(delay.toLong()) { handler() }
fun clearTimeout(id: Number?) { if (id != null) UIThread.cancel(id.toInt()) }

/** Interval id (the first task's id) → id of the task now queued. */
private val intervals = ConcurrentHashMap<Int, Int>()
fun setInterval(handler: () -> Unit, delay: Number): Number {
    var id = 0
    fun schedule(): Int = UIThread.post(delay.toLong()) {
        if (intervals.containsKey(id)) { handler(); if (intervals.containsKey(id)) intervals[id] = schedule() }
    }
    id = schedule()
    intervals[id] = id
    return id
}
fun clearInterval(id: Number?) { if (id != null) intervals.remove(id.toInt())?.let { UIThread.cancel(it) } }

class UTSRegExp(pattern: String, flags: String) {
    private val regex = Regex(pattern, flags.mapNotNull { mapOf('i' to RegexOption.IGNORE_CASE, 'm' to RegexOption.MULTILINE, 's' to RegexOption.DOT_MATCHES_ALL)[it] }.toSet())
    fun test(str: String): Boolean = regex.containsMatchIn(str)
}

/** UTF-8 percent escapes for all but letters, digits and -_.!~*'(). */
fun encodeURIComponent(text: String): String? = java.net.URLEncoder.encode(text, "UTF-8").replace("+", "%20")
    .replace("%21", "!").replace("%27", "'").replace("%28", "(").replace("%29", ")").replace("%7E", "~")

/** null where JS would throw (a malformed escape). */
fun decodeURIComponent(text: String): String? =
    try { java.net.URLDecoder.decode(text.replace("+", "%2B"), "UTF-8") } catch (e: IllegalArgumentException) { null }

fun String.padEnd(targetLength: Number, padString: String): String {
    val n = targetLength.toInt()
    if (length >= n || padString.isEmpty()) return this
    val sb = StringBuilder(this)
    while (sb.length < n) sb.append(padString)
    return sb.substring(0, n)
}
fun String.includes(search: String): Boolean = contains(search)

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }
fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray<T>().also { it.addAll(items) }
fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = Map<K, V>().also { m -> for ((k, v) in pairs) m.put(k, v) }
fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject = UTSJSONObject().also { o -> for ((k, v) in pairs) o.put(k, v) }
