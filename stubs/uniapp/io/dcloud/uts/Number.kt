// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): JS number semantics on kotlin.Number.
// Representation: an integral value is an Int when it fits, else a Long; any other value is a Double.
// Every operator, parser and JSON decode below returns numbers in this form, so `5` prints "5".
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode

/** Conversions between JS numbers and their Kotlin representation, for the runtime's own use. */
object UTSNumber {
    fun from(d: Double): Number = if (d == kotlin.math.floor(d) && d >= Int.MIN_VALUE && d <= Int.MAX_VALUE) d.toInt() else d
    fun from(l: Long): Number = if (l >= Int.MIN_VALUE && l <= Int.MAX_VALUE) l.toInt() else l
    /** A JSON number literal. */
    fun parse(text: String): Number = text.toLongOrNull()?.let { from(it) } ?: from(text.toDouble())
    fun integral(n: Number) = n is Int || n is Long || n is Short || n is Byte

    /** The number as JS prints it: no ".0" on integral values, plain notation from 1e-6 up to 1e21. */
    fun format(n: Number, radix: Int = 10): String {
        if (integral(n)) return java.lang.Long.toString(n.toLong(), radix)
        val d = n.toDouble()
        if (d.isNaN()) return "NaN"
        if (d.isInfinite()) return if (d > 0) "Infinity" else "-Infinity"
        val a = kotlin.math.abs(d)
        if (radix != 10 && d == kotlin.math.floor(d) && a < 9e18) return java.lang.Long.toString(d.toLong(), radix)
        if (d != 0.0 && (a >= 1e21 || a < 1e-6)) {
            val (m, e) = d.toString().split('E')
            return m.removeSuffix(".0") + "e" + (if (e.startsWith("-")) e else "+$e")
        }
        return BigDecimal(d.toString()).stripTrailingZeros().toPlainString()
    }

    /** JS String(value) for the values the app prints. */
    fun str(v: Any?): String = if (v is Number) format(v) else v.toString()
}

private inline fun arith(a: Number, b: Number, l: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (UTSNumber.integral(a) && UTSNumber.integral(b)) UTSNumber.from(l(a.toLong(), b.toLong())) else UTSNumber.from(d(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = arith(this, other, { x, y -> x + y }, { x, y -> x + y })
operator fun Number.plus(other: String): String = UTSNumber.format(this) + other
operator fun Number.minus(other: Number): Number = arith(this, other, { x, y -> x - y }, { x, y -> x - y })
operator fun Number.times(other: Number): Number = arith(this, other, { x, y -> x * y }, { x, y -> x * y })
operator fun Number.div(other: Number): Number = UTSNumber.from(toDouble() / other.toDouble())
operator fun Number.rem(other: Number): Number =
    if (UTSNumber.integral(other) && other.toLong() == 0L) Double.NaN else arith(this, other, { x, y -> x % y }, { x, y -> x % y })
operator fun Number.inc(): Number = this + 1
operator fun Number.unaryMinus(): Number = if (UTSNumber.integral(this)) UTSNumber.from(-toLong()) else UTSNumber.from(-toDouble())
operator fun Number.compareTo(other: Number): Int =
    if (UTSNumber.integral(this) && UTSNumber.integral(other)) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) return a == null && b == null
    return if (UTSNumber.integral(a) && UTSNumber.integral(b)) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
}

fun Number.toString(radix: Number): String = UTSNumber.format(this, radix.toInt())
@JvmName("anyToString")
fun Any?.toString(radix: Number): String = if (this is Number) UTSNumber.format(this, radix.toInt()) else UTSNumber.str(this)
fun toString(value: Any?, radix: Number): String = value.toString(radix)
fun toString_number_nullable(value: Any?, radix: Number): String = value.toString(radix)

/** JS toFixed: rounds the exact binary value half away from zero. */
fun Number.toFixed(digits: Number): String {
    val d = toDouble()
    if (d.isNaN() || d.isInfinite()) return UTSNumber.format(d)
    return BigDecimal(d).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()
}

/** JS parseInt: the leading integer of the text, NaN when there is none. */
fun parseInt(text: String): Number {
    val m = Regex("^\\s*[+-]?\\d+").find(text) ?: return Double.NaN
    return m.value.trim().toLongOrNull()?.let { UTSNumber.from(it) } ?: UTSNumber.from(m.value.trim().toDouble())
}

/** JS parseFloat: the leading decimal number of the text, NaN when there is none. */
fun parseFloat(text: String): Number {
    val m = Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(text) ?: return Double.NaN
    return UTSNumber.from(m.value.trim().toDouble())
}

fun isNaN(value: Number): Boolean = value.toDouble().isNaN()
