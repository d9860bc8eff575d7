@file:JvmName("SegmentMapperKt")

package com.quaravo.bershka.data.feature.segmentation.mapper

import com.quaravo.bershka.domain.feature.dynamicmessages.model.ContainerSpot.*
import com.quaravo.bershka.prismic.response.segmentation.segment.PrismicSegmentationSegmentNodeResponse

// Pairs every container spot with the node's content for that spot (message, group or image)
internal fun PrismicSegmentationSegmentNodeResponse.getContainerSpotRelatedToNodeResponse() = listOf(
    PRODUCT_LIST_TOAST to plToastMessage,
    PRODUCT_LIST_SUBTITLE to plSubtitleGroup,
    PRODUCT_LIST_MARQUEE to plMarquee,
    PRODUCT_LIST_TOP to plTopMessages,
    PRODUCT_DETAIL_ADD_CART_MESSAGE to pdAddCartMessages,
    PRODUCT_DETAIL_BOTTOM_MESSAGE to pdBottomMessages,
    PRODUCT_DETAIL_DELIVERIES to pdDeliveriesAndReturns,
    PRODUCT_DETAIL_TOAST to pdToastMessage,
    HOME_TOP to hmTopMessages,
    HOME_MEN_SLIDE to hmMenSlides,
    HOME_WOMEN_SLIDE to hmWomenSlides,
    HOME_TEEN_SLIDE to hmTeenSlides,
    HOME_MARQUEE to hmMarquee,
    HOME_TOAST to hmToastMessage,
    HOME_MODAL to hmModalMessage,
    SHOP_CART_EMPTY_MESSAGE to scEmptyMessage,
    SHOP_CART_WITH_ITEMS_MESSAGE to scWithItemsMessage,
    SHOP_CART_TOAST to scToastMessage,
    MY_ACCOUNT_TOP to maTopMessage,
    MY_ACCOUNT_TOAST to maToastMessage,
    PAYMENT_TOP to paTopMessages,
    PAYMENT_TOAST to paToastMessage,
    SHIPPING_TOP to shTopMessages,
    SHIPPING_TOAST to shToastMessage,
    HOME_OVERLAY to hmOverlayImage,
    PRODUCT_LIST_OVERLAY to plOverlayImage,
    PRODUCT_DETAIL_OVERLAY to pdOverlayImage,
    SHOP_CART_OVERLAY to scOverlayImage,
    MY_ACCOUNT_OVERLAY to maOverlayImage,
    SHIPPING_OVERLAY to shOverlayImage,
    PAYMENT_OVERLAY to paOverlayImage,
    GALLERY_LOOKS_TOAST to glToastMessage,
    LOOK_DETAIL_TOAST to ldToastMessage,
)
