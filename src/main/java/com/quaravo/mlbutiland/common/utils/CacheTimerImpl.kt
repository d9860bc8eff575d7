/*
 * Keeps wall-clock start times in milliseconds in an in-memory map keyed by string, so callers can
 * read how long ago a key was started and clear it.
 */
package com.quaravo.mlbutiland.common.utils

import java.util.concurrent.TimeUnit

internal class CacheTimerImpl : CacheTimer {
    private val cacheTimer = mutableMapOf<String, Long>()

    override fun startTime(key: String) {
        cacheTimer[key] = getNow()
    }

    override fun getTimeFromNowTo(key: String, reset: Boolean): Long {
        // A key that was never started, or was already removed, reads as 0 rather than failing.
        val timeDuration = cacheTimer[key]?.let { getTimeDurationInMilliSecBetweenNow(it) } ?: 0L
        // With reset set, the key is dropped after reading, so later reads give 0 until startTime
        // runs again.
        if (reset) {
            resetTime(key)
        }
        return timeDuration
    }

    override fun resetTime(key: String) {
        cacheTimer.remove(key)
    }

    override fun resetTimes() {
        cacheTimer.clear()
    }

    private fun getNow(): Long {
        return System.currentTimeMillis()
    }

    private fun getTimeDurationInMilliSecBetweenNow(start: Long): Long {
        // Converting milliseconds to milliseconds leaves the difference unchanged; a start of 1000
        // read at 1250 gives 250.
        return TimeUnit.MILLISECONDS.convert(getNow() - start, TimeUnit.MILLISECONDS)
    }
}
