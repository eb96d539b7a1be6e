// Stands in for the app's shop backend, which cannot be had: an HTTP server on localhost (port from
// the setting shop.port / SHOP_PORT, default 8080) serving every path the app calls, with the data
// held in memory, loaded at start from seed.json. Captcha answers and SMS codes are printed on this
// console, as a gateway would send them.
package shop.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

/** A business error: answered as success:false with the message. */
class Fail(message: String, val data: Any? = null, val status: Int = 200) : Exception(message)
fun fail(message: String): Nothing = throw Fail(message)

/** Lenient reads of a JSON or form body: numbers may come as strings and strings as numbers. */
open class J(val o: JsonObject) {
    private fun prim(k: String): JsonPrimitive? = o.get(k)?.takeIf { it.isJsonPrimitive }?.asJsonPrimitive
    fun num(k: String): Double? = prim(k)?.let { p -> if (p.isBoolean) null else p.asString.trim().toDoubleOrNull() }?.takeIf { !it.isNaN() }
    fun int(k: String): Int = num(k)?.toInt() ?: 0
    fun str(k: String): String = prim(k)?.let { text(it) } ?: ""
    private fun text(p: JsonPrimitive): String = (if (p.isNumber) p.asDouble else null)
        ?.takeIf { it == Math.floor(it) && !it.isInfinite() }?.toLong()?.toString() ?: p.asString
    fun bool(k: String): Boolean = prim(k)?.let { p -> if (p.isBoolean) p.asBoolean else p.asString == "true" || p.asString == "1" } ?: false
    /** An array, or a comma-separated string, as strings. */
    fun list(k: String): List<String> = when (val e = o.get(k)) {
        is JsonArray -> e.filter { it.isJsonPrimitive }.map { text(it.asJsonPrimitive) }
        is JsonPrimitive -> e.asString.split(',').map { it.trim() }.filter { it.isNotEmpty() }
        else -> emptyList()
    }
    fun ints(k: String): List<Int> = list(k).mapNotNull { it.toDoubleOrNull()?.toInt() }
    fun objs(k: String): List<J> = (o.get(k) as? JsonArray)?.filter { it.isJsonObject }?.map { J(it.asJsonObject) } ?: emptyList()
}

/** One request: its body, an uploaded file (multipart), the URL root for images, the user of the token. */
class Call(o: JsonObject, val file: Upload?, val base: String, val userId: Int?) : J(o)

class ShopServer private constructor(port: Int, seed: Seed) {
    val categories = seed.categories
    val brands = seed.brands
    val goods = seed.goods
    val home = seed.home
    val areas = seed.areas
    val shipping = seed.shipping
    val payTypes = seed.payTypes
    val stores = seed.stores
    val kefu = seed.kefu
    val services = seed.services
    val users = seed.users
    val addresses = seed.addresses
    val cards = seed.cards
    val cartLines = seed.cart
    val orders = seed.orders
    val afterSales = seed.afterSales
    /** captcha id -> answer; an answer is removed when checked. */
    val captchas = mutableMapOf<String, String>()
    /** phone -> the last SMS code sent to it; removed when used. */
    val smsCodes = mutableMapOf<String, String>()
    /** uploaded file name -> file, served at /uploads/<name>. */
    val uploads = mutableMapOf<String, Upload>()

    private val secret: ByteArray = setting("shop.jwtSecret", "SHOP_JWT_SECRET")?.toByteArray() ?: ByteArray(32).also { random.nextBytes(it) }
    private val routes: Map<String, (Call) -> Any?> = routes().mapKeys { it.key.lowercase() }
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port

    init {
        orders.forEach { o ->
            o.address = addresses.find { it.id == o.addressId }?.let { AddressCopy(it.name, it.phone, it.areaId, it.detail) }
            o.items.forEach { fillItem(it) }
            price(o)
        }
        afterSales.forEach { a -> a.refund = yuan(a.items.sumOf { i -> cents(itemOf(a.orderId, i.orderItemId)?.price ?: 0.0) * i.number }) }
        http.createContext("/") { handle(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.path
            when {
                // Unlike a real graphic captcha, whose image shows the characters to type, a
                // captcha image here is the same blank 8x8 placeholder served for every other
                // image, so it shows nothing. The answer for a captcha id can only be read from
                // the console line that newCaptcha prints.
                path.startsWith("/images/") || path.startsWith("/captcha/") -> send(ex, 200, "image/png", png)
                path.startsWith("/uploads/") -> uploads[path.removePrefix("/uploads/")]?.let { send(ex, 200, it.type, it.bytes) }
                    ?: send(ex, 404, "text/plain", "not found".toByteArray())
                else -> {
                    val route = routes[path.lowercase()] ?: return send(ex, 404, "text/plain", "not found".toByteArray())
                    val (body, file) = parseBody(ex.requestHeaders.getFirst("Content-Type") ?: "", ex.requestBody.readBytes())
                    ex.requestURI.rawQuery?.let { formInto(body, it) }
                    val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "localhost:$port")
                    var status = 200
                    val reply = synchronized(this) {
                        val call = Call(body, file, base, tokenUser(ex))
                        try {
                            envelope(true, "成功", route(call))
                        } catch (f: Fail) {
                            status = f.status
                            envelope(false, f.message ?: "", f.data)
                        }
                    }
                    send(ex, status, "application/json; charset=utf-8", gson.toJson(reply).toByteArray())
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            send(ex, 500, "text/plain", (e.message ?: "error").toByteArray())
        }
    }

    private fun envelope(success: Boolean, message: String, data: Any?) = mapOf("success" to success, "message" to message, "data" to (data ?: emptyMap<String, Any>()))

    private fun send(ex: HttpExchange, status: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    /** JSON, form-urlencoded or multipart, whatever the Content-Type claims: the body's own shape decides. */
    private fun parseBody(type: String, raw: ByteArray): Pair<JsonObject, Upload?> {
        val text = String(raw, Charsets.UTF_8).trim()
        if (type.contains("multipart/form-data", true)) return multipart(type, raw)
        if (text.startsWith("{")) return (JsonParser.parseString(text) as? JsonObject ?: JsonObject()) to null
        return JsonObject().also { formInto(it, text) } to null
    }

    private fun formInto(o: JsonObject, text: String) = text.split('&').filter { it.contains('=') }.forEach {
        val (k, v) = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
        o.addProperty(k, v)
    }

    private fun multipart(type: String, raw: ByteArray): Pair<JsonObject, Upload?> {
        val boundary = "--" + type.substringAfter("boundary=").trim('"', ' ')
        val text = String(raw, Charsets.ISO_8859_1)
        val o = JsonObject()
        var file: Upload? = null
        text.split(boundary).filter { it.contains("\r\n\r\n") }.forEach { part ->
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@forEach
            if (head.contains("filename=")) {
                val ctype = Regex("Content-Type:\\s*(\\S+)", RegexOption.IGNORE_CASE).find(head)?.groupValues?.get(1) ?: "application/octet-stream"
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
                file = Upload(ctype, content.toByteArray(Charsets.ISO_8859_1), String(fileName.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
            } else o.addProperty(name, String(content.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8))
        }
        return o to file
    }

    // ---- token: HS256 JWT with claims userId, exp, nbf, iss, aud
    fun token(userId: Int): String {
        val t = System.currentTimeMillis() / 1000
        val head = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".toByteArray())
        val body = b64(gson.toJson(mapOf("userId" to userId, "exp" to t + 365L * 24 * 3600, "nbf" to t - 60, "iss" to ISSUER, "aud" to AUDIENCE)).toByteArray())
        return "$head.$body.${b64(sign("$head.$body"))}"
    }

    /** The user of the token in Authorization ("Bearer <token>", spaces as they come); null if none valid. */
    private fun tokenUser(ex: HttpExchange): Int? {
        val raw = ex.requestHeaders.getFirst("Authorization") ?: return null
        val parts = raw.trim().removePrefix("Bearer").removePrefix("bearer").trim().split('.')
        if (parts.size != 3 || !java.security.MessageDigest.isEqual(b64(sign("${parts[0]}.${parts[1]}")).toByteArray(), parts[2].toByteArray())) return null
        val claims = runCatching { J(JsonParser.parseString(String(Base64.getUrlDecoder().decode(parts[1]))).asJsonObject) }.getOrNull() ?: return null
        val t = System.currentTimeMillis() / 1000
        if ((claims.num("exp") ?: 0.0) < t || (claims.num("nbf") ?: 0.0) > t || claims.str("iss") != ISSUER || claims.str("aud") != AUDIENCE) return null
        return claims.int("userId").takeIf { id -> users.any { it.id == id } }
    }

    private fun sign(s: String): ByteArray = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(secret, "HmacSHA256")) }.doFinal(s.toByteArray())
    private fun b64(b: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(b)

    // ---- captcha and SMS codes, shown on the console
    fun newCaptcha(): String {
        val id = UUID.randomUUID().toString().replace("-", "")
        val answer = (1..4).map { CAPTCHA_CHARS[random.nextInt(CAPTCHA_CHARS.length)] }.joinToString("")
        captchas[id] = answer
        println("[图形验证码] id=$id 答案: $answer")
        return id
    }

    fun checkCaptcha(id: String, code: String) {
        val answer = captchas.remove(id) ?: fail("图形验证码已失效，请刷新")
        if (!answer.equals(code.trim(), ignoreCase = true)) fail("图形验证码错误")
    }

    fun sendSms(phone: String) {
        val code = (1..6).map { random.nextInt(10) }.joinToString("")
        smsCodes[phone] = code
        println("[短信] 发送至 $phone: 您的验证码是 $code")
    }

    fun checkSms(phone: String, code: String) {
        if (code.isBlank() || smsCodes[phone] != code.trim()) fail("短信验证码错误")
        smsCodes.remove(phone)
    }

    companion object {
        private const val ISSUER = "shop-server"
        private const val AUDIENCE = "shop-app"
        private const val CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        private val random = SecureRandom()
        val gson = GsonBuilder().disableHtmlEscaping().create()!!
        /** The blank placeholder served for every image. */
        val png: ByteArray = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB).apply {
            for (x in 0 until 8) for (y in 0 until 8) setRGB(x, y, 0xEEEEEE)
        }, "png", it) }.toByteArray()

        fun setting(property: String, env: String): String? = System.getProperty(property) ?: System.getenv(env)

        /** Starts the server on the port (0 = a free one) with a fresh copy of the seed data. */
        fun start(port: Int): ShopServer = ShopServer(port, Seed.load())
    }
}

fun main() {
    val server = ShopServer.start(ShopServer.setting("shop.port", "SHOP_PORT")?.toInt() ?: 8080)
    println("shop-server: http://localhost:${server.port}")
    Thread.currentThread().join()
}
