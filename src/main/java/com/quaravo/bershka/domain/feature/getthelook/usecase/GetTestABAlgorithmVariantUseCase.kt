/*
 * Wraps the nullable String returned by GetTheLookRepository.getTestABCustomAlgorithm into a use
 * case result, taking no parameters.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetTestABAlgorithmVariantUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<String?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        // The result type stays nullable, so callers must handle a missing variant, and no default
        // is substituted here.
        return getTheLookRepository.getTestABCustomAlgorithm().toUseCaseResult()
    }
}
