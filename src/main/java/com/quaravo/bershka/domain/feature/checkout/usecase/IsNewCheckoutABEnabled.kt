/*
 * Decides whether the new checkout cart screen should be shown by combining a local debug switch
 * with the TEST_CHECKOUT_NEW_CART experiment. The debug flag is read first and then the experiment
 * is fetched. An activation tracking event is sent only when that fetch succeeds. The result is
 * true when the debug flag is on or the experiment's variation matches.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetCartComposeDebugUseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class IsNewCheckoutABEnabled @Inject constructor(
    private val getComposeEnabledUseCase: GetCartComposeDebugUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    companion object {
        /**
         * Variation string that selects the new screen; any other variation keeps the old one
         * unless the debug flag overrides it.
         */
        private const val VARIANT_VALUE = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        //Debug Activated?
        val composeEnabledDebug = execute(getComposeEnabledUseCase)
            .getOrNull() ?: false

        //A/B testing

        //1. Fetch A/B info
        val experimentResult = getExperimentUseCase.execute(
            GetExperimentUseCase.Params(ExperimentType.TEST_CHECKOUT_NEW_CART)
        )

        // A fetch that does not succeed skips tracking and falls back to the debug flag alone, so
        // a missing experiment never produces an error result.
        if (experimentResult !is UseCaseResult.Success)
            return UseCaseResult.Success(composeEnabledDebug)

        val experiment = experimentResult.data

        //2. Send impression.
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

        //3. If the experiment has the variant value, show new screen.
        return UseCaseResult.Success(
            composeEnabledDebug || experiment.abTestVariation == VARIANT_VALUE
        )
    }
}
