/*
 * Contract for timing, reading and clearing elapsed time per string key.
 */
package com.quaravo.mlbutiland.common.utils

interface CacheTimer {
    fun startTime(key: String)
    fun getTimeFromNowTo(key: String, reset: Boolean = false): Long
    fun resetTime(key: String)
    fun resetTimes()
}
