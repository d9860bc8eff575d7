/*
 * Defines the item types the menu's category list can show, each carrying the click handler for
 * the categories it holds. A Separator holds only a title, so its handler defaults to doing
 * nothing.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component

import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

sealed class MenuCategoriesUI {
    abstract val onItemClick: (CategoryModel) -> Unit

    class Separator(
        val title: String,
        override val onItemClick: (CategoryModel) -> Unit = {}
    ) : MenuCategoriesUI()

    /**
     * Holds several categories in one item, and the same handler serves each of them.
     */
    class HighlightCategory(val categories: List<CategoryModel>, override val onItemClick: (CategoryModel) -> Unit) :
        MenuCategoriesUI()

    class DefaultCategory(val category: CategoryModel, override val onItemClick: (CategoryModel) -> Unit) :
        MenuCategoriesUI()

    class ImageCategory(val category: CategoryModel, val imageUrl: String, override val onItemClick: (CategoryModel) -> Unit) :
        MenuCategoriesUI()
}
