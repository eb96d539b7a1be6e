// Stand-in for the uni-app x runtime's UTS library (io.dcloud.uts): JS promises and async/await on Kotlin
// coroutines. An awaiting coroutine resumes on the UI thread once the promise settles; a rejection nobody
// awaits is reported like a failed UI task (UIThread.errors).
package io.dcloud.uts

import io.dcloud.uniapp.UIThread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

open class UTSPromise<T>(executor: (resolve: (T) -> Unit, reject: (Any?) -> Unit) -> Unit) {
    private var result: Result<T>? = null
    private var handled = false
    private val waiters = ArrayList<(Result<T>) -> Unit>()

    init {
        try { executor({ settle(Result.success(it)) }, { settle(Result.failure(it as? Throwable ?: Exception(it.toString()))) }) }
        catch (e: Throwable) { settle(Result.failure(e)) }
    }

    private fun settle(r: Result<T>) {
        val ws = synchronized(this) { if (result != null) return; result = r; ArrayList(waiters).also { waiters.clear() } }
        ws.forEach { it(r) }
        r.exceptionOrNull()?.let { e -> UIThread.post(0) { if (!handled) { UIThread.errors.add(e); System.err.println("[promise] $e") } } }
    }

    internal fun onSettled(w: (Result<T>) -> Unit) {
        val r = synchronized(this) { handled = true; result ?: run { waiters.add(w); null } }
        if (r != null) w(r)
    }

    companion object {
        fun <T> resolve(value: T): UTSPromise<T> = UTSPromise { ok, _ -> ok(value) }
    }
}

/** Runs the block as a coroutine now; the promise settles with its outcome. */
fun <T> wrapUTSPromise(block: suspend () -> T): UTSPromise<T> =
    UTSPromise { resolve, reject -> block.startCoroutine(Continuation(EmptyCoroutineContext) { r -> r.fold(resolve, reject) }) }

suspend fun <T> await(promise: UTSPromise<T>): T =
    suspendCoroutine { c -> promise.onSettled { r -> UIThread.post(0) { c.resumeWith(r) } } }
