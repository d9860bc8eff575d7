/*
 * Gson-mapped color entry for an ordered item, with its image as an ImageResponse; every property
 * is nullable, so any key missing from the JSON leaves it null.
 */
package com.quaravo.bershka.data.feature.payment.response.orderconfirmation

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.product.response.ImageResponse

data class ItemColorResponse(
    @SerializedName("colorId")
    val colorId: String?,
    @SerializedName("colorName")
    val colorName: String?,
    @SerializedName("partnumber")
    val partnumber: String?,
    @SerializedName("modelName")
    val modelName: String?,
    @SerializedName("image")
    val image: ImageResponse?
)
