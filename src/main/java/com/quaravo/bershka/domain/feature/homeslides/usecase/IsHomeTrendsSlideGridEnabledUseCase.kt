/*
 * Decides whether the home trends grid is on. A debug feature switch turns it on outright;
 * otherwise a concluded or live A/B experiment decides by its variation. When the experiment path
 * finds an experiment, it tracks that experiment before comparing the variation, so tracking
 * happens for every variation, not only the enabled one.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperiment
import com.quaravo.bershka.domain.feature.testab.extensions.isEnabledFromDebug
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetConcludedOrLiveExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class IsHomeTrendsSlideGridEnabledUseCase @Inject constructor(
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val getConcludedOrLiveExperimentUseCase: GetConcludedOrLiveExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // When the debug switch is on, the experiment is neither fetched nor tracked.
        return if (isEnabledFromDebug()) {
            true.toUseCaseResult()
        } else {
            isEnabledFromExperiment().toUseCaseResult()
        }
    }

    private suspend fun isEnabledFromExperiment(): Boolean {
        // With no experiment model the grid is off and nothing is tracked.
        val experiment = getExperimentModel() ?: return false
        trackExperiment(experiment)
        // Only the exact variation string "1" enables the grid; any other variation, such as "0"
        // or "2", yields false.
        return experiment.abTestVariation == ENABLED_TEST_AB_VARIATION
    }

    private suspend fun getExperimentModel(): ExperimentModel? {
        return getConcludedOrLiveExperimentUseCase.getExperiment(
            experimentType = EXPERIMENT
        )
    }

    private suspend fun isEnabledFromDebug(): Boolean {
        return isDebugFeatureEnabledUseCase.isEnabledFromDebug(DEBUG_FEATURE)
    }

    /**
     * Unlike the private helpers, this is public, so callers can track an experiment model without
     * going through buildUseCase.
     */
    suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

    private companion object {
        private const val ENABLED_TEST_AB_VARIATION = "1"
        private val EXPERIMENT = ExperimentType.TEST_DISCOVERY_VIRAL_NOW_GRID
        private val DEBUG_FEATURE = DebugFeatureType.VIRAL_NOW_GRID
    }
}
