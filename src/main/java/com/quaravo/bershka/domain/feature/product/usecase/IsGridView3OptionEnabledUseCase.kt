/*
 * Reads the A/B experiment behind the grid view 3 option and turns it into a boolean. When the
 * experiment loads, its activation is sent to tracking before the variation is compared. Any
 * non-success result leaves the option enabled, and nothing is tracked in that case.
 */
package com.quaravo.bershka.domain.feature.product.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsGridView3OptionEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    companion object {
        /**
         * This is the only variation that switches the option off. Any other variation, for
         * example "0" or "2", keeps it on.
         */
        private const val DISABLED_VALUE = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isEnabledFromExperiment().toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean =
        getExperimentUseCase.execute(
            GetExperimentUseCase.Params(ExperimentType.TEST_PLP_WITHOUT_3_VIEW_ENABLED)
        ).let { result ->
            when (result) {
                is UseCaseResult.Success -> {
                    val experiment = result.data
                    // Tracking runs before the decision, so the activation is recorded on every
                    // successful read whatever the variation. Its result is not checked.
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
                    experiment.abTestVariation != DISABLED_VALUE
                }
                else -> true
            }
        }

}
