/*
 * Gson model for one promotional message item read from a Prismic response. Every property is
 * nullable, so a key missing from the JSON leaves that property null and callers must handle each
 * null. Targeting fields such as categories, excluded categories, products, customer segment,
 * gender and platform sit beside display fields such as colors, icon, links, name, text and its
 * varieties.
 */
package com.quaravo.bershka.data.feature.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.feature.prismic.response.PrismicLinkResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicRefResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextResponse
import com.quaravo.bershka.data.feature.prismic.response.PrismicTextVarietyResponse

data class PrismicPromotionalMessageItemResponse(
    @SerializedName("categories")
    val categories: String?,
    @SerializedName("excluded_categories")
    val excludedCategories: String?,
    @SerializedName("products")
    val products: String?,
    @SerializedName("custom_color")
    val customColor: String?,
    @SerializedName("custom_container_color")
    val customContainerColor: String?,
    @SerializedName("customer_segment")
    val customerSegment: String?,
    @SerializedName("gender")
    val gender: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("links")
    val links: List<PrismicLinkResponse>?,
    @SerializedName("name")
    val name: List<PrismicTextResponse>?,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("ref")
    val ref: PrismicRefResponse?,
    @SerializedName("text")
    val text: List<PrismicTextResponse>?,
    @SerializedName("text_varieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("defaultVarieties")
    val defaultVarieties: List<PrismicTextVarietyResponse>?,
    @SerializedName("type")
    val type: String?
)
