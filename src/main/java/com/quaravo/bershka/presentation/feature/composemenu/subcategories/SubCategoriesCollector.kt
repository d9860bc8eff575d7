/*
 * Copies collected subcategories into the view model's screen state.
 */
package com.quaravo.bershka.presentation.feature.composemenu.subcategories

import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel

internal class SubCategoriesCollector(
    private val viewModel: MenuSubcategoriesViewModel
) {

    suspend fun collect(subCategories: List<MenuItemModel>?) {
        // Null leaves earlier subcategories in place; an empty list still replaces them.
        if (subCategories != null) {
            with(viewModel.screenState) {
                this.subCategories = subCategories
            }
        }
    }
}
