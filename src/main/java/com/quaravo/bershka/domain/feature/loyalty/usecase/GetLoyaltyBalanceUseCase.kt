/*
 * Fetches the loyalty balance for the current store and returns the repository's result unchanged,
 * so its success or error reaches the caller as it is.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyBalanceModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetLoyaltyBalanceUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository,
) : UseCase<LoyaltyBalanceModel, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<LoyaltyBalanceModel> {
        // The store is read before the balance request and is the request's only input, since
        // params is ignored.
        return loyaltyRepository.getBalance(storeRepository.getStore())
    }
}
