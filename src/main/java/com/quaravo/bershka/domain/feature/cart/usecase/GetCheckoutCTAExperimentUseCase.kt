/*
 * Fetches the checkout CTA experiment, tracks it only when the fetch succeeds, and returns the
 * fetch result unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetCheckoutCTAExperimentUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
) : UseCase<ExperimentModel, Unit>() {

    private companion object {
        private val EXPERIMENT = ExperimentType.TEST_CHECKOUT_CTA
    }

    override suspend fun buildUseCase(params: Unit): UseCaseResult<ExperimentModel> {
        val experimentResult = getExperiment()
        // Error results skip tracking and go back to the caller as they are.
        if (experimentResult is UseCaseResult.Success) {
            trackingUseCase.trackExperiment(experimentResult.data)
        }
        return experimentResult
    }

    private suspend fun getExperiment(): UseCaseResult<ExperimentModel> {
        val params = GetExperimentUseCase.Params(EXPERIMENT)
        return getExperimentUseCase.execute(params)
    }
}
