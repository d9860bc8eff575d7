/*
 * Describes one customization on an order item, gathering its area, typography, color, text, image
 * URL and special customs from JSON through Gson.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * Two Kotlin names differ from their JSON keys: dataType reads "datatype" and specialCustoms reads
 * "specialCustom".
 */
data class OrderItemCustomizationResponse (
    @SerializedName("datatype")
    val dataType: String?,
    @SerializedName("specialCustom")
    val specialCustoms: List<OrderItemCustomizationSpecialCustomResponse>?,
    @SerializedName("area")
    val area: OrderItemCustomizationAreaResponse?,
    @SerializedName("typography")
    val typography: OrderItemCustomizationTypographyResponse?,
    @SerializedName("color")
    val color: OrderItemCustomizationColorResponse?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("urlImage")
    val urlImage: String?
)
