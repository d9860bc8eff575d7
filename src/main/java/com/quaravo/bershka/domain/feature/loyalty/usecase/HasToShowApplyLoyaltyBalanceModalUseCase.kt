/*
 * Decides whether the apply-loyalty-balance modal should be shown by reading the repository's
 * already-shown flag and inverting it.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class HasToShowApplyLoyaltyBalanceModalUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository
) : UseCase<Boolean, Unit>() {

    /**
     * A failed or null read falls back to false, meaning not shown yet, so the use case answers
     * true in that case.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> =
        (!(loyaltyRepository.isApplyLoyaltyBalanceModalShowed().getOrNull() ?: false)).toUseCaseResult()
}
