/*
 * Holds the media settings for one news item, as parsed by Gson from snake_case JSON keys. Every
 * field is nullable, so a missing key reads as null.
 */
package com.quaravo.bershka.prismic.response.news

import com.google.gson.annotations.SerializedName

data class PrismicNewsMediaResponse(
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("countries")
    val countries: String?,
    @SerializedName("media_fallback")
    val mediaUrl: String?,
    @SerializedName("footer_path")
    val footerPath: String?,
    @SerializedName("autostep_timer")
    val autoStepTimer: Int?,
    @SerializedName("tag_image")
    val tagImage: String?,
    @SerializedName("text_color")
    val textColor: String?,
    @SerializedName("background_color")
    val backgroundColor: String?
)
