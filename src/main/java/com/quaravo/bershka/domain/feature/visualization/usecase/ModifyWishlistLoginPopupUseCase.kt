/*
 * Writes the wishlist login popup flag through the visited flags repository and returns its result
 * unchanged; GetWishlistLoginPopupUseCase consults the matching getter.
 */
package com.quaravo.bershka.domain.feature.visualization.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.visualization.repository.VisitedFlagsRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ModifyWishlistLoginPopupUseCase @Inject constructor(
    private val repository: VisitedFlagsRepository
): UseCase<Unit, ModifyWishlistLoginPopupUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> =
        repository.setWishlistLoginPopupShown(params.isAlreadyShown)

    /**
     * Either value is passed through, so the flag can be cleared as well as set.
     */
    data class Params(
        val isAlreadyShown: Boolean
    )
}
