/*
 * Reads a stock notification reply whose only field is nullable, so a missing JSON key leaves it
 * null.
 */
package com.quaravo.bershka.data.features.product.response.stocknotification

import com.google.gson.annotations.SerializedName

data class StockNotificationResponse(
    @SerializedName("isEmptyResponse") val isEmptyResponse: Boolean?
)
