/*
 * Enumerates the kinds a category can be classified as; each constant carries nothing beyond its
 * name.
 */
package com.quaravo.bershka.domain.feature.categories.model

enum class CategoryType {
    NEW_IN,
    COLLECTION,
    SHOES,
    ACCESSORIES,
    COLLABORATIONS,
    SALES,
    PRE_SALES,
    PROMOS,
    EXTRA,
    FEATURED,
    FEATURED_SECONDARY,
    HIGHLIGHT,
    HIGHLIGHT_SECONDARY,
    HIGHLIGHT_TERTIARY,
    HIGHLIGHT_IMAGE,
    WHITE_SPACE,
    FAMILY,
    NONE,
}
