/*
 * Holds one nullable text value read from the "content" key of a JSON response.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaWordResponse(
    @SerializedName("content")
    val content: String?
)
