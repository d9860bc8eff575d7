/*
 * Gson request model for a page, with its type, string data, location, referrer and locale.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list, so it is written as [] rather than left out.
 */
data class DynamicYieldPageRequest(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("data")
    val data: List<String> = emptyList(),
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("referrer")
    val referrer: String? = null,
    @SerializedName("locale")
    val locale: String? = null
)
