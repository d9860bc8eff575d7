/*
 * Wraps the repository's applyPromoPoints as a use case with no input and returns its
 * UseCaseResult unchanged, widened from Boolean to Boolean? to fit the declared output.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class ApplyLoyaltyBalanceUseCase @Inject constructor(private val loyaltyRepository: LoyaltyRepository) : UseCase<Boolean?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean?> {
        return loyaltyRepository.applyPromoPoints()
    }
}
