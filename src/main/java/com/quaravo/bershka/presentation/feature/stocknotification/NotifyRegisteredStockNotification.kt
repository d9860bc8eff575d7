/*
 * Reports a registration outcome by sending a RegisteredStockNotification event carrying the
 * isRegistered flag through the view model's _event.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

import com.quaravo.bershka.domain.utils.networkerror.NetworkError

suspend fun StockNotificationViewModel.notifyRegisteredStockNotification(error: NetworkError, isRegistered: Boolean) {
    _event.send(StockNotificationViewModel.Event.RegisteredStockNotification(isRegistered))
}
