/*
 * Gson request model that holds a list of string ids.
 */
package com.quaravo.bershka.data.feature.dynamicyield.model

import com.google.gson.annotations.SerializedName

/**
 * ids defaults to an empty list, so it is written as [].
 */
data class DynamicYieldPreviewRequest(
    @SerializedName("ids")
    val ids: List<String> = emptyList()
)
