// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): JSON through Gson.
// parse(text) gives UTSJSONObject / UTSArray / Number / String / Boolean. parse<T> fills T with Gson and gives
// null when the text does not fit T: bad JSON, a wrong value type, or a required field missing or null
// (a @JsonNotNull field, or a non-null Kotlin property, also inside nested models and UTSArray elements).
// stringify writes declared properties and map entries, nulls included, unwrapping refs and reactive wrappers.
@file:Suppress("UNCHECKED_CAST")
package io.dcloud.uts

import com.google.gson.*
import com.google.gson.internal.LazilyParsedNumber
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.Ref
import java.lang.reflect.Type
import kotlin.reflect.*
import kotlin.reflect.full.createType
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.withNullability
import kotlin.reflect.jvm.javaField

/** The field must be present and non-null in parsed JSON. */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

object JSON {
    private val numbers = ToNumberStrategy { r -> UTSNumber.parse(r.nextString()) }
    private val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping()
        .setObjectToNumberStrategy(numbers).setNumberToNumberStrategy(numbers)
        .registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                if (type.rawType != UTSJSONObject::class.java) return null
                val tree = gson.getAdapter(JsonElement::class.java)
                return object : TypeAdapter<T>() {
                    override fun write(w: JsonWriter, value: T) = tree.write(w, toTree(value))
                    override fun read(r: JsonReader): T = fromTree(tree.read(r)) as T
                }
            }
        })
        .registerTypeAdapter(Date::class.java, JsonDeserializer { e, _, _ ->
            if (e.asJsonPrimitive.isNumber) Date(UTSNumber.parse(e.asString)) else Date(e.asString)
        })
        .create()

    @JvmName("parseAny")
    fun parse(text: String): Any? = try { fromTree(JsonParser.parseString(text)) } catch (e: Exception) { null }

    inline fun <reified T> parse(text: String): T? = parseAs(text, typeOf<T>()) as T?
    inline fun <reified T> parseType(text: String): T? = parseAs(text, typeOf<T>()) as T?
    /** Parses into the type a TypeToken subclass captured. */
    fun <T> parse(text: String, typeToken: io.dcloud.uts.gson.reflect.TypeToken<T>): T? =
        parseAs(text, typeToken::class.supertypes.first().arguments.first().type!!) as T?

    @PublishedApi
    internal fun parseAs(text: String, type: KType): Any? = try {
        val tree = JsonParser.parseString(text)
        val v: Any? = gson.fromJson(tree, javaType(type))
        if (v != null && fits(v, tree, type)) v else null
    } catch (e: Exception) { null }

    fun stringify(value: Any?): String = gson.toJson(toTree(value) ?: JsonNull.INSTANCE)

    private fun javaType(t: KType): Type {
        val c = (t.classifier as? KClass<*>)?.javaObjectType ?: return Any::class.java
        val args = t.arguments.map { a -> a.type?.let { javaType(it) } ?: Any::class.java }
        return if (args.isEmpty()) c else TypeToken.getParameterized(c, *args.toTypedArray()).type
    }

    /** [t] with the type parameters of [owner]'s class replaced by [owner]'s type arguments. */
    private fun subst(t: KType, owner: KType?): KType {
        val c = t.classifier
        if (c is KTypeParameter) {
            val i = (owner?.classifier as? KClass<*>)?.typeParameters?.indexOf(c) ?: -1
            val a = owner?.arguments?.getOrNull(i)?.type ?: return t
            return if (t.isMarkedNullable) a.withNullability(true) else a
        }
        if (c !is KClass<*> || t.arguments.isEmpty()) return t
        return c.createType(t.arguments.map { p -> p.type?.let { KTypeProjection(p.variance, subst(it, owner)) } ?: p }, t.isMarkedNullable)
    }

    private fun required(t: KType?) = t != null && !t.isMarkedNullable && t.classifier !is KTypeParameter
    private fun untyped(t: KType?) = t == null || t.classifier == Any::class
    private fun gsonUntyped(v: Any?) = v is LinkedTreeMap<*, *> || (v is List<*> && v !is UTSArray<*>)

    /** Checks what Gson built against the JSON and the declared type; gives untyped values their UTS form. */
    private fun fits(v: Any?, j: JsonElement?, t: KType?): Boolean {
        if (v == null || j == null || j.isJsonNull) return true
        if (v is MutableList<*> && j is JsonArray) {
            val et = t?.arguments?.firstOrNull()?.type
            val list = v as MutableList<Any?>
            for (i in list.indices) {
                if (untyped(et) && gsonUntyped(list[i])) list[i] = fromTree(j[i])
                if (list[i] == null && required(et)) return false
                if (!fits(list[i], j[i], et)) return false
            }
            return true
        }
        if (v is kotlin.collections.Map<*, *> || v is Collection<*> || j !is JsonObject) return true
        val k = v::class
        if (k.java.name.startsWith("java.") || k.java.name.startsWith("kotlin.")) return true
        for (p in k.memberProperties) {
            val f = p.javaField ?: continue
            if (java.lang.reflect.Modifier.isStatic(f.modifiers) || java.lang.reflect.Modifier.isTransient(f.modifiers)) continue
            f.isAccessible = true
            val pt = subst(p.returnType, t)
            val jv = j.get(f.name)
            if (f.isAnnotationPresent(JsonNotNull::class.java) && (jv == null || jv.isJsonNull)) return false
            if (untyped(pt) && gsonUntyped(f.get(v))) f.set(v, fromTree(jv))
            val pv = f.get(v)
            if (pv == null && required(pt)) return false
            if (!fits(pv, jv, pt)) return false
        }
        return true
    }

    /** A JSON tree as UTS values: UTSJSONObject, UTSArray, Number, String, Boolean or null. */
    internal fun fromTree(e: JsonElement?): Any? = when {
        e == null || e.isJsonNull -> null
        e is JsonObject -> UTSJSONObject().also { o -> for ((k, x) in e.entrySet()) o.put(k, fromTree(x)) }
        e is JsonArray -> UTSArray<Any?>().also { a -> for (x in e) a.add(fromTree(x)) }
        e.asJsonPrimitive.isNumber -> UTSNumber.parse(e.asString)
        e.asJsonPrimitive.isBoolean -> e.asBoolean
        else -> e.asString
    }

    /** A value as a JSON tree; null (Kotlin) for what JS leaves out, i.e. functions. */
    internal fun toTree(v: Any?): JsonElement? = when (v) {
        null -> JsonNull.INSTANCE
        is JsonElement -> v
        is Ref<*> -> toTree(v.value)
        is IUTSReactive<*> -> toTree(v.__v_raw)
        is Function<*> -> null
        is String -> JsonPrimitive(v)
        is Char -> JsonPrimitive(v.toString())
        is Boolean -> JsonPrimitive(v)
        is Number -> v.toDouble().let { d -> if (d.isNaN() || d.isInfinite()) JsonNull.INSTANCE else JsonPrimitive(LazilyParsedNumber(UTSNumber.format(v))) }
        is Date -> JsonPrimitive(v.toISOString())
        is kotlin.collections.Map<*, *> -> JsonObject().also { o ->
            if (v is UTSJSONObject) for (f in UTSJSONObject.fieldsOf(v.javaClass)) toTree(f.get(v))?.let { o.add(f.name, it) }
            for ((key, x) in v) toTree(x)?.let { o.add(key.toString(), it) }
        }
        is Iterable<*> -> JsonArray().also { a -> for (x in v) a.add(toTree(x) ?: JsonNull.INSTANCE) }
        is Array<*> -> toTree(v.asList())
        else -> JsonObject().also { o -> for (f in UTSJSONObject.fieldsOf(v.javaClass)) toTree(f.get(v))?.let { o.add(f.name, it) } }
    }
}
