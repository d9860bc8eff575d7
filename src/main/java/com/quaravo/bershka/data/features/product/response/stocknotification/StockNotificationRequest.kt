/*
 * Carries a SKU and an email address as a stock notification request.
 */
package com.quaravo.bershka.data.features.product.response.stocknotification

data class StockNotificationRequest(
    val sku: Long,
    val email: String
)
