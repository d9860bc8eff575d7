/*
 * Decides whether PayPal is enabled by reading one A/B experiment through GetExperimentUseCase,
 * and reports that experiment to TrackingUseCase only when it exists. buildUseCase wraps the
 * Boolean from isEnabledFromExperiment in a UseCaseResult, and the companion object fixes both the
 * experiment type and the variation that means enabled.
 */
package com.quaravo.bershka.domain.feature.payment.usecase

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
 * Use case used to check if PayPal is enabled or not from experiment.
 */
class IsPayPalEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isEnabledFromExperiment().toUseCaseResult()
    }

    private suspend fun isEnabledFromExperiment(): Boolean {
        val experiment = getExperimentModel()
        // A missing experiment means disabled and is not tracked; otherwise tracking runs first,
        // and then only variation "1" counts as enabled, so any other variation gives false.
        return when {
            experiment == null -> false
            else -> {
                experiment.trackExperiment()
                experiment.abTestVariation == ENABLED_TEST_AB_VARIATION
            }
        }
    }

    private suspend fun getExperimentModel() = getExperimentUseCase.getExperimentModel(EXPERIMENT)

    /**
     * This member extension is what experiment.trackExperiment() above resolves to; it forwards
     * the model to the injected trackingUseCase.
     */
    suspend fun ExperimentModel.trackExperiment() = trackingUseCase.trackExperiment(this)

    private companion object {
        private val EXPERIMENT = ExperimentType.TEST_TRANSACTIONS_PAPYPAL_BRACKETING
        private const val ENABLED_TEST_AB_VARIATION = "1"
    }
}
