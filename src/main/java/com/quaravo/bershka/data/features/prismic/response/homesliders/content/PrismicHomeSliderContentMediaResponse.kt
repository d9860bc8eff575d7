/*
 * Holds one slider entry's display settings and media for a platform, parsed by Gson; every
 * property is nullable, so absent keys arrive as null.
 */
package com.quaravo.bershka.data.features.prismic.response.homesliders.content

import com.google.gson.annotations.SerializedName

/**
 * Overlay is typed as Any, so it takes whatever JSON shape arrives, such as a map, list, string or
 * number.
 */
data class PrismicHomeSliderContentMediaResponse(
        @SerializedName("platform") val platform: String?,
        @SerializedName("text_style") val textStyle: String?,
        @SerializedName("navigation_style") val navigationStyle: String?,
        @SerializedName("fit_viewport") val fitViewport: Boolean?,
        @SerializedName("menu_open") val isMenuOpen: Boolean?,
        @SerializedName("media") val media: PrismicHomeSliderContentMediaItemResponse?,
        @SerializedName("overlay") val overlay: Any?,
        @SerializedName("media_fallback") val mediaFallback: String?,
        @SerializedName("overlay_fallback") val overlayFallback: String?,
        @SerializedName("countries") val countries: String?
)
