/*
 * Holds the alternatives list of an Algolia explain match; the list itself may be null, separately
 * from any empty list.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaMatchResponse(@SerializedName("alternatives") val alternatives: List<AlgoliaAlternativeResponse>?)
