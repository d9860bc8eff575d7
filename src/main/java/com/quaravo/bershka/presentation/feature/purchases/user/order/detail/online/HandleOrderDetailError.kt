package com.quaravo.bershka.presentation.feature.purchases.user.order.detail.online

import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.utils.networkerror.NetworkError

/**
 * On failure, the skeleton is hidden, and both an error screen view and an error event are tracked.
 */
internal fun OnlineOrderDetailViewModel.handleOrderDetailError(e: NetworkError) {
    reduceState(showSkeleton = false)
    trackScreen(ScreenEvent.OnlineOrderDetailErrorScreenView)
    trackEvent(TrackingEvent.OnlineOrderDetailError)
}
