/*
 * Holds the field names, fixed values and limits used to build search facet filters and to match
 * category names.
 */
package com.quaravo.bershka.data.util

object FiltersConstants {
    const val SEARCH_QUERY_CATEGORY_NAME = "categoryNameEn"
    const val SEARCH_QUERY_HEIR_CATEGORY = "categoryHierNamesEn"
    const val SEARCH_QUERY_SIZES = "sizes"
    const val SEARCH_QUERY_ATTRIBUTES = "attributesEn"
    const val SEARCH_QUERY_PRICE = "price"
    const val SEARCH_QUERY_COLOR_NAME = "colorName"
    const val SEARCH_QUERY_NEW = "new"
    const val SEARCH_QUERY_YES = "yes"
    const val SEARCH_QUERY_DISCOUNT = "discount"
    const val SEARCH_QUERY_MAIN_CATEGORY = "mainCategory"

    /**
     * Formatting with "sizes" and "M" gives sizes:M wrapped in double quotes.
     */
    const val FACET_FILTER_FORMAT = "\"%1\$s:%2\$s\""
    const val TRIPLE_PRICE_PERCENTAGE_TYPE_ORIGINAL = "original"
    const val SEARCH_QUERY_JOIN_LIFE = "Join Life"

    /**
     * Two spellings of the teen category value.
     */
    const val CATEGORY_BSKTEEN_VALUE = "bskteen"
    const val CATEGORY_BSK_TEEN_VALUE = "bsk-teen"
    const val CATEGORY_WOMEN_VALUE = "women"
    const val CATEGORY_MEN_VALUE = "men"

    /**
     * Upper limit for the number of colour filters.
     */
    const val MAX_FILTERS_COLORS = 13

    const val PRICE_FILTER_MIN_STEPS = 5
    const val PRICE_FILTER_MAX_STEPS = 7
}
