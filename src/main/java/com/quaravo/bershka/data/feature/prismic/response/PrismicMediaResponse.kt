/*
 * Gson model for one Prismic media entry. It holds platform and country filters, display options
 * such as text style, viewport fit, background colour, auto-slide timer and sound, and the media
 * item with its fallbacks.
 */
package com.quaravo.bershka.data.feature.prismic.response

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.homeslides.content.PrismicHomeSlideContentMediaItemResponse

/**
 * Every field is nullable, so a key missing from the JSON yields null. The snake_case JSON keys
 * map onto camelCase properties.
 */
internal data class PrismicMediaResponse(
    @SerializedName("platform") val platform: String?,
    @SerializedName("text_style") val textStyle: String?,
    @SerializedName("fit_viewport") val fitViewport: Boolean?,
    @SerializedName("media") val media: PrismicHomeSlideContentMediaItemResponse?,
    @SerializedName("media_fallback") val mediaFallback: String?,
    @SerializedName("overlay_fallback") val overlayFallback: String?,
    @SerializedName("countries") val countries: String?,
    @SerializedName("background_color") val backgroundColor: String?,
    @SerializedName("autoslide_timer") val autoSlideTimer: Int?,
    @SerializedName("slide_sound") val slideSound: Boolean?
)
