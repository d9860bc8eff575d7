/*
 * Gson model of one home store node, reached through data, allStore_v2s, edges and node, holding
 * the marquee and newsletter messages, raffle ids, variables and one slide reference for each of
 * three audiences.
 */
package com.quaravo.bershka.prismic.response.home.store

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse
import com.quaravo.bershka.prismic.response.raffle.PrismicRaffleIdResponse

/**
 * Every field and list entry is nullable, so readers must null-check; some property names differ
 * from their JSON keys, such as raffles to raffleIdList and variable to variables.
 */
data class PrismicHomeNodeResponse(
    @SerializedName("marquee")
    val marquee: PrismicMessageGroupResponse?,
    @SerializedName("raffles")
    val raffleIdList: List<PrismicRaffleIdResponse?>?,
    @SerializedName("men_slides")
    val menSlides: PrismicHomeSlidesIdSlidesResponse?,
    @SerializedName("newsletter_message")
    val newsletterMessage: PrismicMessageResponse?,
    @SerializedName("teen_slides")
    val teenSlides: PrismicHomeSlidesIdSlidesResponse?,
    @SerializedName("variable")
    val variables: List<PrismicVariableResponse?>?,
    @SerializedName("women_slides")
    val womenSlides: PrismicHomeSlidesIdSlidesResponse?,
)
