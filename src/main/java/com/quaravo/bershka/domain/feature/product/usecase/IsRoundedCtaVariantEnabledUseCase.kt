/*
 * Decides whether the TEST_PDP_ROUNDED_CTA experiment variant applies. It fetches the experiment
 * and, on success, sends a test-activation tracking event before comparing the assigned variation
 * with the enabled marker. Any non-success result yields false rather than an error.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsRoundedCtaVariantEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    companion object {
        /**
         * Variation value that turns the rounded variant on; any other variation string counts as
         * disabled.
         */
        private const val ENABLED = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        when (val result = getExperimentUseCase.execute(GetExperimentUseCase.Params(ExperimentType.TEST_PDP_ROUNDED_CTA))) {
            is UseCaseResult.Success -> {
                // Tracking runs before the variation check, so activation is recorded on every
                // successful fetch whatever variation was assigned, and its result is ignored.
                trackingUseCase.execute(
                    result.data.let { model ->
                        TrackingUseCase.Params(
                            TrackingEvent.TestABActivated(
                                activationEventName = model.activationEventName,
                                abTestId = model.abTestId,
                                abTestVariation = model.abTestVariation,
                                extraParams = model.extraParams
                            )
                        )
                    }
                )
                UseCaseResult.Success(result.data.abTestVariation == ENABLED)
            }
            else -> {
                // A failed experiment fetch still returns Success(false), so callers see the
                // feature as off without handling an error.
                UseCaseResult.Success(false)
            }
        }
}
