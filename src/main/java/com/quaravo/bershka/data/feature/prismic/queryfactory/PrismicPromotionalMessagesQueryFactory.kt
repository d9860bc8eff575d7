/*
 * Builds a GraphQL query that fetches one store's promotional messages for a chosen set of screen
 * spots, plus the store variables. Each spot maps to one aliased node field that spreads
 * MessageGroup, BannerMessageGroup or Message. The Message fragment text is always placed first.
 * The group fragments and the banner fragment are added only when some requested spot spreads
 * them, as decided by isMessageGroup and isBannerMessageGroup from the same spot list.
 */
package com.quaravo.bershka.data.feature.prismic.queryfactory

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot
import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerSpot.*

object PrismicPromotionalMessagesQueryFactory : PrismicQueryFactory() {
    // Lists the spots whose selection does not spread ...MessageGroup: three spread ...Message,
    // and MENU_BANNER spreads ...BannerMessageGroup. This list must stay in step with
    // getContainerQueryFromSpot.
    private val excludedSpotsForMessageGroup = listOf(
        NEWSLETTER,
        MENU_BANNER,
        SALES_MESSAGE,
        PRE_SALES_ACCESS_MESSAGE
    )

    fun getPromotionalMessagesQuery(
        storeID: Long,
        localCode: String?,
        countryCode: String?,
        containerSpots: List<PromotionalMessagesContainerSpot>
    ): String {
        val messageFragmentQuery = getMessageFragmentQuery(localCode, countryCode)
        val messageGroupFragmentQuery = getMessageGroupFragments(
            containerSpots,
            localCode,
            countryCode
        )

        val messageBannerGroupFragmentQuery = getBannerMessageFragment(containerSpots)
        // joinToString separates entries with a comma and a space, which GraphQL reads as
        // whitespace. For example, [HOME_MARQUEE, FOOTER] gives "homeMarqueeMessages: marquee {
        // ...MessageGroup }, footerMessages: footer_messages { ...MessageGroup }". An empty list
        // gives an empty string, which leaves only variables in the node.
        val containersQuery = containerSpots.joinToString { getContainerQueryFromSpot(it) }
        // Fragment text comes first, then the anonymous query. A skipped fragment adds an empty
        // string, which leaves only a blank line.
        return """
            $messageFragmentQuery
            $messageGroupFragmentQuery
            $messageBannerGroupFragmentQuery
            {
                allStore_v2s(uid: "$storeID") {
                    edges {
                        node {
                            $containersQuery
                            variables: variable {
                                name
                                value
                            }
                        }
                    }
                }
            }""".trimIndent()
    }

    private fun getContainerQueryFromSpot(spot: PromotionalMessagesContainerSpot): String {
        // The when lists every spot with no else branch, so a new PromotionalMessagesContainerSpot
        // value will not compile until it gets a branch. The alias before each colon becomes the
        // response key.
        return when (spot) {
            HOME_MARQUEE -> "homeMarqueeMessages: marquee { ...MessageGroup }"
            GRID_TOP -> "productListTopMessages: pl_top_messages { ...MessageGroup }"
            GRID_SUBTITLE -> "productListSubtitleMessages: pl_subtitle_group { ...MessageGroup }"
            GRID_SALES -> "productListSalesMessages: pl_sales_messages { ...MessageGroup }"
            GRID_MARQUEE -> "productListMarqueeMessages: pl_marquee { ...MessageGroup }"
            GRID_INFO -> "productListInfoMessages: pl_info_messages { ...MessageGroup }"
            SEARCH_TOP -> "searchListTopMessages: se_top_messages { ...MessageGroup }"
            DETAIL_SALES -> "productDetailSalesMessages: pd_sales_messages { ...MessageGroup }"
            DETAIL_MAIN -> "addToCartMessages: add_cart_messages { ...MessageGroup }"
            DETAIL_BANNER -> "productDetailBannerMessages: pd_banner_members { ...MessageGroup }"
            DETAIL_IMAGE_MESSAGES ->
                "productDetailImageMessages: pd_image_messages { ...MessageGroup }"
            DETAIL_FOOTER ->
                "productDetailBottomMessages: pd_bottom_messages { ...MessageGroup }"
            CART_TOP -> "cartTopMessages: sc_messages { ...MessageGroup }"
            SHIPPING -> "shippingTopMessages: sh_top_messages { ...MessageGroup }"
            PAYMENT -> "paymentTopMessages: pa_top_messages { ...MessageGroup }"
            LOGIN_TOP -> "loginTopMessages: lo_top_messages { ...MessageGroup }"
            FOOTER -> "footerMessages: footer_messages { ...MessageGroup }"
            FUTURE -> "futureMessages: sc_future_messages { ...MessageGroup }"
            NEWSLETTER -> "newsletterMessage: newsletter_message { ...Message }"
            MENU_BANNER -> "menuBannerMessageGroup: menu_banner { ...BannerMessageGroup }"
            SALES_MESSAGE -> "salesStartScreenMessage: sales_start_screen_message { ...Message }"
            PRE_SALES_ACCESS_MESSAGE -> "preSalesStartScreenMessage: preaccess_sales_start_message { ...Message }"
        }
    }

    private fun getMessageGroupFragments(
        containerSpots: List<PromotionalMessagesContainerSpot>,
        localCode: String?,
        countryCode: String?
    ): String {
        // Returning an empty string keeps the dialog, info and group fragments out when no spot
        // spreads ...MessageGroup, because GraphQL validation rejects a fragment that no selection
        // uses.
        if (!isMessageGroup(containerSpots)) {
            return ""
        }

        val dialogMessageQuery = getDialogMessageFragmentQuery(
            localCode,
            countryCode
        )

        val infoMessageQuery = getInfoMessageFragmentQuery(
            localCode,
            countryCode
        )

        val messageGroupFragmentQuery = getGroupMessageFragmentQuery()

        return dialogMessageQuery + infoMessageQuery + messageGroupFragmentQuery
    }

    private fun getBannerMessageFragment(
        containerSpots: List<PromotionalMessagesContainerSpot>
    ): String {
        // Only MENU_BANNER spreads ...BannerMessageGroup, so the banner fragment depends on that
        // spot alone; for example, [GRID_TOP] returns an empty string.
        if (!isBannerMessageGroup(containerSpots)) {
            return ""
        }
        return getBannerGroupMessageFragmentQuery()
    }

    private fun isMessageGroup(
        containerSpot: List<PromotionalMessagesContainerSpot>
    ): Boolean {
        // Returns true only when at least one requested spot spreads ...MessageGroup. An empty
        // list, or a list where every spot is excluded, returns false. For example, [NEWSLETTER,
        // MENU_BANNER] gets no group fragments.
        return if (containerSpot.size == 1) {
            // With one spot, the loop returns false at once if that spot is excluded, so
            // [SALES_MESSAGE] gives false and [CART_TOP] gives true.
            containerSpot.forEach { spot ->
                if (excludedSpotsForMessageGroup.contains(spot)) {
                    return false
                }
            }
            true
        } else {
            // With several spots, one spot outside the excluded list is enough; for example,
            // [NEWSLETTER, GRID_TOP] returns true because of GRID_TOP.
            containerSpot.any { !excludedSpotsForMessageGroup.contains(it) }
        }
    }

    private fun isBannerMessageGroup(
        containerSpot: List<PromotionalMessagesContainerSpot>
    ): Boolean {
        return containerSpot.contains(MENU_BANNER)
    }
}
