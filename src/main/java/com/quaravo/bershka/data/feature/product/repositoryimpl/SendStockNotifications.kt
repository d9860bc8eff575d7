/*
 * Extension on ProductRepositoryImpl that turns a list of size skus into stock notification
 * requests through its data source.
 */
package com.quaravo.bershka.data.feature.product.repositoryimpl

import com.quaravo.bershka.data.feature.product.response.stocknotification.StockNotificationRequest

/** Registers one stock notification per size, one request after another. */
internal suspend fun ProductRepositoryImpl.sendStockNotifications(
    skuSizes: List<Long>, productId: Long, categoryId: Long, email: String, pushToken: String
): Boolean {
    for (sku in skuSizes) {
        val requestBody = StockNotificationRequest(sku, email, pushToken)
        dataSource.registerStockNotification(productId, categoryId, requestBody)
    }
    // True is returned whenever the loop ends, including for an empty list. A request that throws
    // ends the function before later sizes are sent.
    return true
}
