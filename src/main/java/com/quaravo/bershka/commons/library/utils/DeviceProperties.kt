/*
 * Decides whether the device counts as low performance, using its SDK level and total RAM. The
 * result is worked out once and cached in a volatile field. setContext must run before the first
 * query. Without a context the RAM is -1, so an Android 13 device is judged not low performance,
 * and that answer stays cached for the process.
 */
package com.quaravo.bershka.commons.library.utils

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build

object DeviceProperties {

    @Volatile
    private var _isLowPerformanceDevice: Boolean? = null
    @Volatile
    private var context: Context? = null

    private const val MIN_RAM_BYTES = 6L * 1024 * 1024 * 1024 // 6GB (exclusive)

    /**
     * Double-checked locking: the unsynchronized read serves the cached answer, and the second
     * check inside the lock keeps concurrent first callers from computing it twice.
     */
    fun isLowPerformanceDevice(): Boolean {
        return _isLowPerformanceDevice ?: synchronized(this) {
            _isLowPerformanceDevice ?: isLowPerformance().also {
                _isLowPerformanceDevice = it
            }
        }
    }

    fun setContext(context: Application) {
        DeviceProperties.context = context
    }

    private fun isLowPerformance(): Boolean {
        val sdk: Int = Build.VERSION.SDK_INT

        // The RAM is -1 when no context was set or when the memory lookup throws. Devices above
        // Android 13 skip the RAM check and are never low performance.
        val ram: Long = context?.let {
            try {
                val memInfo = ActivityManager.MemoryInfo()
                val actManager = it.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                actManager.getMemoryInfo(memInfo)
                memInfo.totalMem
            } catch (e: Exception) {
                -1L
            }
        } ?: -1L

        // Below Android 13 is always low performance; on Android 13 only when the RAM is known and under the minimum
        return (sdk < Build.VERSION_CODES.TIRAMISU ||
                (sdk == Build.VERSION_CODES.TIRAMISU && ram != -1L && ram < MIN_RAM_BYTES))
            .also { _isLowPerformanceDevice = it }
    }
}
