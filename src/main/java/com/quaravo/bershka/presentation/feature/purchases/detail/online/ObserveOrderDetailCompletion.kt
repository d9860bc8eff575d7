package com.quaravo.bershka.presentation.feature.purchases.detail.online

import com.quaravo.bershka.domain.feature.mypurchases.model.OnlineOrderDetailModel
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.update

/**
 * Handles a loaded order detail in `getCompleteData`: stores it together with the awaited
 * days to return, updates the refund state and tracks the matching screen.
 */
internal suspend fun OldOnlineOrderDetailViewModel.observeOrderDetailCompletion(
    model: OnlineOrderDetailModel,
    daysToReturnDeferred: Deferred<String?>,
) {
    // Nothing is emitted until the days to return resolve. If update reruns this block after a
    // concurrent change, await returns the same value.
    _state.update {
        it.copy(
            order = model,
            daysToReturn = daysToReturnDeferred.await(),
        )
    }
    _refundState.update {
        it.copy(refundDataNeeded = model.isRefundDataNeeded)
    }

    // An order with errorOnData tracks only the error screen and event.
    if (model.errorOnData) {
        trackScreen(ScreenEvent.OrderDetailErrorScreenView)
        trackEvent(TrackingEvent.OnlineOrderDetailError)
    } else {
        trackScreen(ScreenEvent.OrderDetailScreenView(model.orderStatus, false))
    }
}
