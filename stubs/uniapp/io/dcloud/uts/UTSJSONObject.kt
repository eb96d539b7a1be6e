// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): the JS Map and the JS plain object.
// A UTSJSONObject keeps its entries in the map; a subclass (named or anonymous) keeps its declared Kotlin
// properties in their fields. get/set, toMap, toJSONString and JSON.stringify see both.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.util.concurrent.ConcurrentHashMap

open class Map<K, V> : LinkedHashMap<K, V>() {
    open operator fun set(key: K, value: V) { put(key, value) }
    fun has(key: K): Boolean = containsKey(key)
    fun delete(key: K): Boolean { val had = containsKey(key); remove(key); return had }
    open fun toJSONObject(): UTSJSONObject = JSON.parse(JSON.stringify(this)) as UTSJSONObject
}

open class UTSJSONObject : Map<String, Any?>() {
    override operator fun get(key: String): Any? = if (containsKey(key)) super.get(key) else field(key)?.get(this)
    override operator fun set(key: String, value: Any?) { val f = field(key); if (f != null && !containsKey(key)) f.set(this, value) else put(key, value) }
    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean
    fun getJSON(key: String): UTSJSONObject? = get(key) as? UTSJSONObject
    fun <T> getArray(key: String): UTSArray<T>? = when (val v = get(key)) {
        is UTSArray<*> -> v as UTSArray<T>
        is List<*> -> UTSArray<T>().also { it.addAll(v as List<T>) }
        else -> null
    }
    override fun toJSONObject(): UTSJSONObject = if (javaClass == UTSJSONObject::class.java) this else super.toJSONObject()
    fun toJSONString(): String = JSON.stringify(this)
    fun toMap(): Map<String, Any?> = Map<String, Any?>().also { m -> for (f in fieldsOf(javaClass)) m.put(f.name, f.get(this)); m.putAll(this) }

    private fun field(key: String): Field? = fieldsOf(javaClass).firstOrNull { it.name == key }

    companion object {
        private val fields = ConcurrentHashMap<Class<*>, List<Field>>()
        /** The instance fields an object serialises: those of its own classes, base first, stopping at the
         *  runtime and JDK classes; synthetic fields and compiler names (with '$') left out. */
        internal fun fieldsOf(c: Class<*>): List<Field> = fields.getOrPut(c) {
            val byName = LinkedHashMap<String, Field>()
            generateSequence(c) { it.superclass }
                .takeWhile { it != UTSJSONObject::class.java && !it.name.startsWith("java.") && !it.name.startsWith("kotlin.") }
                .toList().asReversed().forEach { k ->
                    for (f in k.declaredFields) {
                        if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || '$' in f.name) continue
                        f.isAccessible = true
                        byName[f.name] = f
                    }
                }
            byName.values.toList()
        }
    }
}
