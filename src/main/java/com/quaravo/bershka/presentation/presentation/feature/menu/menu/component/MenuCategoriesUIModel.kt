/*
 * A closed set of row types for the menu category list. Four of them carry a category or a gender
 * tab state, and WhiteSpace is a plain spacer.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.menu.component

import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel

sealed class MenuCategoriesUIModel {

    /**
     * isOpen is mutable so MainCategoryView can flip it in place each time a foldable category is
     * tapped.
     */
    class Main(
        val category: CategoryModel,
        var isOpen: Boolean = false
    ) : MenuCategoriesUIModel()

    class Default(val category: CategoryModel) : MenuCategoriesUIModel()

    class Image(val category: CategoryModel) : MenuCategoriesUIModel()

    class TabSelector(
        var genderSelected: CategoryGender,
        val womanTitle: String,
        val manTitle: String
    ) : MenuCategoriesUIModel()

    object WhiteSpace : MenuCategoriesUIModel()
}
