/*
 * Decides whether cart recommendations come from the algorithm by combining a local debug switch
 * with an A/B experiment. The debug check runs first, and only when it is off is the experiment
 * fetched, tracked and compared with the algorithm variation. Failures in either source count as
 * false, so both reduce to a plain boolean before wrapping.
 */
package com.quaravo.bershka.domain.feature.recommendedproducts.algorithm.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsCartRecommendationByAlgorithmEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val isCartRecommendationByAlgorithmDebugEnabledUseCase: IsCartRecommendationByAlgorithmDebugEnabledUseCase,
    private val trackingUseCase: TrackingUseCase
) : BaseUseCase<Boolean, Unit>() {

    companion object {
        const val ALGORITHM_VARIATION = "1"
    }

    /**
     * Because || short-circuits, an enabled debug switch skips the experiment fetch and its
     * activation tracking entirely. For example, debug true returns true and sends no tracking
     * event.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        (isEnabledFromDebug() || isEnabledFromExperiment()).toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean {
        val getExperimentResult = getExperimentUseCase.execute(
            params = GetExperimentUseCase.Params(ExperimentType.IS_CART_RECOMMENDATION_BY_ALGORITHM_ENABLED)
        )

        return when (getExperimentResult) {
            is UseCaseResult.Success -> {
                trackingUseCase.execute(
                    getExperimentResult.data.let { model ->
                        TrackingUseCase.Params(
                            TrackingEvent.TestABActivated(
                                eventName = model.activationEventName,
                                experimentId = model.abTestId,
                                variationId = model.abTestVariation,
                                params = model.extraParams
                            )
                        )
                    }
                )
                // Only variation "1" enables the algorithm, and the activation event above has
                // already been sent whichever variation was assigned.
                getExperimentResult.data.abTestVariation == ALGORITHM_VARIATION
            }

            else -> {
                // An experiment error is treated as disabled rather than passed on to the caller.
                false
            }
        }
    }

    private suspend fun isEnabledFromDebug(): Boolean {
        // Runs the debug use case through the inherited execute helper, and an error or null value
        // becomes false.
        return execute(isCartRecommendationByAlgorithmDebugEnabledUseCase).getOrNull() ?: false
    }
}
