/*
 * Runs one of three jobs chosen by kind: invoking an Action, pinging a t_2 connection, or sweeping
 * an OkHttp RealConnectionPool for idle connections to close. runOnce returns nanoseconds until
 * the next run, with -1 for none and 0 for an immediate rerun.
 */
package app.task2

import java.io.IOException
import java.net.Socket

import db.Action

import nb.t_2

import okhttp3.internal.Util
import okhttp3.internal.connection.RealConnection
import okhttp3.internal.connection.RealConnectionPool

class ActionTask : Task {
    val kind: Int
    val target: Any?

    constructor(obj: Any?, name: String, kind: Int) : super(name, true) {
        this.kind = kind
        this.target = obj
    }

    constructor(name: String, connection: t_2) : super(name, true) {
        this.kind = 1
        this.target = connection
    }

    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                (target as Action).invoke()
                return -1
            }
            1 -> {
                val conn = target as t_2
                try {
                    conn.writer.ping(false, 2, 0)
                    return -1
                } catch (e: IOException) {
                    // A failed ping fails the whole connection instead of retrying, and in both
                    // outcomes the task is not rescheduled.
                    conn.failConnection(e)
                    return -1
                }
            }
            else -> {
                val pool = target as RealConnectionPool
                val nanoSeconds = System.nanoTime()
                var longestIdleNs: Long = Long.MIN_VALUE
                var connection: RealConnection? = null
                var i = 0
                var k = 0
                for (candidate in pool.connections) {
                    synchronized(candidate) {
                        // Connections with live allocations are counted in i and idle ones in k,
                        // and the one idle longest is kept as the eviction candidate.
                        if (pool.pruneAndGetAllocationCount(candidate, nanoSeconds) > 0) {
                            i++
                        } else {
                            k++
                            val idleNs = nanoSeconds - candidate.idleAtNanos
                            if (idleNs > longestIdleNs) {
                                connection = candidate
                                longestIdleNs = idleNs
                            }
                        }
                    }
                }
                val keepAliveNs = pool.keepAliveDurationNs
                // Example: keep-alive 300 s, longest idle 120 s and k of 1 under the limit give a
                // rerun in 180 s; with k of 0, longestIdleNs stays at Long.MIN_VALUE, so this
                // branch is taken.
                if (longestIdleNs < keepAliveNs && k <= pool.maxIdleConnections) {
                    if (k > 0) {
                        return keepAliveNs - longestIdleNs
                    }
                    if (i > 0) {
                        return keepAliveNs
                    }
                    return -1
                }
                val oldest = connection!!
                synchronized(oldest) {
                    // The lock was released after the scan, so a candidate that gained an
                    // allocation or a new idle time in between is kept, and the sweep reruns at
                    // once.
                    if (!oldest.allocations.isEmpty() || oldest.idleAtNanos + longestIdleNs != nanoSeconds) {
                        return 0
                    }
                    oldest.noNewStreams = true
                    pool.connections.remove(oldest)
                }
                val socket: Socket = oldest.socket()
                Util.closeQuietly(socket)
                if (!pool.connections.isEmpty()) {
                    return 0
                }
                pool.cleanupQueue.cancelAll()
                return 0
            }
        }
    }
}
