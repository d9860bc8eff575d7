/*
 * Gson maps a named theme of seven groups, each a list of key/value string items, and the name or
 * any group may be null.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName

data class PrismicDSThemeResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("background_group") val background: List<PrismicDSThemeItemResponse>?,
    @SerializedName("content_group") val content: List<PrismicDSThemeItemResponse>?,
    @SerializedName("border_group") val border: List<PrismicDSThemeItemResponse>?,
    @SerializedName("success_group") val success: List<PrismicDSThemeItemResponse>?,
    @SerializedName("negative_group") val negative: List<PrismicDSThemeItemResponse>?,
    @SerializedName("info_group") val info: List<PrismicDSThemeItemResponse>?,
    @SerializedName("warning_group") val warning: List<PrismicDSThemeItemResponse>?
)
