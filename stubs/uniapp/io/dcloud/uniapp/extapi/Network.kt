// Stand-in for the uni-app x runtime (io.dcloud.uniapp.extapi): uni.request, uni.uploadFile,
// uni.downloadFile over HTTP on worker threads, and uni.saveImageToPhotosAlbum into a folder.
// Results come back on the UI thread; with the device's network set to "none" every call fails.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UIThread
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.Executors
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniNetwork.*

private val workers = Executors.newCachedThreadPool { r -> Thread(r, "net").also { it.isDaemon = true } }

/** Runs the call on a worker; its outcome is handed to the UI thread. */
private fun background(work: () -> (() -> Unit)) {
    UIThread.pending.incrementAndGet()
    workers.execute {
        val done = try { work() } catch (e: Exception) { { throw e } }
        UIThread.post { UIThread.pending.decrementAndGet(); done() }
    }
}

private fun headersOf(h: UTSJSONObject?): Map<String, String> =
    (h?.toMap() ?: emptyMap<String, Any?>()).entries.filter { it.value != null }.associate { it.key to it.value.toString() }

private fun open(url: String, method: String, headers: Map<String, String>): HttpURLConnection {
    if (Device.networkType == "none") throw java.io.IOException("network not available")
    val c = URL(url).openConnection() as HttpURLConnection
    c.requestMethod = method
    // Timeouts are fixed at 10 s to connect and 60 s to read, and a timeout given in the options
    // is ignored, unlike uni-app x.
    c.connectTimeout = 10000
    c.readTimeout = 60000
    headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
    return c
}

private fun readBody(c: HttpURLConnection): String =
    ((if (c.responseCode >= 400) c.errorStream else c.inputStream)?.readBytes() ?: ByteArray(0)).toString(Charsets.UTF_8)

fun encodeRequestBody(data: Any?, contentType: String?): String = when {
    data == null -> ""
    data is String -> data
    contentType?.contains("x-www-form-urlencoded") == true -> {
        val o = JSON.parse(JSON.stringify(data)!!) as UTSJSONObject
        o.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(io.dcloud.uniapp.vue.shared._tD(it.value), "UTF-8") }
    }
    else -> JSON.stringify(data)!!
}

/**
 * Returns nothing here, where uni-app x's uni.request returns a RequestTask that can abort the
 * call; the complete callback of the options is never invoked.
 */
inline fun <reified T> request(options: RequestOptions<T>) =
    requestText(options.url, options.method ?: "GET", options.data, options.header, { text, status, headers ->
        val data: T? = if (T::class == String::class) text as T else JSON.parse<T>(text)
        options.success?.invoke(RequestSuccess(data, status, headers))
    }, { err -> options.fail?.invoke(RequestFail(err)) })

fun requestText(url: String, method: String, data: Any?, header: UTSJSONObject?,
                success: (String, Number, Any?) -> Unit, fail: (String) -> Unit) {
    val headers = headersOf(header).toMutableMap()
    val ct = headers.entries.firstOrNull { it.key.equals("content-type", true) }?.value
    background {
        try {
            var u = url
            val c: HttpURLConnection
            if (method.uppercase() == "GET") {
                val q = if (data == null || data is String) (data as String? ?: "") else encodeRequestBody(data, "x-www-form-urlencoded")
                if (q.isNotEmpty()) u += (if (u.contains('?')) "&" else "?") + q
                c = open(u, "GET", headers)
            } else {
                if (ct == null) headers["Content-Type"] = "application/json; charset=UTF-8"
                c = open(u, method.uppercase(), headers)
                c.doOutput = true
                c.outputStream.use { it.write(encodeRequestBody(data, ct).toByteArray()) }
            }
            val text = readBody(c)
            val status = c.responseCode
            val h = c.headerFields
            ({ success(text, status, h) })
        } catch (e: java.io.IOException) {
            ({ fail("request:fail " + e.message) })
        }
    }
}

fun uploadFile(options: UploadFileOptions): UploadTask {
    val task = UploadTask()
    background {
        try {
            val file = File(options.filePath)
            val boundary = "----uni" + System.nanoTime()
            val head = ByteArrayOutputStream()
            val form = options.formData?.toMap() ?: UTSJSONObject()
            for ((k, v) in form) head.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n${v ?: ""}\r\n".toByteArray())
            head.write(("--$boundary\r\nContent-Disposition: form-data; name=\"${options.name}\"; filename=\"${file.name}\"\r\n" +
                "Content-Type: application/octet-stream\r\n\r\n").toByteArray())
            val tail = "\r\n--$boundary--\r\n".toByteArray()
            val bytes = file.readBytes()
            val total = head.size() + bytes.size + tail.size
            val headers = headersOf(options.header).toMutableMap()
            headers["Content-Type"] = "multipart/form-data; boundary=$boundary"
            val c = open(options.url, "POST", headers)
            c.doOutput = true
            c.setFixedLengthStreamingMode(total)
            var sent = 0
            var lastPct = -1
            fun progress(n: Int) {
                sent += n
                val pct = sent * 100 / total
                if (pct != lastPct) {
                    lastPct = pct
                    val r = OnProgressUpdateResult(pct)
                    UIThread.post { task.listeners.toList().forEach { it(r) } }
                }
            }
            c.outputStream.use { out ->
                out.write(head.toByteArray()); progress(head.size())
                var off = 0
                while (off < bytes.size) {
                    val n = minOf(8192, bytes.size - off)
                    out.write(bytes, off, n); off += n; progress(n)
                }
                out.write(tail); progress(tail.size)
            }
            val text = readBody(c)
            val status = c.responseCode
            ({ options.success?.invoke(UploadFileSuccess(text, status)); Unit })
        } catch (e: java.io.IOException) {
            ({ options.fail?.invoke(UploadFileFail("uploadFile:fail " + e.message)); Unit })
        }
    }
    return task
}

/**
 * Returns nothing here, unlike uni-app x's uni.downloadFile, which returns a DownloadTask for
 * progress and abort.
 */
fun downloadFile(options: DownloadFileOptions) {
    background {
        try {
            val c = open(options.url, "GET", emptyMap())
            if (c.responseCode >= 400) throw java.io.IOException("status " + c.responseCode)
            val f = File.createTempFile("download", "." + options.url.substringAfterLast('.').substringBefore('?').take(5))
            c.inputStream.use { i -> f.outputStream().use { i.copyTo(it) } }
            val status = c.responseCode
            ({ options.success?.invoke(DownloadFileSuccess(f.path, status)); Unit })
        } catch (e: java.io.IOException) {
            ({ options.fail?.invoke(DownloadFileFail("downloadFile:fail " + e.message)); Unit })
        }
    }
}

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val src = File(options.filePath)
    UIThread.post {
        if (!src.isFile) {
            options.fail?.invoke(IMediaError("saveImageToPhotosAlbum:fail file not found"))
        } else {
            val dir = File(System.getProperty("uni.album") ?: File(System.getProperty("java.io.tmpdir"), "album").path)
            dir.mkdirs()
            val dst = File(dir, System.currentTimeMillis().toString() + "-" + src.name)
            src.copyTo(dst)
            options.success?.invoke(SaveImageToPhotosAlbumSuccess(dst.path))
        }
    }
}
