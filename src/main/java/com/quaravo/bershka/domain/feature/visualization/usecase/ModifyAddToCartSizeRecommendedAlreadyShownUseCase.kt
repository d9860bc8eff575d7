/*
 * Writes the add-to-cart size recommendation flag through the visited flags repository with the
 * caller's value and returns the repository's result unchanged.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ModifyAddToCartSizeRecommendedAlreadyShownUseCase @Inject constructor(
    private val repository: VisitedFlagsRepository
): UseCase<Unit, ModifyAddToCartSizeRecommendedAlreadyShownUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        repository.setAddToCartSizeRecommendedAlreadyShown(params.isAlreadyShown)

    /**
     * The flag value is passed through as is, so false can be written as well as true.
     */
    data class Params(
        val isAlreadyShown: Boolean
    )
}
