/*
 * Gson model of one size filter option, holding its name and the matching product IDs.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

data class SizeFilterResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("productIds")
    val productIds: List<Int>?
)
