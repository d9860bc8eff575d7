/*
 * Reports purchases to the TradeDoubler SDK as sales, but only while GetSdkEnabledUseCase succeeds
 * for a fixed identifier. trackEvent runs that check first on each event, then routes the three
 * purchase event kinds to one sale method and ignores the rest. The store is read from
 * StoreRepository at send time and passed with the order.
 */
package com.quaravo.bershka.domain.feature.tracking.tradedoubler.service

import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.sdks.sdkEnabled.GetSdkEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.tradedoubler.TradeDoublerSDKRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingService
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import javax.inject.Inject

class TradeDoublerTrackingService @Inject constructor(
    private val getSdkEnabledUseCase: GetSdkEnabledUseCase,
    private val tradeDoublerSDKRepository: TradeDoublerSDKRepository,
    private val storeRepository: StoreRepository
) : TrackingService() {

    override suspend fun trackEvent(event: TrackingEvent) {
        // The enablement check comes before the type dispatch, so even events that end up ignored
        // cost one use-case call.
        if (this.getSdkEnabledUseCase.execute(
                GetSdkEnabledUseCase.Params("0191ff9d-53b6-7c26-a0b0-0f0b975bf925")
            ).isSuccess()
        ) {
            // PurchaseSuccess, UnconfirmedPurchase and LegacyPurchase are all reported identically
            // as a sale.
            when (event) {
                is TrackingEvent.PurchaseSuccess -> trackPurchaseSuccess(event.order)
                is TrackingEvent.UnconfirmedPurchase -> trackPurchaseSuccess(event.order)
                is TrackingEvent.LegacyPurchase -> trackPurchaseSuccess(event.order)
                else -> Unit
            }
        }
    }

    private suspend fun trackPurchaseSuccess(orderModel: OrderModel?) {
        // A null order is skipped without touching the store or SDK, since getStore() is only
        // called inside the let.
        orderModel?.let {
            this.tradeDoublerSDKRepository.trackSale(
                it,
                this.storeRepository.getStore()
            )
        }
    }
}
