/*
 * Gson model of one typology filter option, with a name, a key and product IDs.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "value" is read into the property named key.
 */
data class TypologyCategoryFilterResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("value")
    val key: String?,
    @SerializedName("productIds")
    val productIds: List<Int>?
)
