/*
 * Gson model of one return shipping method, read key by key from JSON through @SerializedName.
 */
package com.quaravo.bershka.data.feature.returns.response

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable, so a key missing from the JSON stays null.
 */
data class MultiReturnShippingMethodResponse(
    @SerializedName("shippingMethodCode") val shippingMethodCode: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("cardinal") val cardinal: Int?,
    @SerializedName("kind") val kind: String?,
    @SerializedName("returnShippingReason") val returnShippingReason: String?,
    @SerializedName("returnShippingPrice") val returnShippingPrice: Int?
)
