/*
 * Pairs trace start and stop across separate calls by storing each started trace in the tracking
 * cache under its key string, so stopTrace must receive the same PerformanceKey that startTrace
 * did.
 */
package com.quaravo.bershka.data.feature.performance

import com.quaravo.bershka.data.feature.tracking.cache.FirebaseTrackingCacheDataSource
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.model.PerformanceKey
import com.quaravo.bershka.domain.feature.sdks.firebase.performance.repository.PerformanceRepository
import javax.inject.Inject

/**
 * Implementation of the [PerformanceRepository] that starts Firebase Performance traces
 * and keeps them in the tracking cache by key until they are stopped.
 */
class PerformanceRepositoryImpl @Inject constructor(
    private val firebasePerformanceServiceAgent: FirebasePerformanceServiceAgent,
    private val firebaseTrackingCacheDataSource: FirebaseTrackingCacheDataSource
) : PerformanceRepository {

    override suspend fun startTrace(traceKey: PerformanceKey) {
        val trace = firebasePerformanceServiceAgent.start(traceKey.value)
        // Cached under the key's string value, which is the same lookup stopTrace uses.
        firebaseTrackingCacheDataSource.setFirebasePerformanceKey(traceKey.value, trace)
    }

    override suspend fun stopTrace(traceKey: PerformanceKey) {
        // Nothing happens when no trace is cached for the key, for example one never started.
        // Otherwise the trace is stopped first and its cache entry is cleared afterwards.
        firebaseTrackingCacheDataSource.getFirebasePerformanceKey(traceKey.value)
            ?.let { trace ->
                firebasePerformanceServiceAgent.stop(trace)
                firebaseTrackingCacheDataSource.clearFirebasePerformanceKey(traceKey.value)
            }
    }
}
