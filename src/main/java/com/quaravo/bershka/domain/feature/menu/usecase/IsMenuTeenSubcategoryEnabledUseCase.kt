/*
 * Reports whether the teen menu section is enabled by reading the A/B experiment for the
 * discovery-menu teen section and returning true only for one specific variation. The experiment
 * model is fetched first, then passed to the tracking use case, then compared, and the Boolean is
 * wrapped as a UseCaseResult.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsMenuTeenSubcategoryEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isEnabledFromExperiment()
            .toUseCaseResult()
    }

    private suspend fun isEnabledFromExperiment(): Boolean {
        // A missing experiment returns false without tracking anything.
        val experimentModel = getExperimentModel() ?: return false

        // Tracking runs before the comparison, so the experiment is reported whatever its
        // variation.
        trackExperiment(experimentModel)

        // Exact string equality: only a variation equal to "1" yields true, and any other value
        // yields false.
        return experimentModel.abTestVariation == ENABLED_TEST_AB_VARIATION
    }

    private suspend fun getExperimentModel(): ExperimentModel? {
        return getExperimentUseCase.getExperimentModel(EXPERIMENT)
    }

    suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

    private companion object {
        const val ENABLED_TEST_AB_VARIATION = "1"
        val EXPERIMENT = ExperimentType.TEST_DISCOVERY_MENU_TEEN_SECTION
    }
}
