/*
 * Removes loyalty promo points by delegating straight to the loyalty repository and passing its
 * Boolean result through with no checks or mapping.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class RemoveLoyaltyBalanceUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        return loyaltyRepository.removePromoPoints()
    }

}
