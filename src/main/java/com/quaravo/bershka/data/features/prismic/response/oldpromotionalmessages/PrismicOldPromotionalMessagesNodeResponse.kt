/*
 * Gson model for one promotional-messages node. Each JSON slot key maps to a nullable container,
 * so a slot missing from the response stays null. The node also carries an optional name string.
 */
package com.quaravo.bershka.data.features.prismic.response.oldpromotionalmessages

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from their JSON keys; for example, logonmessageslot becomes
 * loginTopContainer. Renaming a property is harmless, but changing a SerializedName value breaks
 * parsing of that slot.
 */
data class PrismicOldPromotionalMessagesNodeResponse(
    @SerializedName("detailfootermessageslot") val detailFooterContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("detailmainmessageslot") val detailMainContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("gridtopmessageslot") val gridTopContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("homefootermessageslot") val homeFooterContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("hometopmessageslot") val homeTopContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("shippingmessageslot") val shippingContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("paymentmessageslot") val paymentContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("logonmessageslot") val loginTopContainer: PrismicOldPromotionalMessagesContainerResponse?,
    @SerializedName("name") val name: String?
)
