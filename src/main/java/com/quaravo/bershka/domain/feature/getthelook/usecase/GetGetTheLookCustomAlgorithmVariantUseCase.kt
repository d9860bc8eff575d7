/*
 * Decides whether the get-the-look customized algorithm variant applies, returning true only when
 * the variation equals "1". A variant already returned by the local get use case decides the
 * answer by itself. Otherwise the remote experiment model is fetched, tracked and its variation
 * written through the set use case before being compared.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.extensions.getExperimentModel
import com.quaravo.bershka.domain.feature.testab.extensions.trackExperiment
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.feature.testab.usecase.GetExperimentUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetGetTheLookCustomAlgorithmVariantUseCase @Inject constructor(
    private val getExperimentUseCase: GetExperimentUseCase,
    private val trackingUseCase: TrackingUseCase,
    private val getTestABAlgorithmVariantUseCase: GetTestABAlgorithmVariantUseCase,
    private val setTestABAlgorithmVariantUseCase: SetTestABAlgorithmVariantUseCase
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        val localExperimentVariation =
            getTestABAlgorithmVariantUseCase.execute().getOrNull()

        // A non-null local variant skips the experiment fetch and tracking entirely, e.g. a stored
        // "0" yields false; a failed local read becomes null and falls through to the experiment
        // path.
        return localExperimentVariation?.let {
            (localExperimentVariation == DYNAMIC_YIELD_VARIATION).toUseCaseResult()
        } ?: getExperimentModel().toUseCaseResult()
    }

    private suspend fun getExperimentModel() = getExperimentUseCase
        .getExperimentModel(ExperimentType.TEST_GET_LOOK_CUSTOMIZED_ALGORITHM)
        ?.let { experimentModel ->
            with(trackingUseCase) {
                trackExperiment(experimentModel)
            }
            // A missing variation is written as "0", which never equals the dynamic value and so
            // pairs with a false result.
            setTestABAlgorithmVariantUseCase.execute(
                SetTestABAlgorithmVariantUseCase.Params(
                    experimentModel.abTestVariation ?: "0"
                )
            )
            experimentModel.abTestVariation == DYNAMIC_YIELD_VARIATION
        } ?: false

    private companion object {
        const val DYNAMIC_YIELD_VARIATION = "1"
    }
}
