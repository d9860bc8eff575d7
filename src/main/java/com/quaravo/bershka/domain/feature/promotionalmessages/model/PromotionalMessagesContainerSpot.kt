/*
 * Lists the 22 screen placements for promotional messages. Each placement fixes a default layout
 * mode and container type.
 */
package com.quaravo.bershka.domain.feature.promotionalmessages.model

/**
 * These values are separate from PromotionalMessagesContainerModel's own mode and type fields, so
 * the two can differ.
 */
enum class PromotionalMessagesContainerSpot(
    val mode: PromotionalMessagesContainerMode,
    val type: PromotionalMessagesContainerType
) {
    /**
     * HOME_MARQUEE is the only carousel spot with DARK type; the other nine carousel spots use
     * LIGHT.
     */
    HOME_MARQUEE(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.DARK),
    GRID_TOP(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    /**
     * GRID_SUBTITLE is the only spot using TRANSPARENT.
     */
    GRID_SUBTITLE(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.TRANSPARENT),
    /**
     * All four SALES-type spots (GRID_SALES, DETAIL_SALES, SALES_MESSAGE,
     * PRE_SALES_ACCESS_MESSAGE) use STACK mode.
     */
    GRID_SALES(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.SALES),
    GRID_MARQUEE(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    GRID_INFO(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    SEARCH_TOP(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    DETAIL_SALES(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.SALES),
    DETAIL_MAIN(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.LIGHT),
    DETAIL_BANNER(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.LIGHT),
    DETAIL_IMAGE_MESSAGES(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    /**
     * DETAIL_FOOTER and MENU_BANNER are the two STACK spots with DARK type.
     */
    DETAIL_FOOTER(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.DARK),
    CART_TOP(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    SHIPPING(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    PAYMENT(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    LOGIN_TOP(PromotionalMessagesContainerMode.CAROUSEL, PromotionalMessagesContainerType.LIGHT),
    FOOTER(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.LIGHT),
    NEWSLETTER(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.LIGHT),
    /**
     * FUTURE uses the same STACK and LIGHT pair as FOOTER and NEWSLETTER.
     */
    FUTURE(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.LIGHT),
    SALES_MESSAGE(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.SALES),
    PRE_SALES_ACCESS_MESSAGE(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.SALES),
    MENU_BANNER(PromotionalMessagesContainerMode.STACK, PromotionalMessagesContainerType.DARK)

}
