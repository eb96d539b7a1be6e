// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): the JS Array, as an ArrayList with the
// JS methods the app calls. Indexes may be any Number; setting `length` truncates.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uts

open class UTSArray<T> : ArrayList<T>() {
    var length: Number
        get() = size
        set(value) { val n = value.toInt(); while (size > n) removeAt(size - 1); while (size < n) add(null as T) }

    fun push(vararg items: T): Number { addAll(items); return size }
    fun pop(): T? = if (isEmpty()) null else removeAt(size - 1)
    operator fun get(index: Number): T = get(index.toInt())
    operator fun set(index: Number, value: T) { val i = index.toInt(); while (size <= i) add(null as T); set(i, value) }
    fun includes(item: T): Boolean = any { it == item || (it is Number && item is Number && numberEquals(it, item)) }
    fun find(pred: (T) -> Boolean): T? { for (x in this) if (pred(x)) return x; return null }
    fun findIndex(pred: (T) -> Boolean): Number { for (i in indices) if (pred(get(i))) return i; return -1 }
    fun filter(pred: (T) -> Boolean): UTSArray<T> = filter { x, _ -> pred(x) }
    fun filter(pred: (T, Number) -> Boolean): UTSArray<T> { val r = UTSArray<T>(); for (i in indices) if (pred(get(i), i)) r.add(get(i)); return r }
    fun <R> map(f: (T) -> R): UTSArray<R> = map { x, _ -> f(x) }
    fun <R> map(f: (T, Number) -> R): UTSArray<R> { val r = UTSArray<R>(); for (i in indices) r.add(f(get(i), i)); return r }
    fun forEach(f: (T) -> Unit) { for (x in ArrayList(this)) f(x) }
    fun forEach(f: (T, Number) -> Unit) { val c = ArrayList(this); for (i in c.indices) f(c[i], i) }
    /**
     * Only the form with an initial value exists in this stub; JS reduce, which uni-app x follows,
     * can also be called without one and then starts from the first element.
     */
    fun <R> reduce(cb: (R, T, Number) -> R, initial: R): R { var acc = initial; for (i in indices) acc = cb(acc, get(i), i); return acc }
    fun slice(start: Number = 0, end: Number = size): UTSArray<T> {
        fun at(n: Number) = n.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val r = UTSArray<T>(); for (i in at(start) until at(end)) r.add(get(i)); return r
    }
    /**
     * deleteCount is required in this stub, whereas JS splice called with only a start removes
     * everything from start to the end.
     */
    fun splice(start: Number, deleteCount: Number, vararg items: T): UTSArray<T> {
        val s = start.toInt().let { if (it < 0) maxOf(0, size + it) else minOf(it, size) }
        val r = slice(s, s + maxOf(0, deleteCount.toInt()))
        repeat(r.size) { removeAt(s) }
        addAll(s, items.asList())
        return r
    }
    fun join(separator: String = ","): String = joinToString(separator) { if (it == null) "" else UTSNumber.str(it) }
}
