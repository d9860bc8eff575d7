/*
 * Gson model of the search configuration, where every field is nullable, so a key absent from the
 * JSON reads as null.
 */
package com.quaravo.bershka.data.features.algolia.response

import com.google.gson.annotations.SerializedName

/**
 * The JSON key hitsPerPage fills pages as a string-to-int map, and apiKeys nests a second level of
 * string-keyed string maps.
 */
data class AlgoliaConfigurationResponse(

    @SerializedName("hitsPerPage")
    val pages: Map<String, Int>?,

    @SerializedName("analytics")
    val analytics: Boolean?,

    @SerializedName("clickAnalytics")
    val clickAnalytics: Boolean?,

    @SerializedName("index")
    val index: String?,

    @SerializedName("appId")
    val appId: String?,

    @SerializedName("removeWordsIfNoResults")
    val removeWordsIfNoResults: String?,

    @SerializedName("constants")
    val constants: AlgoliaConstantsResponse?,

    @SerializedName("apiKeys")
    val apiKeys: Map<String, Map<String, String>>?

)
