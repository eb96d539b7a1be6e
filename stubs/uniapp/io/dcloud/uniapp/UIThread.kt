// Stand-in for the uni-app x runtime: the one UI thread on which every hook, handler, timer and
// network callback of the app runs. After each task the runtime flushes (watchers, re-render).
package io.dcloud.uniapp

import java.util.PriorityQueue
import java.util.concurrent.atomic.AtomicInteger

object UIThread {
    private class Task(val id: Int, val due: Long, val seq: Long, val run: () -> Unit)
    private val lock = Object()
    private val queue = PriorityQueue<Task>(compareBy<Task>({ it.due }, { it.seq }))
    private var nextId = 1
    private var seq = 0L
    private var running = false
    /** Work started off the UI thread (network) whose callback has not run yet. */
    val pending = AtomicInteger(0)
    /** Runs after every task, on the UI thread. */
    var afterTask: () -> Unit = {}
    /** Errors thrown by tasks, newest last. */
    val errors = java.util.Collections.synchronizedList(ArrayList<Throwable>())
    @Volatile var thread: Thread? = null

    fun post(delay: Long = 0, task: () -> Unit): Int {
        synchronized(lock) {
            val id = nextId++
            queue.add(Task(id, System.currentTimeMillis() + maxOf(0L, delay), seq++, task))
            lock.notifyAll()
            ensureStarted()
            return id
        }
    }

    fun cancel(id: Int) {
        synchronized(lock) { queue.removeIf { it.id == id } }
    }

    private fun ensureStarted() {
        if (thread != null) return
        val t = Thread({ loop() }, "ui")
        t.isDaemon = true
        thread = t
        t.start()
    }

    private fun loop() {
        while (true) {
            val task: Task
            synchronized(lock) {
                while (true) {
                    val head = queue.peek()
                    val now = System.currentTimeMillis()
                    if (head != null && head.due <= now) { task = queue.poll(); running = true; break }
                    if (head == null) lock.wait() else lock.wait(head.due - now)
                }
            }
            try {
                task.run()
                afterTask()
            } catch (e: Throwable) {
                errors.add(e)
                System.err.println("[ui] " + e)
                e.printStackTrace()
            } finally {
                synchronized(lock) { running = false; lock.notifyAll() }
            }
        }
    }

    private fun idle(): Boolean {
        val head = queue.peek()
        return !running && pending.get() == 0 && (head == null || head.due > System.currentTimeMillis())
    }

    /** Blocks the caller until no task is due or running and no network call is outstanding. */
    fun waitIdle(timeoutMs: Long = 15000) {
        val end = System.currentTimeMillis() + timeoutMs
        synchronized(lock) {
            while (true) {
                if (idle()) {
                    lock.wait(20)
                    if (idle()) return
                    continue
                }
                val left = end - System.currentTimeMillis()
                if (left <= 0) return
                lock.wait(minOf(left, 20))
            }
        }
    }

    /** Runs the block on the UI thread and waits until the app is idle again. */
    fun run(block: () -> Unit) {
        post(0, block)
        waitIdle()
    }
}
