/*
 * Returns the cart's loyalty cashback only for a logged-in user with the members feature enabled
 * and a positive cashback amount. In every other case, including a failed repository call,
 * buildUseCase returns Success with null, so it never produces an error of its own.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyCartPointsModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.user.usecase.IsUserLoggedUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

class GetLoyaltyCashbackUseCase @Inject constructor(
    private val isBershkaMembersEnabledUseCase: IsBershkaMembersEnabledUseCase,
    private val isUserLoggedUseCase: IsUserLoggedUseCase,
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository,
) : UseCase<LoyaltyCartPointsModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LoyaltyCartPointsModel?> {
        // Login is checked first, and a false result skips the members call through
        // short-circuiting. A null from getOrNull counts as false.
        return if (isUserLoggedUseCase.execute().getOrNull() == true &&
            isBershkaMembersEnabledUseCase.execute().getOrNull() == true
        ) {
            val loyaltyCashback = loyaltyRepository.getLoyaltyCashback(storeRepository.getStore()).getOrNull()
            // Only a positive cashback amount is returned
            val cashbackAmount = loyaltyCashback?.let { it.cashbackAmount }?.number
            // A zero amount such as 0.0 is hidden, and so is a missing amount.
            val showCashback = cashbackAmount != null && cashbackAmount > 0f
            UseCaseResult.Success(if (showCashback) loyaltyCashback else null)
        } else {
            UseCaseResult.Success(null)
        }
    }
}
