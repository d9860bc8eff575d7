/*
 * Gson model of the search body, with optional results and an optional total. The mapper reads
 * only results.
 */
package com.quaravo.bershka.data.feature.searchadapter.response

import com.google.gson.annotations.SerializedName

data class SearchAdapterResponse(
    @SerializedName("results")
    val results: List<ResultItemResponse>?,
    @SerializedName("totalResults")
    val totalResults: Int?
)
