/*
 * Gson model of a single trend, with its platform, name, image, link and countries each kept as a
 * raw string that stays null when its key is absent.
 */
package com.quaravo.bershka.data.feature.prismic.response.trends

import com.google.gson.annotations.SerializedName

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
