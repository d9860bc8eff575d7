/*
 * Adapts the TradeDoubler service agent to the domain repository interface. Setup, tracking
 * consent and sale tracking run inside safeApiCall, so their outcome comes back as a
 * UseCaseResult. Saving the tduid calls the agent directly.
 */
package com.quaravo.bershka.data.feature.sdks.tradedoubler

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class TradeDoublerSDKRepositoryImpl @Inject constructor(
    private val tradeDoublerSDKServiceAgent: TradeDoublerSDKServiceAgent
) : BaseRepository(), TradeDoublerSDKRepository {
    override suspend fun setup(): UseCaseResult<Unit> = safeApiCall {
        tradeDoublerSDKServiceAgent.setup()
    }

    override suspend fun enableTracking(consent: Boolean): UseCaseResult<Unit> = safeApiCall {
        tradeDoublerSDKServiceAgent.enableTracking(consent)
    }

    /**
     * Unlike the other methods, this is not wrapped in safeApiCall, so any exception from the
     * agent reaches the caller instead of becoming a UseCaseResult.
     */
    override suspend fun saveTduid(tduid: String) {
        tradeDoublerSDKServiceAgent.saveTduid(tduid)
    }

    override suspend fun trackSale(orderModel: OrderModel, storeModel: StoreModel): UseCaseResult<Unit> = safeApiCall {
        tradeDoublerSDKServiceAgent.trackSale(orderModel, storeModel)
    }
}
