/*
 * Decides whether the empty-cart recommender is on by reading the TEST_CART_EMPTYSTATE_RECOMMENDER
 * experiment through GetExperimentUseCase. When an experiment model comes back, it is sent to
 * TrackingUseCase before its variation is compared, so exposure is tracked for every variation,
 * not only the enabled one.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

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

@Suppress("BOOLEAN_METHOD_NAMING_CONVENTION")
class IsCartEmptyStateRecommenderEnabledUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        isEnabledFromExperiment().toUseCaseResult()

    private suspend fun isEnabledFromExperiment(): Boolean {
        // A null model skips tracking and makes let yield null, which fails the == true check, so
        // a missing experiment means disabled.
        return getExperimentModel()?.let { experimentModel ->
            trackExperiment(experimentModel)
            experimentModel.abTestVariation == ENABLED_TEST_AB_VARIATION
        } == true
    }

    private suspend fun getExperimentModel(): ExperimentModel? =
        getExperimentUseCase.getExperimentModel(EXPERIMENT)

    suspend fun trackExperiment(experimentModel: ExperimentModel) {
        trackingUseCase.trackExperiment(experimentModel)
    }

    private companion object {
        /**
         * Only variation "1" enables the feature; any other value, such as "0", gives false.
         */
        const val ENABLED_TEST_AB_VARIATION = "1"
        val EXPERIMENT = ExperimentType.TEST_CART_EMPTYSTATE_RECOMMENDER
    }
}
