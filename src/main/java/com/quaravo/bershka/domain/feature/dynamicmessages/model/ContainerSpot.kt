/*
 * Catalogues every placement where a dynamic message can appear. Each placement is tied to the
 * screen section that owns it, a string key and the component kind drawn there. Entries are
 * grouped by section, and each key starts with a short prefix for that section, such as hm_ for
 * HOME and pl_ for PRODUCT_LIST. A section can hold several entries with the same component, so
 * section and component together do not always pick out one entry. The key does, as no two entries
 * share one.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

enum class ContainerSpot(val section: SectionSpot, val key: String, val component: ComponentSpot) {
    // Home
    HOME_TOP(SectionSpot.HOME, "hm_top_messages", ComponentSpot.TOP),
    /**
     * The three slide entries share both HOME and SLIDE and differ only in their keys.
     */
    HOME_MEN_SLIDE(SectionSpot.HOME, "hm_men_slides", ComponentSpot.SLIDE),
    HOME_WOMEN_SLIDE(SectionSpot.HOME, "hm_women_slides", ComponentSpot.SLIDE),
    HOME_TEEN_SLIDE(SectionSpot.HOME, "hm_teen_slides", ComponentSpot.SLIDE),
    HOME_MARQUEE(SectionSpot.HOME, "hm_marquee", ComponentSpot.MARQUEE),
    HOME_TOAST(SectionSpot.HOME, "hm_toast_message", ComponentSpot.TOAST),
    /**
     * This entry and the next two HOME entries all use MODAL, so only their keys separate them.
     */
    HOME_MODAL(SectionSpot.HOME, "hm_modal_message", ComponentSpot.MODAL),
    HOME_RAFFLE_MODAL(SectionSpot.HOME, "hm_raffle_modal_messages", ComponentSpot.MODAL),
    HOME_RAFFLE_OVERLAY(SectionSpot.HOME, "hm_overlay_raffle_image", ComponentSpot.MODAL),
    HOME_OVERLAY(SectionSpot.HOME, "hm_overlay_image", ComponentSpot.OVERLAY),

    // Product list
    PRODUCT_LIST_SUBTITLE(SectionSpot.PRODUCT_LIST, "pl_subtitle_group", ComponentSpot.SUBTITLE_GROUP),
    PRODUCT_LIST_TOP(SectionSpot.PRODUCT_LIST, "pl_top_messages", ComponentSpot.TOP),
    PRODUCT_LIST_MARQUEE(SectionSpot.PRODUCT_LIST, "pl_marquee", ComponentSpot.MARQUEE),
    PRODUCT_LIST_TOAST(SectionSpot.PRODUCT_LIST, "pl_toast_message", ComponentSpot.TOAST),
    PRODUCT_LIST_OVERLAY(SectionSpot.PRODUCT_LIST, "pl_overlay_image", ComponentSpot.OVERLAY),

    // Product detail
    PRODUCT_DETAIL_ADD_CART_MESSAGE(SectionSpot.PRODUCT_DETAIL, "pd_add_cart_messages", ComponentSpot.ADD_CART_MESSAGE),
    PRODUCT_DETAIL_BOTTOM_MESSAGE(SectionSpot.PRODUCT_DETAIL, "pd_bottom_messages", ComponentSpot.BOTTOM_MESSAGE),
    PRODUCT_DETAIL_DELIVERIES(SectionSpot.PRODUCT_DETAIL, "pd_deliveriesandreturns", ComponentSpot.DELIVERIES_AND_RETURNS),
    PRODUCT_DETAIL_TOAST(SectionSpot.PRODUCT_DETAIL, "pd_toast_message", ComponentSpot.TOAST),
    PRODUCT_DETAIL_OVERLAY(SectionSpot.PRODUCT_DETAIL, "pd_overlay_image", ComponentSpot.OVERLAY),

    // Shop cart
    SHOP_CART_EMPTY_MESSAGE(SectionSpot.SHOP_CART, "sc_empty_message", ComponentSpot.EMPTY_MESSAGE),
    SHOP_CART_WITH_ITEMS_MESSAGE(SectionSpot.SHOP_CART, "sc_with_items_message", ComponentSpot.WITH_ITEMS),
    SHOP_CART_TOAST(SectionSpot.SHOP_CART, "sc_toast_message", ComponentSpot.TOAST),
    SHOP_CART_OVERLAY(SectionSpot.SHOP_CART, "sc_overlay_image", ComponentSpot.OVERLAY),

    // My account
    MY_ACCOUNT_TOP(SectionSpot.MY_ACCOUNT, "ma_top_messages", ComponentSpot.TOP),
    MY_ACCOUNT_TOAST(SectionSpot.MY_ACCOUNT, "ma_toast_message", ComponentSpot.TOAST),
    MY_ACCOUNT_OVERLAY(SectionSpot.MY_ACCOUNT, "ma_overlay_image", ComponentSpot.OVERLAY),
    /**
     * My account has two OVERLAY entries, separated only by key.
     */
    MY_ACCOUNT_RAFFLE_OVERLAY(SectionSpot.MY_ACCOUNT, "ma_overlay_raffle_image", ComponentSpot.OVERLAY),
    MY_ACCOUNT_CARD(SectionSpot.MY_ACCOUNT, "ma_card_messages", ComponentSpot.EVENT_CARD),

    // Shipping
    SHIPPING_TOP(SectionSpot.SHIPPING, "sh_top_messages", ComponentSpot.TOP),
    SHIPPING_TOAST(SectionSpot.SHIPPING, "sh_toast_message", ComponentSpot.TOAST),
    SHIPPING_OVERLAY(SectionSpot.SHIPPING, "sh_overlay_image", ComponentSpot.OVERLAY),

    // Payment
    PAYMENT_TOP(SectionSpot.PAYMENT, "pa_top_messages", ComponentSpot.TOP),
    PAYMENT_TOAST(SectionSpot.PAYMENT, "pa_toast_message", ComponentSpot.TOAST),
    PAYMENT_OVERLAY(SectionSpot.PAYMENT, "pa_overlay_image", ComponentSpot.OVERLAY),

    // Gallery Looks
    GALLERY_LOOKS_TOAST(SectionSpot.GALLERY_LOOKS, "gl_toast_message", ComponentSpot.TOAST),

    // Look detail
    LOOK_DETAIL_TOAST(SectionSpot.LOOK_DETAIL, "ld_toast_message", ComponentSpot.TOAST),

    // Perks
    PERKS_TOP(SectionSpot.PERKS, "p_non_registered_user", ComponentSpot.EVENT_CARD),
    PERKS_BOTTOM(SectionSpot.PERKS, "p_registered_user", ComponentSpot.EVENT_CARD),
}
