package com.quaravo.bershka.domain.feature.sdks.tradedoubler

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.utils.UseCaseResult

/**
 * Defines the operations the TradeDoubler use cases call. Every member returns a UseCaseResult
 * except saveTduid, which returns nothing.
 */
interface TradeDoublerSDKRepository {
    suspend fun setup():UseCaseResult<Unit>
    suspend fun trackSale(orderModel: OrderModel, storeModel: StoreModel):UseCaseResult<Unit>
    suspend fun saveTduid(tduid: String)
    suspend fun enableTracking(consent: Boolean): UseCaseResult<Unit>
}
