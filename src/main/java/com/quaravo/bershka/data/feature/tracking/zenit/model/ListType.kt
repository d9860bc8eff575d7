/*
 * Enumerates the product lists an item can appear in, such as search results, cross-selling, grid,
 * wishlist and community lists, each mapped to a fixed string code.
 */
package com.quaravo.bershka.data.feature.tracking.zenit.model

/**
 * Constant names end in _LIST_PARAM, but value drops that suffix, so codes can't be built from
 * names.
 */
enum class ListType(val value: String) {
    /**
     * This is the only code that uses an underscore; every other value is hyphenated.
     */
    SEARCH_RESULTS_LIST_PARAM("search_results"),
    SEARCH_CROSS_CUSTOM_LIST_PARAM("search-cross-custom"),
    SEARCH_NO_RESULTS_FALLBACK_LIST_PARAM("search-no-results-fallback"),
    SEARCH_ALTERNATIVE_RESULTS_LIST_PARAM("search-alternative-results"),
    CROSS_SIMILAR_PDP_LIST_PARAM("cross-similar-custom-pdp"),
    CROSS_CUSTOM_TOAST_LIST_PARAM("cross-custom-toast"),
    CROSS_RELATED_TOAST_LIST_PARAM("cross-related-toast"),
    CROSS_SELLING_CART_LIST_PARAM("cross-selling-cart"),
    CROSS_CUSTOM_PDP_LIST_PARAM("cross-custom-pdp"),
    CROSS_RELATED_PDP_LIST_PARAM("cross-related-pdp"),
    CROSS_CUSTOM_HOME_LIST_PARAM("cross-custom-home"),
    CROSS_CUSTOM_WISHLIST_LIST_PARAM("cross-custom-wishlist"),
    /**
     * Word order differs from the name here and in the next entry, so compare against value, not
     * the constant.
     */
    CROSS_CUSTOM_WISHLIST_EMPTY_LIST_PARAM("cross-custom-empty-wishlist"),
    CROSS_CUSTOM_WISHLIST_SIMILAR_LIST_PARAM("cross-similar-custom-wishlist"),
    COMMUNITY_EXPERIENCE_LIST_PARAM("community-experience"),
    CROSS_CUSTOM_BOARD_EXPERIENCE_LIST_PARAM("cross-custom-board-experience"),
    CROSS_CUSTOM_GRID_EXPERIENCE_LIST_PARAM("cross-custom-grid-experience"),
    CROSS_CUSTOM_CAROUSEL_EXPERIENCE_LIST_PARAM("cross-custom-carousel-experience"),
    GRID_LIST_PARAM("grid"),
    GRID_EMPTY_LIST_PARAM("grid-no-results-fallback"),
    PDP_EMPTY_LIST_PARAM("pdp-no-results-fallback"),
    WISHLIST_LIST_PARAM("wishlist"),
    COMMUNITY_BUNDLE_LIST_PARAM("community-bundle")
}
