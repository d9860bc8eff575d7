/*
 * Creates a Firebase Performance trace for a key, wraps it in a PerformanceTrace named after that
 * key, and calls start on the wrapper before returning it. Stopping only delegates to the wrapper,
 * so callers must keep the returned object.
 */
package com.quaravo.bershka.data.feature.performance

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.quaravo.bershka.data.feature.performance.cache.PerformanceTrace
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebasePerformanceServiceAgent @Inject constructor() {

    fun start(traceKey: String): PerformanceTrace {
        val firebaseTrace = Firebase.performance
            .newTrace(traceKey)

        return PerformanceTrace(trace = firebaseTrace, name = traceKey).also {
            it.start()
        }
    }

    fun stop(performanceTrace: PerformanceTrace) {
        performanceTrace.stop()
    }
}
