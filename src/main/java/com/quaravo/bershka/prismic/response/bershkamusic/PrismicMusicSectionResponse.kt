/*
 * Gson model of a music section, holding its name, image URL and text, plus a block_group list
 * whose items each wrap one artist entry.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse

/**
 * Each list is null when its key is missing, which is different from an empty list.
 */
data class PrismicMusicSectionResponse(
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "imageUrl") val imageUrl: String?,
    @SerializedName(value = "block_group") val blockGroup: List<PrismicMusicSectionBlockResponse>?,
    @SerializedName(value = "text") val text: List<PrismicTextResponse>?,
    @SerializedName(value = "textVarieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName(value = "defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
