/*
 * Lists the kinds of display component a message can use, each paired with a string code.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

enum class ComponentSpot(val component: String) {
    TOP("TOP"),
    TOAST("TOAST"),
    OVERLAY("OVERLAY"),
    MARQUEE("MARQUEE"),
    SLIDE("SLIDE"),
    /**
     * This code and three later ones differ from the constant name, so name() and component are
     * not interchangeable.
     */
    SUBTITLE_GROUP("SUBTITLE"),
    ADD_CART_MESSAGE("ADD_CART"),
    BANNER_MESSAGE("BANNER_MESSAGE"),
    BOTTOM_MESSAGE("BOTTOM_MESSAGE"),
    DELIVERIES_AND_RETURNS("DELIVERIES"),
    EMPTY_MESSAGE("EMPTY"),
    WITH_ITEMS("WITH_ITEMS"),
    MODAL("MODAL"),
    EVENT_CARD("EVENT_CARD")
}
