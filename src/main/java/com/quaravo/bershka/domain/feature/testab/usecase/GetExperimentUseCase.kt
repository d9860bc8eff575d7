/*
 * Fetches the live experiment of the requested type directly from the repository, with no country
 * lookup. It wraps a found experiment as a success result and otherwise returns a TestAB error
 * result.
 */
package com.quaravo.bershka.domain.feature.testab.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.testab.ExperimentRepository
import com.quaravo.bershka.domain.feature.testab.model.ExperimentModel
import com.quaravo.bershka.domain.feature.testab.model.ExperimentType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseError
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

import javax.inject.Inject

class GetExperimentUseCase @Inject constructor(
    private val experimentRepository: ExperimentRepository
) : UseCase<ExperimentModel, GetExperimentUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<ExperimentModel> {
        // A concluded experiment is never consulted here, so this can return a different model
        // than GetConcludedOrLiveExperimentUseCase for the same type.
        return experimentRepository.getExperiment(params.experimentType)?.toUseCaseResult()
            ?: NetworkError.TestABErrorException().toUseCaseError()
    }

    data class Params(val experimentType: ExperimentType)
}
