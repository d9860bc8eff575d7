/*
 * Gson model of one colour filter option and the IDs of the products it matches.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle keys missing from the payload.
 */
data class ColorFilterResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val value: String?,
    @SerializedName("productIds")
    val productIds: List<Int>?
)
