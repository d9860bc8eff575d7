/*
 * Gson maps one size filter entry, made of a nullable name and a nullable list of product ids.
 */
package com.quaravo.bershka.data.feature.categories.response.filters

import com.google.gson.annotations.SerializedName

data class SizeFilterResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("productIds") val productIds: List<Long>?
)
