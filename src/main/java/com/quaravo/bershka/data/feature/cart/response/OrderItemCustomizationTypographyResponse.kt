/*
 * Gson fills a customized order item's typography into these nullable fields; the JSON key
 * lettercase maps to letterCase.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

data class OrderItemCustomizationTypographyResponse(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("font")
    val font: String?,
    @SerializedName("lettercase")
    val letterCase: String?
)
