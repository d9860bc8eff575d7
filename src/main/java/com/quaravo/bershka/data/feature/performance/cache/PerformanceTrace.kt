/*
 * Wraps a Firebase Performance Trace so that starting or stopping it also writes a debug log line
 * that names the trace.
 */
package com.quaravo.bershka.data.feature.performance.cache

import com.google.firebase.perf.metrics.Trace
import com.quaravo.bershka.commons.library.extensions.logd

class PerformanceTrace(
    private val trace: Trace,
    val name: String,
) {
    fun start() {
        trace.start()
        logd("Performance trace $name started")
    }

    fun stop() {
        trace.stop()
        logd("Performance trace $name stopped")
    }
}
