/*
 * Names the menu entry kinds, including NONE, with no data attached.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategoryMenuType {
    NEW_IN,
    COLLECTION,
    SHOES,
    ACCESSORIES,
    EXTRA,
    SALES,
    PRE_SALES,
    PROMOS,
    FEATURED,
    FEATURED_SECONDARY,
    FEATURED_FULL_LINK,
    WHITE_SPACE,
    NONE
}
