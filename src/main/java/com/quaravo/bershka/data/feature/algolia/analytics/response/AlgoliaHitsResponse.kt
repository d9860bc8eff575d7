/*
 * Gson reads a JSON object's "hits" array into a list of per-hit analytics entries.
 */
package com.quaravo.bershka.data.feature.algolia.analytics.response

import com.google.gson.annotations.SerializedName

data class AlgoliaHitsResponse(
    @SerializedName("hits")
    val hits: List<HitResponse>
)
