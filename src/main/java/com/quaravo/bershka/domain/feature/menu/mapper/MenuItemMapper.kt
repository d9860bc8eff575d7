/*
 * Turns a CategoryModel plus caller-supplied layout data into a MenuItemModel, choosing either an
 * image item or a text item. Both kinds share the category's id, icon, tag, featured flag and
 * sorting type, along with the given path, direction and spacing. The title's text, colour and
 * casing come from the private helpers below.
 */
package com.quaravo.bershka.domain.feature.menu.mapper

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.isFeatured
import com.quaravo.bershka.domain.feature.menu.model.MenuItemDirection
import com.quaravo.bershka.domain.feature.menu.model.MenuItemImageModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.feature.menu.model.MenuPathType
import com.quaravo.bershka.domain.feature.menu.model.MenuTextPropertiesModel

/**
 * Class to map category fields into menu item model
 */
object MenuItemMapper {

    /**
     * Matches the six word characters that directly follow "ON_COLOR"; for a key like
     * "A_ON_COLORff0000_B" the match is "ff0000".
     */
    private val COLOR_REGEX = Regex("(?<=ON_COLOR)\\w{6}")

    /**
     * This method fills a MenuItemModel based on [category].
     *
     * @param category
     * @param subtitle
     * @param bottomWhiteSpaceCount
     * @param isUpperCaseMenu
     * @param menuItemPath
     *
     * @return Filled MenuItemModel
     */
    fun fromCategoryToMenuItem(
        category: CategoryModel,
        subtitle: String,
        direction: MenuItemDirection,
        bottomWhiteSpaceCount: Int,
        isUpperCaseMenu: Boolean,
        menuItemPath: List<MenuPathType>,
        isFeaturedImage: Boolean,
        altText: String?
    ): MenuItemModel {
        // The image branch dereferences category.image with !!, so callers must pass true only
        // when the category has an image; otherwise this throws.
        return if(isFeaturedImage) {
            MenuItemImageModel(
                id = category.id,
                title = getMenuTextProperties(category, isUpperCaseMenu, altText),
                bottomWhiteSpaceCount = bottomWhiteSpaceCount,
                icon = category.iconUrl,
                tag = category.tag,
                menuItemPath = menuItemPath,
                direction = direction,
                image = category.image!!,
                isFeatured = category.isFeatured(),
                menuItemSortingType = category.menuConfiguration.menuItemSortingType
            )
        } else {
            // Only text items carry the subtitle and the subcategory flag, so both are ignored
            // when an image item is built.
            MenuItemTextModel(
                hasSubcategories = hasSubcategories(category),
                subtitle = subtitle,
                id = category.id,
                title = getMenuTextProperties(category, isUpperCaseMenu, altText),
                bottomWhiteSpaceCount = bottomWhiteSpaceCount,
                icon = category.iconUrl,
                tag = category.tag,
                menuItemPath = menuItemPath,
                direction = direction,
                isFeatured = category.isFeatured(),
                menuItemSortingType = category.menuConfiguration.menuItemSortingType
            )
        }
    }

    /**
     * A non-null altText replaces the category name. Upper case applies only when the menu asks
     * for it and the category is not excluded.
     */
    private fun getMenuTextProperties(category: CategoryModel, isUpperCaseMenu: Boolean, altText: String?) =
        MenuTextPropertiesModel(
            text = altText ?: category.name,
            color = getTextColor(category.key),
            isUpperCase = isUpperCaseMenu && !category.isExcludedUpperCase
        )

    // retrieves color info from key
    private fun getTextColor(key: String): String? {
        // Returns the first match only, or null when the key holds no "ON_COLOR" marker followed
        // by six word characters.
        return COLOR_REGEX.find(key)?.value
    }

    /**
     * A foldable category with an empty subcategory list still reports false, and so does a
     * non-foldable one with children.
     */
    private fun hasSubcategories(category: CategoryModel): Boolean =
        category.isFoldable && category.subcategories.isNotEmpty()
}
