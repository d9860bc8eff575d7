package com.quaravo.bershka.presentation.feature.home

import com.quaravo.bershka.data.feature.performance.cache.PerformanceTrace

/**
 * No-op success callback used when starting the performance trace.
 */
internal class PerformanceTraceCallback {
    /**
     * The params are ignored, so invoking this has no effect.
     */
    suspend operator fun invoke(params: PerformanceTrace) {
    }
}
