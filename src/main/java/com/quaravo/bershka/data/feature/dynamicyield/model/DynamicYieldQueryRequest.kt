/*
 * Optional query block for Gson: pagination, sort order, free text and a filter list, each null
 * unless the caller sets it.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

data class DynamicYieldQueryRequest(
    @SerializedName("pagination")
    val pagination: DynamicYieldPaginationRequest? = null,
    @SerializedName("sortBy")
    val sortBy: DynamicYieldSortByRequest? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("filters")
    val filters: List<DynamicYieldFiltersRequest>? = null
)
