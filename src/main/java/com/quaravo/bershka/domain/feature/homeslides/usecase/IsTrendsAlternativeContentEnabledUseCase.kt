/*
 * Decides whether the alternative trends content is shown, wrapping the Boolean in a
 * UseCaseResult. A local debug flag is checked first; only when it is off does the code look up
 * the A/B experiment, track it, and compare its variation against the enabled value. A missing
 * experiment means disabled.
 */
package com.quaravo.bershka.domain.feature.homeslides.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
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

class IsTrendsAlternativeContentEnabledUseCase @Inject constructor(
    private val getConcludedOrLiveExperimentUseCase: GetConcludedOrLiveExperimentUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val trackingUseCase: TrackingUseCase
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> = when {
        // When the debug override is on, the experiment is never fetched or tracked.
        isEnabledFromDebug() -> true
        else -> isEnabledFromExperiment()
    }.toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean = getExperimentModel()?.let {
        // Tracking runs for any experiment that is found, before its variation is checked, so
        // users in every variation get tracked.
        trackExperiment(it)
        // Because let is inline, this return exits isEnabledFromExperiment directly, so the elvis
        // false applies only when no experiment is returned.
        return it.abTestVariation == ENABLED_TEST_AB_VARIATION
    } ?: false

    private suspend fun getExperimentModel() = getConcludedOrLiveExperimentUseCase.getExperiment(EXPERIMENT)

    private suspend fun isEnabledFromDebug() = isDebugFeatureEnabledUseCase.isEnabledFromDebug(DEBUG_FEATURE)

    suspend fun trackExperiment(experimentModel: ExperimentModel) = trackingUseCase.trackExperiment(experimentModel)

    private companion object {
        // Compared as a string: variation "1" enables the content, while "0" or any other value
        // gives false.
        private const val ENABLED_TEST_AB_VARIATION = "1"
        private val EXPERIMENT = ExperimentType.TEST_DISCOVERY_VIRAL_ALTERNATIVE_CONTENT
        private val DEBUG_FEATURE = DebugFeatureType.VIRAL_NOW_ALTERNATIVE_CONTENT
    }
}
