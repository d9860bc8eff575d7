/*
 * Reports whether search embeddings are enabled, based on an A/B experiment. buildUseCase fetches
 * the experiment model for a fixed experiment type, records a tracking event when one exists, and
 * wraps the result of the variation check in a UseCaseResult. A missing model yields false and
 * records no tracking event.
 */
package com.quaravo.bershka.domain.feature.searchadapter.usecase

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

class IsSearchEmbeddingsEnableUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : BaseUseCase<Boolean, Unit>() {

    companion object {
        /**
         * The variation is compared as a string: "1" gives true, while "0" or "2" give false.
         */
        private const val ENABLED_TEST_AB_VARIATION = "1"

        private val EXPERIMENT = ExperimentType.TEST_DISCOVERY_SEARCH_EMBEDDINGS
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = isEnabledFromExperiment().toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean = getExperimentModel()?.let {
        // Tracking runs before the variation check, so every lookup that finds a model is tracked,
        // whichever variation it holds.
        trackExperiment(it)
        // Because let is inline, this return exits isEnabledFromExperiment directly, so the elvis
        // false only applies when no model was found.
        return it.abTestVariation == ENABLED_TEST_AB_VARIATION
    } ?: false

    private suspend fun getExperimentModel(): ExperimentModel? = getExperimentUseCase.getExperimentModel(
        experimentType = EXPERIMENT,
    )

    suspend fun trackExperiment(experimentModel: ExperimentModel): Unit = trackingUseCase.trackExperiment(
        experimentModel = experimentModel,
    )
}
