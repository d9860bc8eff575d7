/*
 * Lists the component spots, each paired with a fixed string. Five of these strings differ from
 * the constant name: "SUBTITLE", "ADD_CART", "DELIVERIES", "EMPTY" and "WITH_ITEMS".
 */
package com.quaravo.bershka.domain.feature.segmentation.model

enum class SegmentationComponentSpot(val component: String) {
    TOP("TOP"),
    TOAST("TOAST"),
    OVERLAY("OVERLAY"),
    MARQUEE("MARQUEE"),
    SLIDE("SLIDE"),
    SUBTITLE_GROUP("SUBTITLE"),
    ADD_CART_MESSAGE("ADD_CART"),
    BOTTOM_MESSAGE("BOTTOM_MESSAGE"),
    DELIVERIES_AND_RETURNS("DELIVERIES"),
    EMPTY_MESSAGE("EMPTY"),
    WITH_ITEMS("WITH_ITEMS")
}
