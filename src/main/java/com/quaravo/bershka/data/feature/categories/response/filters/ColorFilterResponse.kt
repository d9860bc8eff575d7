/*
 * Gson maps one colour filter entry from JSON: a name, a value and product ids, each of which may
 * be null.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

data class ColorFilterResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("productIds") val productIds: List<Long>?
)
