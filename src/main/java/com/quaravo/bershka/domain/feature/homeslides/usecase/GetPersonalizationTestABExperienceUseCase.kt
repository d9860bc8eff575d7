/*
 * Decides whether the home personalization experience is on, as a use case that takes no
 * parameters. buildUseCase wraps getExperience. A successful debug check forces ENABLED and skips
 * the experiment entirely. Otherwise the TEST_PERSONALIZED_EXPERIENCE experiment is fetched, an
 * activation event is tracked for it, and its variation string is mapped to an experience, falling
 * back to DISABLED.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.usecase.GetPersonalizationExperienceEnabledDebugUseCase
import com.quaravo.bershka.domain.feature.homeslides.model.PersonalizationExperience
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetPersonalizationTestABExperienceUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val getPersonalizationExperienceEnabledDebugUseCase: GetPersonalizationExperienceEnabledDebugUseCase,
) : UseCase<PersonalizationExperience, Unit>() {

    /**
     * Fallback used when there is no experiment, it has no variation, or getExperienceFromString
     * returns null for the variation.
     */
    private val defaultExperience = PersonalizationExperience.DISABLED

    override suspend fun buildUseCase(params: Unit): UseCaseResult<PersonalizationExperience> = getExperience().toUseCaseResult()

    // The debug override forces the experience on; otherwise the A/B test variation decides.
    private suspend fun getExperience(): PersonalizationExperience = when {
        // Only whether the debug use case succeeds is checked; its returned value is never read.
        // Because `when` stops at the first match, a success here means no experiment is fetched
        // and no tracking event is sent.
        execute(getPersonalizationExperienceEnabledDebugUseCase).isSuccess() -> PersonalizationExperience.ENABLED
        else -> getExperiment()?.abTestVariation?.let { PersonalizationExperience.getExperienceFromString(it) } ?: defaultExperience
    }

    private suspend fun getExperiment(): ExperimentModel? {
        // The TestABActivated event is sent only when getOrNull yields a non-null experiment. It
        // copies the event name, test id, variation and extra params, and is sent before the
        // variation is mapped, so it fires even if the variation later maps to nothing.
        return getExperimentUseCase.execute(GetExperimentUseCase.Params(ExperimentType.TEST_PERSONALIZED_EXPERIENCE)).getOrNull()
            ?.also { experimentModel: ExperimentModel ->
                trackingUseCase.execute(
                    TrackingUseCase.Params(
                        TrackingEvent.TestABActivated(
                            activationEventName = experimentModel.activationEventName,
                            abTestId = experimentModel.abTestId,
                            abTestVariation = experimentModel.abTestVariation,
                            extraParams = experimentModel.extraParams
                        )
                    )
                )
            }
    }
}
