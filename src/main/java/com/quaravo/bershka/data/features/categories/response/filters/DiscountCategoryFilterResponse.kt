/*
 * Gson model of one discount filter option, holding only a name and its product IDs.
 */
package com.quaravo.bershka.data.features.categories.response.filters

import com.google.gson.annotations.SerializedName

data class DiscountCategoryFilterResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("productIds")
    val productIds: List<Int>?
)
