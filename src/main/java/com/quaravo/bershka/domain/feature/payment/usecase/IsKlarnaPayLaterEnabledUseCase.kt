/*
 * Reports whether the Klarna pay-later bracketing A/B experiment has this user in the enabled
 * variation. It loads the experiment model through GetExperimentUseCase. When there is no model,
 * it returns false and tracks nothing. When a model exists, it hands that model to TrackingUseCase
 * first and then compares the model's variation with the enabled value.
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

class IsKlarnaPayLaterEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return isEnabledFromExperiment().toUseCaseResult()
    }

    private suspend fun isEnabledFromExperiment(): Boolean {
        // With no experiment model the feature is off and no tracking call is made.
        val experimentModel = getExperimentModel() ?: return false

        // Tracking runs for every model that is found, whatever its variation, so a call that ends
        // up returning false still tracks once.
        trackExperiment(experimentModel)

        // The check is an exact string match: a variation of "1" gives true, and any other value,
        // such as "0", gives false.
        return experimentModel.abTestVariation == ENABLED_TEST_AB_VARIATION
    }

    private suspend fun getExperimentModel(): ExperimentModel? = getExperimentUseCase.getExperimentModel(EXPERIMENT)

    /**
     * Public, unlike the other helpers, so code outside this class can also track a model.
     */
    suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

    private companion object {
        private const val ENABLED_TEST_AB_VARIATION = "1"
        private val EXPERIMENT = ExperimentType.TEST_TRANSACTIONS_KLARNA_PAY_LATER_BRACKETING
    }
}
