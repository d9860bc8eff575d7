/*
 * Saves the A/B test algorithm setting through the get-the-look repository, then returns an empty
 * success result.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetTestABAlgorithmVariantUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Unit, SetTestABAlgorithmVariantUseCase.Params>() {

    class Params(val enabled: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * The enabled value is a String passed through unchanged, with no parsing or validation
         * before the repository call.
         */
        getTheLookRepository.setTestABCustomAlgorithm(params.enabled)
        return Unit.toUseCaseResult()
    }
}
