/*
 * Keeps a process-wide in-memory map of PerformanceTrace objects by name, so a trace saved in one
 * place can be fetched or removed elsewhere.
 */
package com.quaravo.bershka.data.feature.performance.cache

import kotlin.jvm.JvmStatic

object FirebasePerformanceCacheDataSource {

    private var traces = mutableMapOf<String, PerformanceTrace>()

    fun saveTrace(traceName: String, trace: PerformanceTrace) {
        // Saving under an existing name replaces the earlier trace.
        traces[traceName] = trace
    }

    /**
     * Returns null when no trace has that name.
     */
    fun getTrace(traceName: String) =
        traces[traceName]

    fun removeTrace(traceName: String) {
        traces.remove(traceName)
    }

    @JvmStatic
    fun clear() {
        traces.clear()
    }
}
