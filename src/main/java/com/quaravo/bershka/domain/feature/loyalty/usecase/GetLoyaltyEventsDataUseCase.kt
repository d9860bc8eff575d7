/*
 * Loads loyalty event data for the current store. It first reads the store from StoreRepository
 * and then passes it to LoyaltyRepository. The repository's UseCaseResult is returned unchanged,
 * so a failure from the events call reaches the caller as is.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventDataModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetLoyaltyEventsDataUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository,
) : UseCase<List<LoyaltyEventDataModel>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<LoyaltyEventDataModel>> {
        val store = storeRepository.getStore()
        return loyaltyRepository.getEventsData(store)
    }
}
