/*
 * Holds one segment node from a Prismic segmentation response as Gson deserializes it, with no
 * logic of its own. Each @SerializedName string fixes the JSON key that fills a property.
 * Properties follow a prefix pattern, each prefix carrying some mix of message groups, single
 * messages and overlay images. PrismicImageResponse has no import, so it resolves from this same
 * package.
 */
package com.quaravo.bershka.prismic.response.segmentation.segment

import com.google.gson.annotations.SerializedName
import com.quaravo.bershka.prismic.response.PrismicMessageGroupResponse
import com.quaravo.bershka.prismic.response.PrismicMessageResponse
import com.quaravo.bershka.prismic.response.PrismicRefIdResponse

data class PrismicSegmentationSegmentNodeResponse(
    @SerializedName("name") val name: String?,
    @SerializedName("expiration_segment") val expirationSegment: Int?,
    @SerializedName("slide_position") val slidePosition: String?,
    @SerializedName("ref") val meta: PrismicRefIdResponse?,
    @SerializedName("hm_men_slides") val hmMenSlides: PrismicMessageGroupResponse?,
    @SerializedName("hm_women_slides") val hmWomenSlides: PrismicMessageGroupResponse?,
    @SerializedName("hm_teen_slides") val hmTeenSlides: PrismicMessageGroupResponse?,
    @SerializedName("hm_top_messages") val hmTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("hm_marquee") val hmMarquee: PrismicMessageGroupResponse?,
    @SerializedName("hm_toast_message") val hmToastMessage: PrismicMessageResponse?,
    @SerializedName("hm_overlay_image") val hmOverlayImage: PrismicImageResponse?,
    @SerializedName("hm_modal_message") val hmModalMessage: PrismicMessageResponse?,
    @SerializedName("ld_toast_message") val ldToastMessage: PrismicMessageResponse?,
    @SerializedName("gl_toast_message") val glToastMessage: PrismicMessageResponse?,
    @SerializedName("pl_subtitle_group") val plSubtitleGroup: PrismicMessageGroupResponse?,
    @SerializedName("pl_top_messages") val plTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("pl_marquee") val plMarquee: PrismicMessageGroupResponse?,
    @SerializedName("pl_toast_message") val plToastMessage: PrismicMessageResponse?,
    @SerializedName("pl_overlay_image") val plOverlayImage: PrismicImageResponse?,
    @SerializedName("pd_add_cart_messages") val pdAddCartMessages: PrismicMessageGroupResponse?,
    @SerializedName("pd_bottom_messages") val pdBottomMessages: PrismicMessageGroupResponse?,
    @SerializedName("pd_deliveriesandreturns") val pdDeliveriesAndReturns: PrismicMessageGroupResponse?,
    @SerializedName("pd_toast_message") val pdToastMessage: PrismicMessageResponse?,
    @SerializedName("pd_overlay_image") val pdOverlayImage: PrismicImageResponse?,
    @SerializedName("sc_empty_message") val scEmptyMessage: PrismicMessageGroupResponse?,
    @SerializedName("sc_with_items_message") val scWithItemsMessage: PrismicMessageGroupResponse?,
    @SerializedName("sc_toast_message") val scToastMessage: PrismicMessageResponse?,
    @SerializedName("sc_overlay_image") val scOverlayImage: PrismicImageResponse?,
    @SerializedName("ma_top_messages") val maTopMessage: PrismicMessageGroupResponse?,
    @SerializedName("ma_toast_message") val maToastMessage: PrismicMessageResponse?,
    @SerializedName("ma_overlay_image") val maOverlayImage: PrismicImageResponse?,
    @SerializedName("sh_top_messages") val shTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("sh_toast_message") val shToastMessage: PrismicMessageResponse?,
    @SerializedName("sh_overlay_image") val shOverlayImage: PrismicImageResponse?,
    @SerializedName("pa_top_messages") val paTopMessages: PrismicMessageGroupResponse?,
    @SerializedName("pa_toast_message") val paToastMessage: PrismicMessageResponse?,
    @SerializedName("pa_overlay_image") val paOverlayImage: PrismicImageResponse?,
)
