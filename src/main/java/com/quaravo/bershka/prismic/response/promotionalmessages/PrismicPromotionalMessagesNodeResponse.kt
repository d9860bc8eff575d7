/*
 * Holds the Gson-parsed form of a promotional-messages node, with one nullable slot per message
 * placement and a list of variables, each bound to a JSON key through @SerializedName. Most slots
 * are message groups; three hold a single message and one holds a banner group. Gson sets these
 * properties reflectively, so a key missing from the JSON leaves its property null, and a missing
 * "variables" key gives null rather than an empty list.
 */
package com.quaravo.bershka.prismic.response.promotionalmessages

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageBannerGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicVariableResponse

/**
 * Each property name matches its JSON key except menuBannerMessage, which reads
 * "menuBannerMessageGroup". Renaming a property therefore leaves parsing unchanged, but editing an
 * annotation string changes which key is read. As a data class, equals, hashCode and copy cover
 * all 23 properties, so two nodes are equal only when every placement and the variables list
 * match.
 */
data class PrismicPromotionalMessagesNodeResponse(
    @SerializedName("homeMarqueeMessages")
    val homeMarqueeMessages: PrismicMessageGroupResponse?,
    @SerializedName("productListTopMessages")
    val productListTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("productListSubtitleMessages")
    val productListSubtitleMessages: PrismicMessageGroupResponse?,
    @SerializedName("productListMarqueeMessages")
    val productListMarqueeMessages: PrismicMessageGroupResponse?,
    @SerializedName("productListSalesMessages")
    val productListSalesMessages: PrismicMessageGroupResponse?,
    @SerializedName("productListInfoMessages")
    val productListInfoMessages: PrismicMessageGroupResponse?,
    @SerializedName("productDetailBottomMessages")
    val productDetailBottomMessages: PrismicMessageGroupResponse?,
    @SerializedName("productDetailSalesMessages")
    val productDetailSalesMessages: PrismicMessageGroupResponse?,
    @SerializedName("productDetailBannerMessages")
    val productDetailBannerMessages: PrismicMessageGroupResponse?,
    @SerializedName("productDetailImageMessages")
    val productDetailImageMessages: PrismicMessageGroupResponse?,
    @SerializedName("searchListTopMessages")
    val searchListTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("addToCartMessages")
    val addToCartMessages: PrismicMessageGroupResponse?,
    @SerializedName("cartTopMessages")
    val cartTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("loginTopMessages")
    val loginTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("shippingTopMessages")
    val shippingTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("paymentTopMessages")
    val paymentTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("footerMessages")
    val footerMessages: PrismicMessageGroupResponse?,
    @SerializedName("newsletterMessage")
    val newsletterMessage: PrismicMessageResponse?,
    @SerializedName("futureMessages")
    val futureMessages: PrismicMessageGroupResponse?,
    @SerializedName("salesStartScreenMessage")
    val salesStartScreenMessage: PrismicMessageResponse?,
    @SerializedName("preSalesStartScreenMessage")
    val preSalesStartScreenMessage: PrismicMessageResponse?,
    @SerializedName("menuBannerMessageGroup")
    val menuBannerMessage: PrismicMessageBannerGroupResponse?,
    @SerializedName("variables")
    val variables: List<PrismicVariableResponse>?
)
