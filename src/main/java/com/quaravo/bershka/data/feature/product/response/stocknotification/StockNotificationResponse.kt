/*
 * Wraps one nullable flag read from the JSON key isEmptyResponse.
 */
package com.quaravo.bershka.data.feature.product.response.stocknotification

import com.google.gson.annotations.SerializedName

data class StockNotificationResponse(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?,
)
