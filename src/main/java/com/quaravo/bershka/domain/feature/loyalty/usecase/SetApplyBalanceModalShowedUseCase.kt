/*
 * Records that the apply-loyalty-balance modal has been shown by delegating directly to the
 * loyalty repository and returning its Unit result unchanged.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SetApplyBalanceModalShowedUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> =
        loyaltyRepository.saveApplyLoyaltyBalanceModalShowed()
}
