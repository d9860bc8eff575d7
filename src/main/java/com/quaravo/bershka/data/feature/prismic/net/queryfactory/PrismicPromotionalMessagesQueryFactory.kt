/*
 * Builds one GraphQL query string that fetches, for one store, the promotional message containers
 * of the requested spots. getPromotionalMessagesQuery always emits the Message fragment. It adds
 * the DialogMessage, InfoMessage and MessageGroup fragments only when isMessageGroup finds a spot
 * outside excludedSpotsForMessageGroup, and adds BannerMessageGroup only for MENU_BANNER.
 * getContainerQueryFromSpot then turns each spot into its aliased selection, and the fragment
 * texts come from helpers inherited from PrismicQueryFactory, whose fragment names must match the
 * spreads written here.
 */
package com.quaravo.bershka.data.feature.prismic.net.queryfactory

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot

object PrismicPromotionalMessagesQueryFactory : PrismicQueryFactory() {

    /**
     * Holds exactly the spots whose selection spreads ...Message or ...BannerMessageGroup instead
     * of ...MessageGroup. A new spot that spreads ...MessageGroup must stay out of this list, or a
     * request for only that spot would omit the fragment it needs.
     */
    private val excludedSpotsForMessageGroup = listOf(
        PromotionalMessagesContainerSpot.NEWSLETTER,
        PromotionalMessagesContainerSpot.MENU_BANNER,
        PromotionalMessagesContainerSpot.SALES_MESSAGE
    )

    fun getPromotionalMessagesQuery(
        storeID: Long,
        localCode: String?,
        countryCode: String?,
        containerSpots: List<PromotionalMessagesContainerSpot>
    ): String {
        // Emitted every time because every selection depends on it: NEWSLETTER and SALES_MESSAGE
        // spread ...Message directly, and MessageGroup and BannerMessageGroup spread it inside.
        val messageFragmentQuery = getMessageFragmentQuery(localCode, countryCode)
        // MessageGroup spreads DialogMessage and InfoMessage, so all three fragments are added
        // together, only when at least one requested spot spreads ...MessageGroup.
        val groupFragmentQuery = if (isMessageGroup(containerSpots)) {
            getDialogMessageFragmentQuery(localCode, countryCode) +
                    getInfoMessageFragmentQuery(localCode, countryCode) +
                    getGroupMessageFragmentQuery()
        } else ""
        // For example, [NEWSLETTER, MENU_BANNER] gives no group fragments, since both spots are
        // excluded, but does give BannerMessageGroup.
        val bannerFragmentQuery = if (isBannerMessageGroup(containerSpots)) {
            getBannerGroupMessageFragmentQuery()
        } else ""
        // joinToString puts its default ", " separator between selections, and an empty spot list
        // leaves only the variables selection. storeID is sent as a quoted uid string. The final
        // replace deletes every run of four spaces anywhere in the text, including inside the
        // inserted fragments, which flattens the indentation.
        return """
            $messageFragmentQuery
            $groupFragmentQuery
            $bannerFragmentQuery
            {
                allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            ${containerSpots.joinToString { getContainerQueryFromSpot(it) }}
                            variables: variable {
                                name
                                value
                            }
                        }
                    }
                }
            }""".replace("    ", "")
    }

    private fun getContainerQueryFromSpot(spot: PromotionalMessagesContainerSpot): String =
        when (spot) {
            PromotionalMessagesContainerSpot.HOME_MARQUEE -> "homeMarqueeMessages: marquee { ...MessageGroup }"
            PromotionalMessagesContainerSpot.GRID_TOP -> "productListTopMessages: pl_top_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.GRID_SUBTITLE -> "productListSubtitleMessages: pl_subtitle_group { ...MessageGroup }"
            PromotionalMessagesContainerSpot.GRID_SALES -> "productListSalesMessages: pl_sales_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.GRID_MARQUEE -> "productListMarqueeMessages: pl_marquee { ...MessageGroup }"
            PromotionalMessagesContainerSpot.GRID_INFO -> "productListInfoMessages: pl_info_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.SEARCH_TOP -> "searchListTopMessages: se_top_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.DETAIL_SALES -> "productDetailSalesMessages: pd_sales_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.DETAIL_MAIN -> "addToCartMessages: add_cart_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.DETAIL_IMAGE_MESSAGES -> "productDetailImageMessages: pd_image_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.DETAIL_FOOTER -> "productDetailBottomMessages: pd_bottom_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.CART_TOP -> "cartTopMessages: sc_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.SHIPPING -> "shippingTopMessages: sh_top_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.PAYMENT -> "paymentTopMessages: pa_top_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.LOGIN_TOP -> "loginTopMessages: lo_top_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.FOOTER -> "footerMessages: footer_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.FUTURE -> "futureMessages: sc_future_messages { ...MessageGroup }"
            PromotionalMessagesContainerSpot.NEWSLETTER -> "newsletterMessage: newsletter_message { ...Message }"
            PromotionalMessagesContainerSpot.MENU_BANNER -> "menuBannerMessageGroup: menu_banner { ...BannerMessageGroup }"
            PromotionalMessagesContainerSpot.SALES_MESSAGE -> "salesStartScreenMessage: sales_start_screen_message { ...Message }"
        }

    /**
     * Message group fragments are needed only when at least one requested spot is not excluded.
     */
    private fun isMessageGroup(containerSpot: List<PromotionalMessagesContainerSpot>) =
        containerSpot.any { spot -> spot !in excludedSpotsForMessageGroup }

    private fun isBannerMessageGroup(containerSpot: List<PromotionalMessagesContainerSpot>) =
        containerSpot.contains(PromotionalMessagesContainerSpot.MENU_BANNER)

}
