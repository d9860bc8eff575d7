/*
 * Gson request model for pagination, with an item count and a start offset.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

/**
 * Both values default to null.
 */
data class DynamicYieldPaginationRequest(
    @SerializedName("numItems")
    val numItems: Int? = null,
    @SerializedName("offset")
    val offset: Int? = null
)
