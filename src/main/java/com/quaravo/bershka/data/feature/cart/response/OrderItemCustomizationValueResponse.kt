/*
 * Gson fills this nullable id and name pair for a customization value.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemCustomizationValueResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?
)
