/*
 * Loads the loyalty event configuration list for the current store. The store is read from
 * StoreRepository first, then passed with the caller's hideDecimals flag to
 * LoyaltyRepository.getEventsConfig, whose result, success or failure, is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyEventConfigurationModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetLoyaltyEventsConfigUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository,
) : UseCase<List<LoyaltyEventConfigurationModel>, GetLoyaltyEventsConfigUseCase.Params>() {

    data class Params(
        val hideDecimals: Boolean = false,
    )
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<LoyaltyEventConfigurationModel>> {
        /**
         * getEventsConfig takes the store as an argument, so this lookup must come first.
         */
        val store = storeRepository.getStore()

        return loyaltyRepository.getEventsConfig(
            store = store,
            hideDecimals = params.hideDecimals,
        )
    }
}
