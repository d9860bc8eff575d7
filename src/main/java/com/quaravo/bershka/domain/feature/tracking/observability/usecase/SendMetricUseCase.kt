/*
 * Reports one observability metric by passing the caller's Params, plus a timestamp taken when the
 * use case runs, to the repository. It then returns success without reading any result from the
 * repository.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.MetricType
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SendMetricUseCase @Inject constructor(
    private val observabilityRepository: ObservabilityRepository,
) : UseCase<Unit, SendMetricUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        observabilityRepository.sendFlowMetric(
            params!!.metricType,
            params.flowLevel,
            params.extraParams,
            getCurrentTimeInSeconds(),
            params.errorMessage
        )
        return Unit.toUseCaseResult()
    }

    /**
     * Divides by 1000.0, not 1000, so the millisecond part stays as a fraction: 1234 ms becomes
     * 1.234 seconds.
     */
    private fun getCurrentTimeInSeconds() = System.currentTimeMillis() / 1000.0

    /**
     * Callers with no extra data or error need only supply the metric type and flow level, because
     * extraParams defaults to an empty map and errorMessage to null.
     */
    data class Params(
        val metricType: MetricType,
        val flowLevel: FlowLevel,
        val extraParams: Map<String, String> = emptyMap(),
        val errorMessage: String? = null
    )
}
