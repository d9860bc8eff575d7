/*
 * Models one node of promotional-message content for Gson deserialization. Each property is bound
 * to a snake_case JSON key by @SerializedName, so a Kotlin property can be renamed freely, but
 * changing a key string breaks the mapping. Twelve properties share the same container type, each
 * under a different key, and a final property holds a list of variable entries.
 */
package com.quaravo.bershka.data.features.prismic.response.newpromotionalmessages

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.data.features.prismic.response.PrismicVariableResponse

/**
 * Every property is nullable, so a key missing from the payload leaves that property null; callers
 * must null-check each container and the variables list before use.
 */
data class PrismicPromotionalMessagesNodeResponse(
    @SerializedName(value = "add_cart_messages") val addToCartMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "home_marquee") val homeMarqueeMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "home_top_messages") val homeTopMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "pd_bottom_messages") val pdBottomMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "pl_marquee") val productListMarqueeMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "pl_top_messages") val productListTopMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "pl_subtitle_group") val productListSubtitleGroup: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "sc_messages") val scMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "sg_messages") val sgMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "lo_top_messages") val loginTopMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "sh_top_messages") val shippingTopMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "pa_top_messages") val paymentTopMessages: PrismicPromotionalMessagesContainerResponse?,
    @SerializedName(value = "variables") val variables: List<PrismicVariableResponse>?
)
