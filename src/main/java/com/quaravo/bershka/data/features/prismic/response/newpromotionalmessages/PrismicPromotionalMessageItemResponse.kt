/*
 * Holds one promotional message as Gson reads it from JSON. Each property is filled from the key
 * in its SerializedName annotation and is nullable, so an absent or null key leaves that property
 * null. Name and text come as lists of text blocks, and links as separate entries.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.features.prismic.response.PrismicTextVarietyResponse

/**
 * A property can be renamed without affecting parsing, because only the SerializedName string
 * decides which JSON key fills it, such as camelCase defaultVarieties beside snake_case
 * text_varieties.
 */
data class PrismicPromotionalMessageItemResponse(
    @SerializedName("categories") val categories: String?,
    @SerializedName("custom_color") val customColor: String?,
    @SerializedName("customer_segment") val customerSegment: String?,
    @SerializedName("gender") val gender: String?,
    @SerializedName("icon") val icon: String?,
    @SerializedName("links") val links: List<PrismicPromotionalMessageLinkResponse>?,
    @SerializedName("name") val name: List<PrismicTextResponse>?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("ref") val ref: PrismicRefResponse?,
    @SerializedName("text") val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties") val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties") val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("type") val type: String?
)
