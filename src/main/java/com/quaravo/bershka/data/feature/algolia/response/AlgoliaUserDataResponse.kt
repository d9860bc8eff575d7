/*
 * Holds an optional category id and two link strings; null defaults let an object omit any of the
 * keys "category", "link" or "fullLink".
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaUserDataResponse(
    @SerializedName("category") val categoryId: Long? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("fullLink") val fullLink: String? = null
)
