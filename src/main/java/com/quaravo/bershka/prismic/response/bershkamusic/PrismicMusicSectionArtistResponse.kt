/*
 * Gson model of one artist entry in a music section, mapping JSON keys such as raffle_id onto
 * Kotlin names; the nested category, theme, filter and text objects deserialize into their own
 * response types.
 */
package com.quaravo.bershka.prismic.response.bershkamusic

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicTextResponse
import com.quaravo.bershka.prismic.response.PrismicTextVarietyResponse
import com.quaravo.bershka.prismic.response.getthelook.PrismicGetTheLookFilterResponse

/**
 * Every property is nullable, so a key that is missing from the JSON or sent as null leaves that
 * property null, and callers must check each one before use.
 */
data class PrismicMusicSectionArtistResponse(
    @SerializedName(value = "name") val name: String?,
    @SerializedName(value = "raffle_id") val raffleId: String?,
    @SerializedName(value = "category") val category: PrismicCategoryResponse?,
    @SerializedName(value = "getTheLookManFilter") val getTheLookManFilter: PrismicGetTheLookFilterResponse?,
    @SerializedName(value = "getTheLookWomanFilter") val getTheLookWomanFilter: PrismicGetTheLookFilterResponse?,
    @SerializedName(value = "theme") val theme: PrismicDSThemeResponse?,
    @SerializedName(value = "text") val text: List<PrismicTextResponse>?,
    @SerializedName(value = "textVarieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName(value = "defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?
)
