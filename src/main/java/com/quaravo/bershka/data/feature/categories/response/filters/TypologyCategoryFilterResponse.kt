/*
 * Gson maps one typology entry, read from the catRelFilter key, with a name, a value and product
 * ids that may each be null.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

data class TypologyCategoryFilterResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("productIds") val productIds: List<Long>?
)
