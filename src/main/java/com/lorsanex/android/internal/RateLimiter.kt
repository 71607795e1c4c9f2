package com.lorsanex.android.internal

import android.os.SystemClock
import androidx.collection.ArrayMap
import java.util.concurrent.TimeUnit

/*
 * Limits how often data for a key may be fetched again within the given timeout
 *
 */
class RateLimiter<in KEY>(timeout: Int, timeUnit: TimeUnit) {

    private val timestamps = ArrayMap<KEY, Long>()
    /**
     * Converted once, e.g. 5 MINUTES becomes 300000 ms.
     */
    private val timeout: Long = timeUnit.toMillis(timeout.toLong())

    //true if the key was never fetched or its timeout has passed
    @Synchronized
    fun shouldFetch(key: KEY): Boolean {
        val lastFetched = timestamps[key]
        val now = now()
        if (lastFetched == null) {
            timestamps[key] = now
            return true
        }
        // The check is strictly greater, so a call exactly timeout ms later is refused. Refused
        // calls keep the stored time.
        return if (now - lastFetched > timeout) {
            timestamps[key] = now
            true
        } else false
    }

    //upTime
    private fun now(): Long {
        // Uptime pauses in deep sleep, so a wait can exceed wall-clock time.
        return SystemClock.uptimeMillis()
    }

    @Synchronized
    fun reset(key: KEY) {
        // The next shouldFetch for this key returns true.
        timestamps.remove(key)
    }

    @Synchronized
    fun resetAll() {
        timestamps.clear()
    }
}
