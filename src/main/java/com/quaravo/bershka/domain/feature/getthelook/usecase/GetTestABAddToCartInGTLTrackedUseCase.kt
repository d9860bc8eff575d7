/*
 * Wraps the Boolean returned by GetTheLookRepository.getTestABAddToCartInGTLTracked into a use
 * case result, taking no parameters.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetTestABAddToCartInGTLTrackedUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // This class keeps no state of its own, so each execution calls the repository again.
        return getTheLookRepository.getTestABAddToCartInGTLTracked().toUseCaseResult()
    }
}
