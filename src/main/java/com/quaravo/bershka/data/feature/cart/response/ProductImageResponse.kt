/*
 * Describes a product image by its URL and timestamp, plus string lists named aux, type and style.
 */
package com.quaravo.bershka.data.feature.cart.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key availableEstilismo maps to availableStylish, so the property can be renamed but the
 * annotation string must stay.
 */
data class ProductImageResponse(
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("url") val url: String?,
    @SerializedName("aux") val aux: List<String>?,
    @SerializedName("type") val type: List<String>?,
    @SerializedName("style") val style: List<String>?,
    @SerializedName("availableEstilismo") val availableStylish: Boolean?
)
