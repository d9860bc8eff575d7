/*
 * Describes one message read by Gson from Prismic JSON: its name and text as lists of text parts,
 * links, colors, icons and hide time. It also carries targeting values such as platform,
 * countries, categories, segment and gender, kept here as raw strings.
 */
package com.quaravo.bershka.prismic.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves it null. Gson maps the
 * snake_case keys closable_message and time_to_hide onto camelCase properties, and textVarieties
 * and defaultVarieties share one element type.
 */
data class PrismicMessageResponse(
    @SerializedName("ref")
    val ref: PrismicRefIdResponse?,

    @SerializedName("name")
    val name: List<PrismicTextResponse>?,

    @SerializedName("platform")
    val platform: String?,

    @SerializedName("countries")
    val countries: String?,

    @SerializedName("categories")
    val categories: String?,

    @SerializedName("excludedCategories")
    val excludedCategories: String?,

    @SerializedName("products")
    val products: String?,

    @SerializedName("closable_message")
    val closableMessage: Boolean?,

    @SerializedName("customColor")
    val customColor: String?,

    @SerializedName("customContainerColor")
    val customContainerColor: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("links")
    val links: List<PrismicLinkResponse>?,

    @SerializedName("customIconUrl")
    val customIconUrl: String?,

    @SerializedName("sessionType")
    val sessionType: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("time_to_hide")
    val timeToHide: Int?,

    @SerializedName("customerSegment")
    val customerSegment: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("text")
    val text: List<PrismicTextResponse>?,

    @SerializedName("textVarieties")
    val textVarieties: List<PrismicTextVarietyResponse>?,

    @SerializedName("defaultVarieties")
    val defaultVarieties: List<PrismicTextVarietyResponse>?
)
