/*
 * Builds the menu sections. If the menu repository has a cached list it is returned; otherwise the
 * list is built from the repository's categories and saved back to the cache. Categories with a
 * target group are laid out column by column from the fetched menu structure. The others get their
 * items from GetSubcategoryMenuItemsUseCase. Both paths pass the category and its items to
 * MenuSectionMapper, and sections that come back null are dropped.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryMenuType
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryType
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.menu.mapper.MenuSectionMapper
import com.quaravo.bershka.domain.feature.menu.model.MenuItemModel
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionModel
import com.quaravo.bershka.domain.feature.menu.repository.MenuRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * Use case for building the menu sections from the categories, returning the cached ones when available
 */
class GetMenuSectionsUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val menuRepository: MenuRepository,
    private val getCategoriesStructureUseCase: GetCategoriesStructureUseCase,
    private val getMenuItemFromCategoryUseCase: GetMenuItemFromCategoryUseCase,
    private val getSubcategoryMenuItemsUseCase: GetSubcategoryMenuItemsUseCase
) : UseCase<List<MenuSectionModel>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<MenuSectionModel>> {
        // Any non-null cached list, even an empty one, skips the whole build; only null leads to
        // loading.
        menuRepository.getMenuSectionsFromCache()?.let {
            return UseCaseResult.Success(it)
        }
        // A failed category fetch leaves categories null, so sections is null too: null is still
        // passed to saveSections and an empty list is returned.
        val categories = repository.getCategories().getOrNull()

        // Fetched once and shared by every target-group category. If it fails, those categories
        // map to null and mapNotNull drops them.
        val menuStructure = execute(getCategoriesStructureUseCase).getOrNull()

        val sections = categories?.mapNotNull { category ->
            if (category.targetGroup.isNotNull()) {
                menuStructure?.let {
                    getCategorySectionFromStructure(category, it)
                }
            } else {
                getCategorySectionFromCategory(category)
            }
        }
        menuRepository.saveSections(sections)

        return UseCaseResult.Success(sections.orEmpty())
    }

    private suspend fun getCategorySectionFromStructure(
        category: CategoryModel,
        menuStructure: List<List<CategoryMenuType>>

    ): MenuSectionModel? {
        val menuItems = arrayListOf<MenuItemModel>()

        menuStructure.forEach { column ->
            val columnCategories = arrayListOf<CategoryModel>()
            column.forEach { categoryMenuType ->
                val categories = getAllVisibleCategories(category, categoryMenuType)
                // EXTRA slots take every matching visible descendant, while any other type takes
                // only the first match in depth-first order, or nothing. For example, a column [A,
                // EXTRA] with two A-type and three EXTRA descendants yields four categories.
                if (categoryMenuType == CategoryMenuType.EXTRA) {
                    columnCategories.addAll(categories)
                } else {
                    if (categories.isNotEmpty()) {
                        columnCategories.add(categories.first())
                    }
                }
            }
            // Items are built per column, so isLast marks the final item of each column rather
            // than of the whole section.
            val columnItems = getCategoriesMenuItemFromCategories(category, columnCategories)
            menuItems.addAll(columnItems)
        }

        return MenuSectionMapper.getMenuSectionFromCategories(category, menuItems)
    }

    private suspend fun getCategorySectionFromCategory(
        category: CategoryModel
    ): MenuSectionModel? {
        val menuItems = getSubcategoryMenuItemsUseCase.execute(
            GetSubcategoryMenuItemsUseCase.Params(category.id, category.categoryPath.orEmpty())
        ).getOrNull()
        return MenuSectionMapper.getMenuSectionFromCategories(category, menuItems)
    }

    private suspend fun getCategoriesMenuItemFromCategories(
        parentCategory: CategoryModel,
        subcategories: List<CategoryModel>
    ) = arrayListOf<MenuItemModel>().apply {
        // isLast is true only for the last index of the list passed in. If that category's item
        // lookup returns null, no item in the result is marked last.
        subcategories.forEachIndexed { index, categoryModel ->
            getMenuItemFromCategoryUseCase.execute(
                GetMenuItemFromCategoryUseCase.Params(
                    category = categoryModel,
                    parentPath = parentCategory.categoryPath.orEmpty(),
                    isLast = subcategories.lastIndex == index
                )
            ).getOrNull()?.let {
                add(it)
            }
        }
    }.toList()

    /**
     * Depth-first, pre-order: a matching visible subcategory is added before its own descendants.
     * An invisible subcategory hides its whole subtree, and family or highlight categories are
     * listed themselves but never searched below.
     */
    private fun getAllVisibleCategories(
        category: CategoryModel,
        categoryType: CategoryMenuType
    ): List<CategoryModel> {

        val subcategories = arrayListOf<CategoryModel>()

        category.subcategories.forEach {
            if (it.isVisible) {
                if (categoryType == it.categoryMenuType) {
                    subcategories.add(it)
                }
                if (!isFamilyOrHighLight(it)) {
                    subcategories.addAll(getAllVisibleCategories(it, categoryType))
                }
            }
        }
        return subcategories
    }

    private fun isFamilyOrHighLight(category: CategoryModel) =
        category.categoryType == CategoryType.FAMILY ||
            category.categoryType == CategoryType.HIGHLIGHT ||
            category.categoryType == CategoryType.HIGHLIGHT_SECONDARY ||
            category.categoryType == CategoryType.HIGHLIGHT_TERTIARY
}
