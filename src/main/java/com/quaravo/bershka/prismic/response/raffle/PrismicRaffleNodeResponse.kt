/*
 * Holds one raffle node as Gson parses it from a Prismic response, with each property bound to the
 * JSON key named in its SerializedName annotation.
 */
package com.quaravo.bershka.prismic.response.raffle

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventResponse
import com.quaravo.bershka.prismic.response.bershkamembers.PrismicLoyaltyEventsResponse
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicImageResponse

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null instead of
 * failing the parse. The key "p_non_registered_user" fills pTopCardEvent, and "p_registered_user"
 * fills pBottomCardEvent.
 */
data class PrismicRaffleNodeResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("ref") val meta: PrismicRefIdResponse?,
    @SerializedName("hm_raffle_modal_messages") val hmModalMessage: PrismicMessageGroupResponse?,
    @SerializedName("hm_overlay_raffle_image") val hmOverlayImage: PrismicImageResponse?,
    @SerializedName("ma_card_messages") val maCardMessages: PrismicLoyaltyEventsResponse?,
    @SerializedName("ma_overlay_raffle_image") val maOverlayImage: PrismicImageResponse?,
    @SerializedName("p_non_registered_user") val pTopCardEvent: PrismicLoyaltyEventResponse?,
    @SerializedName("p_registered_user") val pBottomCardEvent: PrismicLoyaltyEventResponse?,
    @SerializedName("f_info") val formInfo: PrismicRaffleFormInfoResponse?
)
