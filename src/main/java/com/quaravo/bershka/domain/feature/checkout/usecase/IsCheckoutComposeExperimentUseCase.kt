/*
 * Decides whether the Compose checkout is active. A local debug toggle takes precedence. If the
 * toggle is off, the answer comes from an A/B experiment, where only variation "1" enables it. The
 * experiment is tracked each time its model is found. Tracking is skipped when the debug toggle is
 * on or when no model exists.
 */
package com.quaravo.bershka.domain.feature.checkout.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.local.DebugFeatureType
import com.quaravo.bershka.domain.feature.local.usecase.IsDebugFeatureEnabledUseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.isEnabledFromDebug
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use case that indicate if checkout compose was activated or not
 * */
class IsCheckoutComposeExperimentUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val isDebugFeatureEnabledUseCase: IsDebugFeatureEnabledUseCase,
    private val getExperimentUseCase: GetExperimentUseCase
) : UseCase<Boolean, Unit>() {

    private companion object {
        private val EXPERIMENT = ExperimentType.TEST_TRANSACTIONS_CHECKOUT_COMPOSE
        private val DEBUG_FEATURE = DebugFeatureType.COMPOSE_CHECKOUT
        /**
         * Compared as an exact string against the experiment's variation, so any other value, such
         * as "0" or "2", means disabled.
         */
        private const val ENABLED_TEST_AB_VARIATION = "1"
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // When the debug toggle is on, the experiment is neither fetched nor tracked.
        if (isEnabledFromDebug()) return true.toUseCaseResult()
        else return isEnabledFromExperiment().toUseCaseResult()
    }

    /**
     * Return true when the variation is 1, otherwise it will be falsy
     * */
    private suspend fun isEnabledFromExperiment(): Boolean = getExperimentModel()?.let { model ->
        trackExperiment(model)
        // Tracking runs before this comparison, so users in non-enabled variations are tracked
        // too. A null model skips tracking and yields false.
        model.abTestVariation == ENABLED_TEST_AB_VARIATION
    } ?: false

    private suspend fun getExperimentModel(): ExperimentModel? =
        getExperimentUseCase.getExperimentModel(EXPERIMENT)

    private suspend fun isEnabledFromDebug(): Boolean =
        isDebugFeatureEnabledUseCase.isEnabledFromDebug(DEBUG_FEATURE)

    private suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

}
