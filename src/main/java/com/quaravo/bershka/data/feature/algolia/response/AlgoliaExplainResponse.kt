/*
 * Carries the optional match section of an Algolia explain payload; Gson maps the JSON key "match"
 * through its annotation.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaExplainResponse(
    @SerializedName("match") val match: AlgoliaMatchResponse?
)
