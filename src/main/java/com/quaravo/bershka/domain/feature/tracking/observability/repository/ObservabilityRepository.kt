/*
 * Lists the observability operations: SDK setup for a store, screen load-time metrics, screen
 * start registration, HTTP timing metrics, flow logs and flow metrics. Time units differ between
 * calls. registerStartMetric takes a millisecond Long, the HTTP and flow timestamps are
 * second-based Doubles, and loadTime has no stated unit.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.repository

import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowType
import com.quaravo.bershka.domain.feature.tracking.observability.model.MetricType
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen

interface ObservabilityRepository {
    fun setUpObservabilitySDK(store: StoreModel)
    fun sendScreenMetric(loadTime: Double, observabilityScreen: ObservabilityScreen)
    fun registerStartMetric(startTimeInMillis: Long, observabilityScreen: ObservabilityScreen)
    /**
     * Suspends and may return null, so callers need a coroutine and must handle a missing value.
     */
    suspend fun popIntervalLoadTime(observabilityScreen: ObservabilityScreen): Long?
    fun sendHttpMetric(
        urlPath: String,
        code: Int,
        httpMethod: String,
        startTimeInSeconds: Double,
        waitingTimeInSeconds: Double
    )

    /**
     * Unlike sendFlowMetric, this suspends. It identifies the flow by FlowType instead of
     * MetricType, and its extra values are called tags.
     */
    suspend fun sendLog(
        flowType: FlowType,
        flowLevel: FlowLevel,
        tags: Map<String, String>,
        errorMessage: String?
    )

    fun sendFlowMetric(
        metricType: MetricType,
        flowLevel: FlowLevel,
        extraParams: Map<String, String>,
        timestampInSeconds: Double,
        errorMessage: String?
    )
}
