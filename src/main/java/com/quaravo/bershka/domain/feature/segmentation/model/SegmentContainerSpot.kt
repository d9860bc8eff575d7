/*
 * Lists every place where segmented content can appear, tying each one to a screen section, a
 * string key and a component kind. The enum holds no logic, so the three constructor values are
 * all a caller gets. Every key is distinct across the thirty entries. A section and component pair
 * is not always unique, so the key or the entry is what identifies a place.
 */
package com.quaravo.bershka.domain.feature.segmentation.model

/**
 * Each key starts with a two-letter prefix that matches its section, for example hm_ for HOME and
 * pa_ for PAYMENT, followed by a name for the component.
 */
enum class SegmentContainerSpot(
    val section: SegmentSectionSpot,
    val key: String,
    val component: SegmentationComponentSpot,
) {
    HOME_TOP(SegmentSectionSpot.HOME, "hm_top_messages", SegmentationComponentSpot.TOP),
    /**
     * The three HOME slide entries share the same section and SLIDE component, so only their keys
     * and entry names tell men, women and teen slides apart.
     */
    HOME_MEN_SLIDE(SegmentSectionSpot.HOME, "hm_men_slides", SegmentationComponentSpot.SLIDE),
    HOME_WOMEN_SLIDE(SegmentSectionSpot.HOME, "hm_women_slides", SegmentationComponentSpot.SLIDE),
    HOME_TEEN_SLIDE(SegmentSectionSpot.HOME, "hm_teen_slides", SegmentationComponentSpot.SLIDE),
    HOME_MARQUEE(SegmentSectionSpot.HOME, "hm_marquee", SegmentationComponentSpot.MARQUEE),
    /**
     * Every one of the seven sections has both a TOAST entry and an OVERLAY entry.
     */
    HOME_TOAST(SegmentSectionSpot.HOME, "hm_toast_message", SegmentationComponentSpot.TOAST),
    HOME_OVERLAY(SegmentSectionSpot.HOME, "hm_overlay_image", SegmentationComponentSpot.OVERLAY),
    /**
     * PRODUCT_LIST is the only section with a SUBTITLE_GROUP component.
     */
    PRODUCT_LIST_SUBTITLE(
        SegmentSectionSpot.PRODUCT_LIST,
        "pl_subtitle_group",
        SegmentationComponentSpot.SUBTITLE_GROUP,
    ),
    PRODUCT_LIST_TOP(
        SegmentSectionSpot.PRODUCT_LIST,
        "pl_top_messages",
        SegmentationComponentSpot.TOP,
    ),
    PRODUCT_LIST_MARQUEE(
        SegmentSectionSpot.PRODUCT_LIST,
        "pl_marquee",
        SegmentationComponentSpot.MARQUEE,
    ),
    PRODUCT_LIST_TOAST(
        SegmentSectionSpot.PRODUCT_LIST,
        "pl_toast_message",
        SegmentationComponentSpot.TOAST,
    ),
    PRODUCT_LIST_OVERLAY(
        SegmentSectionSpot.PRODUCT_LIST,
        "pl_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
    /**
     * PRODUCT_DETAIL has no TOP entry. It uses ADD_CART_MESSAGE and BOTTOM_MESSAGE instead.
     */
    PRODUCT_DETAIL_ADD_CART_MESSAGE(
        SegmentSectionSpot.PRODUCT_DETAIL,
        "pd_add_cart_messages",
        SegmentationComponentSpot.ADD_CART_MESSAGE,
    ),
    PRODUCT_DETAIL_BOTTOM_MESSAGE(
        SegmentSectionSpot.PRODUCT_DETAIL,
        "pd_bottom_messages",
        SegmentationComponentSpot.BOTTOM_MESSAGE,
    ),
    /**
     * This key has no underscores after its prefix, unlike the other keys, so any text matched
     * against it must use this exact spelling.
     */
    PRODUCT_DETAIL_DELIVERIES(
        SegmentSectionSpot.PRODUCT_DETAIL,
        "pd_deliveriesandreturns",
        SegmentationComponentSpot.DELIVERIES_AND_RETURNS,
    ),
    PRODUCT_DETAIL_TOAST(
        SegmentSectionSpot.PRODUCT_DETAIL,
        "pd_toast_message",
        SegmentationComponentSpot.TOAST,
    ),
    PRODUCT_DETAIL_OVERLAY(
        SegmentSectionSpot.PRODUCT_DETAIL,
        "pd_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
    /**
     * The empty-cart message and the with-items message are separate entries with separate
     * components, EMPTY_MESSAGE and WITH_ITEMS.
     */
    SHOP_CART_EMPTY_MESSAGE(
        SegmentSectionSpot.SHOP_CART,
        "sc_empty_message",
        SegmentationComponentSpot.EMPTY_MESSAGE,
    ),
    SHOP_CART_WITH_ITEMS_MESSAGE(
        SegmentSectionSpot.SHOP_CART,
        "sc_with_items_message",
        SegmentationComponentSpot.WITH_ITEMS,
    ),
    SHOP_CART_TOAST(
        SegmentSectionSpot.SHOP_CART,
        "sc_toast_message",
        SegmentationComponentSpot.TOAST,
    ),
    SHOP_CART_OVERLAY(
        SegmentSectionSpot.SHOP_CART,
        "sc_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
    /**
     * MY_ACCOUNT, SHIPPING and PAYMENT each have exactly three entries: TOP, TOAST and OVERLAY.
     */
    MY_ACCOUNT_TOP(SegmentSectionSpot.MY_ACCOUNT, "ma_top_messages", SegmentationComponentSpot.TOP),
    MY_ACCOUNT_TOAST(
        SegmentSectionSpot.MY_ACCOUNT,
        "ma_toast_message",
        SegmentationComponentSpot.TOAST,
    ),
    MY_ACCOUNT_OVERLAY(
        SegmentSectionSpot.MY_ACCOUNT,
        "ma_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
    SHIPPING_TOP(SegmentSectionSpot.SHIPPING, "sh_top_messages", SegmentationComponentSpot.TOP),
    SHIPPING_TOAST(SegmentSectionSpot.SHIPPING, "sh_toast_message", SegmentationComponentSpot.TOAST),
    SHIPPING_OVERLAY(
        SegmentSectionSpot.SHIPPING,
        "sh_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
    PAYMENT_TOP(SegmentSectionSpot.PAYMENT, "pa_top_messages", SegmentationComponentSpot.TOP),
    PAYMENT_TOAST(SegmentSectionSpot.PAYMENT, "pa_toast_message", SegmentationComponentSpot.TOAST),
    PAYMENT_OVERLAY(
        SegmentSectionSpot.PAYMENT,
        "pa_overlay_image",
        SegmentationComponentSpot.OVERLAY,
    ),
}
