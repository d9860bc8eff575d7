/*
 * Completes a stock-notification registration by clearing the loading state, then recording
 * tracking for the given sizes, product and category.
 */
package com.quaravo.bershka.presentation.feature.stocknotification

internal fun StockNotificationViewModel.onStockNotificationRegistered(skuSizes: List<Long>, productId: Long, categoryId: Long, isRegistered: Boolean) {
        changeIsLoadingState(false)
        trackRegisterStockNotification(skuSizes, productId, categoryId, isRegistered)
    }
