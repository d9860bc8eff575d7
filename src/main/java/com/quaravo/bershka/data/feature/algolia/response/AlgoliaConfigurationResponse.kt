/*
 * Gson maps the Algolia configuration JSON into this class, with nested constants and key maps;
 * every field is nullable, so absent keys arrive as null.
 */
package com.quaravo.bershka.data.feature.algolia.response

import com.google.gson.annotations.SerializedName

data class AlgoliaConfigurationResponse(
    @SerializedName(value = "hitsPerPage") val pages: Map<String, Int>?,
    @SerializedName(value = "analytics") val analytics: Boolean?,
    @SerializedName(value = "clickAnalytics") val clickAnalytics: Boolean?,
    @SerializedName(value = "index") val index: String?,
    @SerializedName(value = "appId") val appId: String?,
    @SerializedName(value = "removeWordsIfNoResults") val removeWordsIfNoResults: String?,
    @SerializedName(value = "constants") val constants: AlgoliaConstantsResponse?,
    @SerializedName(value = "apiKeys") val apiKeys: Map<String, Map<String, String>>?
)
