/*
 * Compile-time strings for Algolia search: tag and boost names, templates with brace tokens that
 * callers replace, and paging settings. When rule contexts are built, the {lc} token in
 * DEFAULT_LANGUAGE is replaced with the selected language code.
 */
package com.quaravo.bershka.data.features.algolia

object AlgoliaConstants {
    const val DEFAULT_WOMAN = "wmen"
    const val DEFAULT_MAN = "men"
    const val DEFAULT_ANDROID = "aand"
    const val DEFAULT_OPEN = "store"
    const val DEFAULT_NO_OPEN = "no_store"
    const val DEFAULT_SALES = "sales"
    const val DEFAULT_NO_SALES = "season"
    const val DEFAULT_TEEN = "teen"
    const val DEFAULT_NO_TEEN = "no_teen"
    const val DEFAULT_BOOSTER_RENDER = "gboost"
    const val DEFAULT_BOOSTER_SALES = "sboost"
    /**
     * String replacement is case-sensitive, so the lowercase {cc} here and the uppercase {CC} in
     * DEFAULT_INDEX each need their own replace call.
     */
    const val DEFAULT_COUNTRY = "country_{cc}"
    const val DEFAULT_LANGUAGE = "lang_{lc}"
    const val DEFAULT_INDEX = "pro_SEARCH_{CC}"
    const val DEFAULT_APP_ID = "YOUR_ALGOLIA_APP_ID"

    const val PAGE_SIZE_KEY = "aand_paginated"
    const val PAGE_SIZE_DEFAULT_VALUE = 26

    const val USER_DATA_CATEGORY = "category"
    const val USER_DATA_FULL_LINK = "fullLink"
    const val USER_DATA_LINK = "link"

    const val WORLD_WIDE_COUNTRY_CODE = "ww"

}
