/*
 * Maps one trend entry from the JSON Gson parses, keyed by the annotated names.
 */
package com.quaravo.bershka.prismic.response.trends

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave fields null; countries arrive as one unsplit string.
 */
data class PrismicTrendResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("trend_name")
    val trendName: String?,
    @SerializedName("trend_image")
    val trendImage: String?,
    @SerializedName("trend_url")
    val trendUrl: String?,
    @SerializedName("trend_countries")
    val trendCountries: String?
)
