/*
 * Lists the app-level flags read through GrowthBookRepository, pairing each constant with the
 * string key the flag store uses. IsGrowthBookFeatureEnabledUseCase passes only the key to
 * isFeatureEnabled, while GetGrowthBookFeatureValueUseCase passes the whole constant to
 * getFeatureValue.
 */
package com.quaravo.bershka.domain.feature.growthbook.model

/**
 * The key is passed on exactly as written, so editing its text points the constant at a different
 * flag, while renaming a constant leaves its key unchanged.
 */
enum class GrowthBookFeature(
    val key: String,
) {
    IS_APPS_GUEST_CHECKOUT_ENABLED("is_apps_guest_checkout_enabled"),
    IS_APPS_GUEST_CUSTOMER_ENABLED("is_apps_guest_customer_enabled"),
    IS_PRODUCT_WARNINGS_ENABLED("is_product_warnings_enabled"),
    IS_SUBCATEGORY_IMAGE_ENABLED("is_subcategory_image_enabled"),
    IS_VIDEO_LOOP_ENABLED("is_video_loop_enabled"),
    IS_SEGMENTED_VIDEO_LOOP_ENABLED("is_segmented_video_loop_enabled"),
    IS_SUB_SHOPCART_ENABLED("is_sub_shopcart_enabled"),
    IS_APPS_MOST_SEARCHED_SECTION_ENABLED("is_apps_most_searched_section_enabled"),
    IS_SEGMENTED_BSK_MEMBERS_ENABLED("is_segmented_bsk_members_enabled"),
    /**
     * Unlike the other keys, this one contains uppercase letters; nothing in these files changes
     * its case before it is passed on.
     */
    IS_AMANDA_3D_VIEW_ENABLED("is_amanda_3D_view_enabled"),
    IS_SEARCH_TICKETS_STORE_ENABLED("is_search_tickets_store_enabled"),
    IS_BRACKETING_ENABLED("is_bracketing_enabled"),
    IS_PROFESSIONAL_AGREEMENT_SUMMARY_ENABLED("is_professional_agreement_summary_enabled"),
    IS_MENU_SEARCH_ENABLED("is_menu_search_enabled"),
    IS_TARGET_GROUP_FILTER_ON_SEARCH_ENABLED("is_target_group_filter_on_search_enabled"),
    IS_CXC_ENABLED("is_cxc_enabled"),
    IS_PERSONAL_DATA_SPLIT_ENABLED("is_personal_data_split_enabled"),
    IS_GTL_WISHLIST_ENABLED("is_gtl_wishlist_enabled"),
    IS_COMPOSE_SEARCH_ENABLED("is_compose_search_enabled"),
    IS_NEW_SHIPPING_METHODS_ENABLED("is_new_shipping_methods_enabled"),
    IS_NEW_PAYMENT_METHODS_ENABLED("is_new_payment_methods_enabled"),
    IS_NEW_INVOICE_FORM_ENABLED("is_new_invoice_form_enabled")
}
