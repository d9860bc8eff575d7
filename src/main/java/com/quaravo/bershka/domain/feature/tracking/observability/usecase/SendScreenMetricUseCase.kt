/*
 * Reports how long a screen took to load. It gets a start timestamp for the screen from
 * popIntervalLoadTime, converts the time elapsed since then to seconds and sends that with
 * sendScreenMetric.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.ObservabilityScreen
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SendScreenMetricUseCase @Inject constructor(
    private val observabilityRepository: ObservabilityRepository
) : UseCase<Unit, SendScreenMetricUseCase.Params>() {

    data class Params(
        val observabilityScreen: ObservabilityScreen
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        params!!

        val screenLoadTime =
            observabilityRepository.popIntervalLoadTime(params.observabilityScreen)

        /**
         * If no timestamp is returned for the screen, no metric is sent and Unit is still
         * returned.
         */
        if (screenLoadTime != null) {
            // The timestamp is subtracted from System.currentTimeMillis, so it is treated as epoch
            // milliseconds; dividing by 1000.0 keeps the fraction, so a 1500 ms gap gives 1.5.
            val elapsedTimeInSeconds =
                (System.currentTimeMillis() - screenLoadTime) / 1000.0

            observabilityRepository.sendScreenMetric(
                loadTime = elapsedTimeInSeconds,
                observabilityScreen = params.observabilityScreen
            )
        }

        return Unit.toUseCaseResult()
    }
}
