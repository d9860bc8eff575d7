/*
 * Passes the add-to-cart size recommendation flag straight through from the visited flags
 * repository, including any failure result, without reading or saving anything else.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class IsAddToCartSizeRecommendedAlreadyShownUseCase @Inject constructor(
    private val repository: VisitedFlagsRepository
): UseCase<Boolean, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        repository.isAddToCartSizeRecommendedAlreadyShown()
}
