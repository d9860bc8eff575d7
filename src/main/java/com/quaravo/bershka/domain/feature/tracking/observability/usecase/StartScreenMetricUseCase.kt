/*
 * Stamps the current wall-clock time and passes it, with the screen from the parameters, to the
 * observability repository, then reports success.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class StartScreenMetricUseCase @Inject constructor(
    private val observabilityRepository: ObservabilityRepository
): UseCase<Unit, StartScreenMetricUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The time is read when the use case runs, so any delay before running it shifts the
        // recorded start.
        observabilityRepository.registerStartMetric(System.currentTimeMillis(), params.observabilityScreen)
        return Unit.toUseCaseResult()
    }

    data class Params(
        val observabilityScreen: ObservabilityScreen
    )
}
