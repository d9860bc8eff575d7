/*
 * Turns the try-on floating button experiment into a boolean and reports its activation to
 * tracking. The experiment is fetched once. On success, the activation event is sent with the
 * experiment's own fields and the variation is then compared. Any non-success result is mapped to
 * a successful false, so this use case itself returns no failure result.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Reads the A/B test for the try-on floating button on PDP.
 *
 * The variant is enabled only when the variation is [VARIANT_VALUE]; if the experiment
 * cannot be read, it is reported as disabled.
 */
class IsTryOnFloatingButtonVariantEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    companion object {
        private const val VARIANT_VALUE = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        getExperimentUseCase.execute(
            GetExperimentUseCase.Params(ExperimentType.TEST_PDP_TRYON_BUTTON)
        ).let { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val experiment = result.data
                    // The tracking result is ignored, so a tracking failure does not change the
                    // returned value.
                    trackingUseCase.execute(
                        TrackingUseCase.Params(
                            TrackingEvent.TestABActivated(
                                activationEventName = experiment.activationEventName,
                                abTestId = experiment.abTestId,
                                abTestVariation = experiment.abTestVariation,
                                extraParams = experiment.extraParams
                            )
                        )
                    )
                    // This is an exact string match: variation "1" gives true, while "0" or "2"
                    // give false.
                    UseCaseResult.Success(experiment.abTestVariation == VARIANT_VALUE)
                }

                else -> UseCaseResult.Success(false)
            }
        }

}
