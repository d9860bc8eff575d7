/*
 * Reports that the home viral-now image A/B experiment was activated. It looks up that experiment
 * and, when one is returned, sends a TestABActivated tracking event built from the experiment's
 * activation event name, test id, variation and extra params.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class TrackHomeViralNowTestABUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // The tracking call's result is what the caller receives, so a tracking error reaches the
        // caller. When getOrNull yields no experiment, or tracking returns null, the use case
        // still answers Success(Unit).
        return getExperimentUseCase.execute(
            GetExperimentUseCase.Params(
                experimentType = ExperimentType.TEST_HOME_VIRAL_NOW_IMAGE
            )
        ).getOrNull()?.let { experiment ->
            trackingUseCase.execute(
                TrackingUseCase.Params(
                    TrackingEvent.TestABActivated(
                        activationEventName = experiment.activationEventName,
                        abTestId = experiment.abTestId,
                        abTestVariation = experiment.abTestVariation,
                        extraParams = experiment.extraParams
                    )
                )
            ) ?: UseCaseResult.Success(Unit)
        } ?: UseCaseResult.Success(Unit)
    }

}
