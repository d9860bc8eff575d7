/*
 * Passes a count straight to the cart repository's badge setter and reports success; there is no
 * range check, so zero or negative counts reach the repository unchanged.
 */
package com.quaravo.bershka.domain.feature.cart.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetCartBadgeUseCase @Inject constructor(
    private val repository: CartRepository
) : UseCase<Unit, SetCartBadgeUseCase.Params>() {
    data class Params(val count: Int)
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        repository.setBadgeCount(params.count)
        return UseCaseResult.Success(Unit)
    }
}
