/*
 * Models one alternative reading of a search query as its typo data plus word list, either null
 * when absent.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaAlternativeResponse(
    @SerializedName(value = "typos") val typos: AlgoliaTypoResponse?,
    @SerializedName(value = "words") val words: List<AlgoliaWordResponse>?,
)
