/*
 * Decides whether add-to-cart is enabled in get-the-look from the TEST_ADD_TO_CART_IN_GTL A/B
 * experiment. It fetches the experiment model, reports it to tracking unless another use case says
 * it was already tracked, and only then compares the variation. The order matters: tracking
 * happens for every variation, but not when no experiment model is returned.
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
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class IsAddToCartEnabledInGetTheLookUseCase @Inject constructor(
    private val isTestABAddToCartInGTLTrackedUseCase: IsTestABAddToCartInGTLTrackedUseCase,
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isEnabledFromExperiment().toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean {
        // With no experiment model the answer is false and the tracking step is skipped entirely.
        val experiment = getExperimentModel() ?: return false

        // A failed or empty tracked-state lookup counts as not tracked (see
        // isExperimentAlreadyTracked), so tracking fires in that case too.
        if (!isExperimentAlreadyTracked()) {
            trackExperiment(experiment)
        }

        // For example, variation "1" gives true, while "0" or any other string gives false.
        return experiment.abTestVariation == ENABLED_TEST_AB_VARIATION
    }

    private suspend fun getExperimentModel() = getExperimentUseCase.getExperimentModel(EXPERIMENT)

    suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

    private suspend fun isExperimentAlreadyTracked(): Boolean =
        isTestABAddToCartInGTLTrackedUseCase.execute().getOrNull() ?: false

    private companion object {
        private val EXPERIMENT = ExperimentType.TEST_ADD_TO_CART_IN_GTL
        private const val ENABLED_TEST_AB_VARIATION = "1"
    }
}
