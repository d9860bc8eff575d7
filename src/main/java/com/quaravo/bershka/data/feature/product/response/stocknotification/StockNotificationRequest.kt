/*
 * Groups a SKU with an email address and a push token.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

data class StockNotificationRequest(
    val sku: Long,
    val email: String,
    val pushToken: String,
)
