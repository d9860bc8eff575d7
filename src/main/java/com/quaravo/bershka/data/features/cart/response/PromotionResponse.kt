/*
 * Describes one promotion from a JSON response: identifier, type, name, descriptions, and
 * list-valued shipping and minimum-price data, all nullable.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

/**
 * shippingMethods is a list of string lists, and minPrice keeps its values as strings rather than
 * numbers.
 */
data class PromotionResponse(
    @SerializedName("identifier")
    val id: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("metodosEnvio")
    val shippingMethods: List<List<String>>?,
    @SerializedName("precioMinimo")
    val minPrice: List<String>?,
    @SerializedName("adminDesc")
    val adminDesc: String?,
    @SerializedName("longDesc")
    val longDesc: String?,
    @SerializedName("shortDesc")
    val shortDesc: String?
)
