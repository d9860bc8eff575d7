/*
 * Provides fixed, ordered lists of CategoryType that lay out the categories menu for the normal,
 * pre-sales, sales and second-sales cases. Every call builds a new list, so callers can keep or
 * change the result without affecting later calls. All four layouts share the group COLLECTION,
 * SHOES, ACCESSORIES, COLLABORATIONS and end with WHITE_SPACE, HIGHLIGHT_IMAGE. WHITE_SPACE
 * entries sit between the groups.
 */
package com.quaravo.bershka.domain.feature.categories

import com.quaravo.bershka.domain.feature.categories.model.CategoryType

/**
 * Stateless holder, so the four functions can be called in any order.
 */
object MenuCategoryTypeFactory {
    /**
     * Eleven entries: NEW_IN and PROMOS first, then the shared group, then HIGHLIGHT and
     * HIGHLIGHT_IMAGE.
     */
    fun getNormalStructureMenu(): List<CategoryType> =
        listOf(
            CategoryType.NEW_IN,
            CategoryType.PROMOS,
            CategoryType.WHITE_SPACE,
            CategoryType.COLLECTION,
            CategoryType.SHOES,
            CategoryType.ACCESSORIES,
            CategoryType.COLLABORATIONS,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT_IMAGE
        )

    /**
     * The normal order with PRE_SALES and a WHITE_SPACE put in front, giving thirteen entries.
     */
    fun getPreSalesStructureMenu(): List<CategoryType> =
        listOf(
            CategoryType.PRE_SALES,
            CategoryType.WHITE_SPACE,
            CategoryType.NEW_IN,
            CategoryType.PROMOS,
            CategoryType.WHITE_SPACE,
            CategoryType.COLLECTION,
            CategoryType.SHOES,
            CategoryType.ACCESSORIES,
            CategoryType.COLLABORATIONS,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT_IMAGE
        )

    /**
     * Eleven entries with SALES first and PROMOS left out. NEW_IN moves from the top to just
     * before HIGHLIGHT.
     */
    fun getSalesStructureMenu(): List<CategoryType> =
        listOf(
            CategoryType.SALES,
            CategoryType.WHITE_SPACE,
            CategoryType.COLLECTION,
            CategoryType.SHOES,
            CategoryType.ACCESSORIES,
            CategoryType.COLLABORATIONS,
            CategoryType.WHITE_SPACE,
            CategoryType.NEW_IN,
            CategoryType.HIGHLIGHT,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT_IMAGE
        )

    /**
     * The normal order with SALES in the place of PROMOS, still eleven entries.
     */
    fun getSecondSalesMenu() : List<CategoryType> =
        listOf(
            CategoryType.NEW_IN,
            CategoryType.SALES,
            CategoryType.WHITE_SPACE,
            CategoryType.COLLECTION,
            CategoryType.SHOES,
            CategoryType.ACCESSORIES,
            CategoryType.COLLABORATIONS,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT,
            CategoryType.WHITE_SPACE,
            CategoryType.HIGHLIGHT_IMAGE
        )
}
