/*
 * Wraps one nullable integer read through Gson from the JSON key "content".
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class AlgoliaTypoResponse(@SerializedName("content") val content: Int?)
