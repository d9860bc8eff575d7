/*
 * Records in the screen state whether the subscription succeeded.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

internal fun StockNotificationViewModel.updateSubscription(
    success: Boolean
) = reduceState(
    subscriptionSuccess = success
)
