/*
 * Gson body for one cart item in a Dynamic Yield event. All three fields are required.
 */
package com.quaravo.bershka.data.feature.tracking.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldEventCartItemRequest(
    @SerializedName("itemPrice") val itemPrice: Float,
    @SerializedName("productId") val productId: String,
    @SerializedName("quantity") val quantity: Int
)
