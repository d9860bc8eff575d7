/*
 * Builds the menu entries for the subcategories of one category. It loads the category by id,
 * keeps its visible subcategories, and turns each non-whitespace one into a menu item through the
 * menu-item use case. Whitespace subcategories never become items. Instead, each run of them is
 * counted and passed as the bottom spacing of the item just above it. In subcategory-menu mode,
 * featured subcategories are dropped and text items lose their title.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.extensions.isFeatured
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoryUseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuItemTextModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetSubcategoryMenuItemsUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getMenuItemFromCategoryUseCase: GetMenuItemFromCategoryUseCase
) : UseCase<List<MenuItemModel>, GetSubcategoryMenuItemsUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<MenuItemModel>> {
        // A missing or failed category load yields an undefined network error. A category with no
        // visible subcategories still yields Success with an empty list.
        return getCategoryUseCase.execute(GetCategoryUseCase.Params(params.id))
            .getOrNull()?.let { category ->
                UseCaseResult.Success(getSubcategoriesMenuItems(category, params.parentItemPath, params.isSubCategoryMenu))
            } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    private suspend fun getSubcategoriesMenuItems(
        category: CategoryModel,
        parentItemPath: String,
        isSubCategoryMenu: Boolean
    ): List<MenuItemModel> {
        val menuItems = mutableListOf<MenuItemModel>()
        val visibleCategories = category.subcategories.filter { it.isVisible }
        // Example: visible [A, ws, ws, B] gives A a bottom count of 2 and B a count of 0.
        // Whitespace before the first real subcategory is dropped without being counted.
        visibleCategories.forEachIndexed { index: Int, categoryModel: CategoryModel ->
            val menuItemModel: MenuItemModel? = if (!categoryModel.isWhiteSpace) {
                val bottomWhiteSpaceCount =
                    if (categoryHasBottomWhiteSpace(index, visibleCategories)) {
                        getBottomWhiteSpaceCount(visibleCategories, index)
                    } else {
                        0
                    }
                if (isSubCategoryMenu && categoryModel.isFeatured()) {
                    null
                } else {
                    // Items whose mapping fails are left out through getOrNull rather than failing
                    // the whole list.
                    getMenuItemFromCategoryUseCase.execute(
                        GetMenuItemFromCategoryUseCase.Params(
                            category = categoryModel,
                            parentItemPath = parentItemPath,
                            bottomWhiteSpaceCount = bottomWhiteSpaceCount
                        )
                    ).getOrNull()?.let {
                        when {
                            it is MenuItemTextModel && isSubCategoryMenu ->
                                // The name of the categories won't appear in this iteration
                                it.copy(title = it.title.copy(text = ""))
                            else -> it
                        }
                    }
                }
            } else {
                null
            }
            if (menuItemModel != null) {
                menuItems.add(menuItemModel)
            }
        }
        return menuItems
    }

    /**
     * Counts the consecutive whitespace entries after index, stopping at the first real one. It is
     * only called once the next entry is known to be whitespace, so the count is at least 1.
     */
    private fun getBottomWhiteSpaceCount(
        visibleCategories: List<CategoryModel>,
        index: Int
    ) = visibleCategories.subList(index + 1, visibleCategories.size).takeWhile {
        it.isWhiteSpace
    }.count()

    /**
     * Uses the list's getOrNull so the last entry, with nothing after it, reads as false instead
     * of throwing.
     */
    private fun categoryHasBottomWhiteSpace(
        index: Int,
        categories: List<CategoryModel>
    ) = categories.getOrNull(index + 1)?.isWhiteSpace ?: false

    data class Params(
        val id: Long,
        val parentItemPath: String,
        val isSubCategoryMenu: Boolean = false
    )
}
