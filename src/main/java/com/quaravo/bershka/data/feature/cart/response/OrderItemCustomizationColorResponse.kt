/*
 * A customization color read from JSON, with a numeric id, a name and a hex string.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemCustomizationColorResponse (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("hex")
    val hex: String?
)
