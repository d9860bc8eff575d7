/*
 * Loads a page of loyalty transactions for the current store. Params carries paging, sorting and
 * grouping values with defaults. buildUseCase forwards them, together with the store from
 * StoreRepository, straight to LoyaltyRepository.getTransactions in a fixed argument order.
 */
package com.quaravo.bershka.domain.feature.loyalty.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.loyalty.model.LoyaltyTransactionModel
import com.quaravo.bershka.domain.feature.loyalty.repository.LoyaltyRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetLoyaltyTransactionsUseCase @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
    private val storeRepository: StoreRepository
) : UseCase<List<LoyaltyTransactionModel>, GetLoyaltyTransactionsUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult <List<LoyaltyTransactionModel>> {
        // Argument order must match getTransactions: store, limit, offset, sort, order, groupedBy.
        return loyaltyRepository.getTransactions(
            storeRepository.getStore(),
            params.limit,
            params.offset,
            params.sort,
            params.order,
            params.groupedBy
        )
    }

    /**
     * A bare Params() asks for limit 20 at offset 0, sorted by date in descending order and
     * grouped by ORDER_AND_EVENT_TYPE.
     */
    data class Params(
        val limit: Int = 20,
        val offset: Int = 0,
        val sort: String = DEFAULT_SORT,
        val order: String = DEFAULT_ORDER,
        val groupedBy: String = DEFAULT_GROUPED_BY
    )

    companion object {
        private const val DEFAULT_SORT = "date"
        private const val DEFAULT_ORDER = "desc"
        private const val DEFAULT_GROUPED_BY = "ORDER_AND_EVENT_TYPE"
    }
}
