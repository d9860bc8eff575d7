/*
 * A customization area with a numeric id and a name, parsed from JSON.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemCustomizationAreaResponse (
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?
)
