/*
 * Writes the tracked flag for the add-to-cart TestAB in get the look into the repository;
 * IsTestABAddToCartInGTLTrackedUseCase calls it with true.
 */
package com.quaravo.bershka.domain.feature.getthelook.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.getthelook.repository.GetTheLookRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SetTestABAddToCartInGTLTrackedUseCase @Inject constructor(
    private val getTheLookRepository: GetTheLookRepository,
) : UseCase<Unit, SetTestABAddToCartInGTLTrackedUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        getTheLookRepository.setTestABAddToCartInGTLTracked(params.isTracked)

        return Unit.toUseCaseResult()
    }

    /**
     * A plain class, not a data class, so two Params with the same isTracked are not equal.
     */
    class Params(val isTracked: Boolean)
}
