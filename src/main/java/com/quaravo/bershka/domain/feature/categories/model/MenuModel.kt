/*
 * Holds the optional woman and man menus with a list of category types.
 */
package com.quaravo.bershka.domain.feature.categories.model

data class MenuModel(
    val womanMenuCategory: MenuCategoryModel?,
    val manMenuCategory: MenuCategoryModel?,
    val menuStructure: List<CategoryType>
) {
    /**
     * Only MAN_CATEGORY selects the man menu; every other gender gets the woman menu, which may be
     * null.
     */
    fun getMenuSelectedByGender(gender: CategoryGender) =
        if (gender == CategoryGender.MAN_CATEGORY) manMenuCategory else womanMenuCategory
}
