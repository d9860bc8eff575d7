/*
 * Carries one product image entry from a JSON response: a URL, a timestamp string and several
 * string lists, each nullable and filled by Gson.
 */
package com.quaravo.bershka.data.features.cart.response

import com.google.gson.annotations.SerializedName

/**
 * The last property is read from the availableEstilismo key, so renaming the property leaves the
 * JSON mapping unchanged.
 */
data class ProductImageResponse(
    @SerializedName("timestamp")
    val timestamp: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("aux")
    val aux: List<String>?,
    @SerializedName("type")
    val type: List<String>?,
    @SerializedName("style")
    val style: List<String>?,
    @SerializedName("availableEstilismo")
    val availableStylish: Boolean?
)
