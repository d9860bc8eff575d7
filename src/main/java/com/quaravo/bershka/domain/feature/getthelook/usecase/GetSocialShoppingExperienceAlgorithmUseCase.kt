/*
 * Reports whether the reel experience algorithm experiment is on, as a Boolean success. The
 * experiment model comes from GetExperimentUseCase. When a model exists, it is tracked through
 * TrackingUseCase, and then its A/B variation is compared with a fixed value.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * This use case is used to establish whether the reel experience algorithm experiment is enabled or not
 */
class GetSocialShoppingExperienceAlgorithmUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isEnabledFromExperiment().toUseCaseResult()
    }

    /**
     * When no model comes back, tracking is skipped and the null variation compares unequal, so
     * the result is false. A model that does exist is tracked before its variation is checked,
     * whether or not it turns out enabled.
     */
    private suspend fun isEnabledFromExperiment(): Boolean =
        getExperimentModel()?.also { trackExperiment(it) }?.abTestVariation == ENABLED_TEST_AB_VARIATION

    private suspend fun getExperimentModel(): ExperimentModel? =
        getExperimentUseCase.getExperimentModel(EXPERIMENT)

    suspend fun trackExperiment(experimentModel: ExperimentModel) =
        trackingUseCase.trackExperiment(experimentModel)

    private companion object {
        // Only the variation "1" counts as enabled; "0", "2" or any other string gives false.
        private const val ENABLED_TEST_AB_VARIATION = "1"
        private val EXPERIMENT = ExperimentType.TEST_REEL_EXPERIENCE_ALGORITHM
    }
}
