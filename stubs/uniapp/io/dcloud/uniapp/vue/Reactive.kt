// Stand-in for the uni-app x runtime (io.dcloud.uniapp.vue): reactive objects and refs.
// Every UI task ends with a re-render of the live pages (Renderer.flush), so a write only has to
// mark the state changed; reads are recorded only while a watchEffect runs.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uniapp.vue

import io.dcloud.uts.UTSObject

open class UTSReactiveObject : UTSObject() {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = null
}

interface IUTSReactive<T> {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    /** False while the wrapper is still being built (its superclass constructor sets fields before __v_raw is there). */
    fun __v_canSet(key: String): Boolean = !__v_isReadonly && (__v_raw as Any?) != null
}

/** Counts state changes; the scheduler re-renders when it moved. */
object Reactivity {
    @Volatile var version: Long = 0
    fun trigger() { version++ }
    /** The reads of the running watchEffect: how to read each again, and what it read. */
    var reads: MutableList<Pair<() -> Any?, Any?>>? = null
    fun track(read: () -> Any?, value: Any?) { reads?.add(read to deepCopy(value)) }
    /** The reactive wrapper of a reactive object (the app's *ReactiveObject), or the value itself. */
    fun <T> toReactive(v: T): T {
        if (v is UTSReactiveObject && v !is IUTSReactive<*>) return (v.__v_create(false, false, false) ?: v) as T
        return v
    }
}

fun <T> _tRG(target: Any?, key: String, value: T, isReadonly: Boolean, isShallow: Boolean): T = value
fun _tRS(target: Any?, key: String, oldValue: Any?, newValue: Any?) { Reactivity.trigger() }

open class Ref<T> internal constructor() {
    private var v: Any? = null
    open var value: T
        get() = (v as T).also { Reactivity.track({ v }, it) }
        set(value) { v = Reactivity.toReactive(value); Reactivity.trigger() }
    override fun toString(): String = "Ref(" + v + ")"
}

/** A computed value: read anew on every access; a writable one hands writes to its setter. */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>() {
    override var value: T
        get() = getter()
        set(value) { setter?.invoke(value) }
}

class WritableComputedOptions<T>(val get: () -> T, val set: (T) -> Unit)

fun <T> ref(value: T): Ref<T> = Ref<T>().also { it.value = value }
fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)
fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)
fun <T> reactive(target: T): T = Reactivity.toReactive(target)
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v
fun <T> unref(r: Ref<T>): T = r.value
fun <T> unref(v: T): T = if (v is Ref<*>) (v as Ref<T>).value else v
