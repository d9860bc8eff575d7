/*
 * Declares suspending calls that start and stop the trace named by a PerformanceKey.
 */
package com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository

import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey

interface PerformanceRepository {
	suspend fun startTrace(traceKey: PerformanceKey)
	suspend fun stopTrace(traceKey: PerformanceKey)
}
