/*
 * Gson maps one discount filter entry, a name plus product ids, and both may be null.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

data class DiscountCategoryFilterResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("productIds") val productIds: List<Long>?
)
