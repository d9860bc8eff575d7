/*
 * Holds fixed string keys as compile-time constants with no logic or state, named by suffix as
 * _TYPE, _NAME or _PATH values. Because each is a const val, its value is inlined wherever it is
 * referenced, so changing one here only reaches code that is recompiled against it.
 */
package com.quaravo.bershka.domain.utils.attachment

/**
 * Declared as an object, so every constant is read as AttachmentConstants.X without creating an
 * instance.
 */
object AttachmentConstants {
    const val CATEGORY_SETTING_TYPE = "CATEGORY_SETTING"
    /**
     * Values mix upper, lower and capitalised case (EXTRA beside Family), so each must be kept
     * exactly as written, since Kotlin string equality is case-sensitive.
     */
    const val CATEGORY_EXTRA_PATH = "EXTRA"
    const val CATEGORY_FAMILY_PATH = "Family"
    const val SUBCATEGORY_SORTING_TYPE_NAME = "catset_menu_subcategory_sorting"
    const val SUBCATEGORY_SORTING_TYPE_BOTTOM_PATH = "bottom_block"
    const val SUBCATEGORY_SORTING_TYPE_TOP_PATH = "top_block"
    const val TAG_NEW_DISABLE_PATH = "catset_tag_new_disable"
    const val CASHBACK_EXTRA_NAME = "cashback_extra"
    const val CATEGORY_FORCE_EDITORIAL_NAME = "catset_force_editorial_view"
    const val CATEGORY_CUSTOM_NAME = "custom_category"
    /**
     * Holds the same string as CUSTOM_TAG_PREFIX_NAME, but the two are separate constants, so
     * editing one leaves the other unchanged.
     */
    const val CATEGORY_CUSTOM_TAG_PREFIX_NAME = "menu_tag_"
    const val CUSTOM_TAG_PREFIX_NAME = "menu_tag_"
    const val CATEGORY_TITLE_COLOR_NAME = "catset_title_color"
    const val CATEGORY_HTML_NAME = "html_category"
    const val CATEGORY_SHOW_IF_MOMENT_NAME = "catset_show_in_submenu_if_moment"
    /**
     * Shares the value COLLECTION with CATEGORY_COLLECTION_PATH; they stay independent constants
     * despite the equal strings.
     */
    const val CATEGORY_SECTION_COLLECTION_NAME = "COLLECTION"
    const val CATEGORY_LOCATION_14_NAME = "custom_category_vista_mobile_location_14"
    const val CATEGORY_NEW_IN_PATH = "newin"
    const val CATEGORY_PROMOS_PATH = "promo"
    const val CATEGORY_ACCESSORIES_PATH = "ACCESORIES"
    const val CATEGORY_COLLABORATIONS_PATH = "COLLABORATIONS"
    const val CATEGORY_COLLECTION_PATH = "COLLECTION"
    /**
     * The dash and trailing space are part of the value, while the menu type prefix below has
     * neither.
     */
    const val CATEGORY_SECTION_PREFIX_NAME = "Menu section - "
    const val CATEGORY_MENU_TYPE_PREFIX_NAME = "Menu type"
    const val CATEGORY_HIGHLIGHT_PATH = "Highlight"
    const val CATEGORY_HIGHLIGHT_SECONDARY_PATH = "Highlight Secondary"
    const val CATEGORY_HIGHLIGHT_TERTIARY_PATH = "Highlight Tertiary"
    const val CATEGORY_FEATURED_PATH = "FEATURED"
    const val CATEGORY_FEATURED_SECONDARY_PATH = "FEATURED SECONDARY"
    const val CATEGORY_PRIVATE_SALE_TYPE = "XPRIVATE_SALE"
    const val CATEGORY_SHOES_PATH = "SHOES"
    /**
     * SALES is also the value of CATEGORY_SECTION_SALES_NAME and SHOW_IF_MOMENT_SALES_PATH, and
     * PRESALES repeats the same way across three constants.
     */
    const val CATEGORY_SALES_PATH = "SALES"
    const val CATEGORY_PRE_SALES_PATH = "PRESALES"
    const val CATEGORY_IMAGE_PATH = "images"
    const val CATEGORY_EXCLUSION_TYPE = "EXCLUSION"
    const val CATEGORY_EXCLUSION_UPPERCASE_PATH = "uppercase"
    const val CATEGORY_EXCLUSION_FILTER_PATH = "filter"
    const val CATEGORY_FOLDABLE_PATH = "foldable"
    const val CATEGORY_LABEL_TYPE = "LABEL"
    const val CATEGORY_WHITE_SPACE_PATH = "whitespace"
    const val CATEGORY_IMAGE_TYPE = "CATEGORY_IMAGE"
    const val CATEGORY_IMAGE_TYPOLOGY_TEST_AB_PATH = "filtersWithPhotos"
    /**
     * This and the two featured values after it end with a space and a vertical bar, which belong
     * to the string.
     */
    const val HIGHLIGHT_IMAGE_PATH = "Highlight |"
    const val FEATURED_IMAGE_PATH = "FEATURED |"
    const val FEATURED_FULL_LINK_IMAGE_PATH = "FEATURED FULLLINK |"
    const val VIEW_MODEL_PLAIN_NAME = "catset_vista_modelo_plano"
    const val HIDE_PROMO_CATEGORY_PATH = "HidePromo"
    const val PROMO_CATEGORY_PATH = "showOnlyPromo"
    const val TEMPLATE_CATEGORY_NAME = "catset_grid_template"
    const val HIGHLIGHTED_CATEGORY_NAME = "catset_newin_media_modify"
    const val CATEGORY_SECTION_FOOTER_NAME = "FOOTER"
    const val CATEGORY_SECTION_PROJECTS_NAME = "PROJECTS"
    const val CATEGORY_SECTION_PRESALES_NAME = "PRESALES"
    const val CATEGORY_SECTION_SALES_NAME = "SALES"
    const val CATEGORY_SECTION_SPECIALS_NAME = "SPECIALS"
    const val CATEGORY_SECTION_GTL_WOMAN_NAME = "GTL WOMAN"
    const val CATEGORY_SECTION_GTL_MAN_NAME = "GTL MAN"
    const val CATEGORY_SECTION_PROMO_NAME = "PROMO"
    const val CATEGORY_SECTION_HIGHLIGHTED_NAME = "HIGHLIGHTED"
    const val CATEGORY_INCLUSION_TESTAB_NAME = "catset_testAB_Add_category"
    /**
     * The closing colon is part of the value.
     */
    const val CATEGORY_INCLUSION_TESTAB_PATH = "catset_testAB_Enable:"
    const val CATEGORY_INCLUSION_REDIRECTION_TEST_AB_PATH = "HeraclesCategoryGrid"
    const val ZARA_STUDIO_CATEGORY_PATH = "ZaraEstudioEnable"
    const val OUT_OF_CORE_CATEGORY_NAME = "catset_outOfCore"
    const val SHOW_ONLY_PRICE_NAME = "catset_show_only_price"
    const val SHOW_ONLY_DISCOUNT_NAME = "catset_show_only_discount"
    const val SHOW_ONLY_FUTURE_PRICE_PATH = "showOnlyFuturePrice"
    const val SHOW_IF_MOMENT_NORMAL_PATH = "NORMAL"
    const val SHOW_IF_MOMENT_SALES_PATH = "SALES"
    const val SHOW_IF_MOMENT_PRESALES_PATH = "PRESALES"
    const val SOLD_OUT_ENABLE_PATH = "soldout_enable"
    const val FORCE_VIEW_2_PATH = "catset_force_view_2"
    const val CHILD_SIZES_FILTER_NAME = "catset_10_12"
    const val PREWARMING_BY_DISCOUNT_FILTER_NAME = "prewarmingByDiscountFilter"
}
