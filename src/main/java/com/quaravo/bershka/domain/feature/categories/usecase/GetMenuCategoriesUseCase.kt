/*
 * Builds the navigation menu. It reads the store's moment to pick the list of category types
 * allowed in the menu, then fetches the categories and drops those whose gender is NONE. For each
 * remaining category it gathers the visible subcategories at any depth whose type is in that list,
 * grouped under ten fixed types. The first woman category, the first man category and the
 * structure are wrapped in a MenuModel. Loading and Error results from the repository are passed
 * through untouched.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.feature.categories.MenuCategoryTypeFactory
import com.quaravo.bershka.domain.feature.categories.model.CategoryGender
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.model.CategoryType
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.ACCESSORIES
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.COLLABORATIONS
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.COLLECTION
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.HIGHLIGHT
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.HIGHLIGHT_IMAGE
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.NEW_IN
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.PRE_SALES
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.PROMOS
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.SALES
import com.quaravo.bershka.domain.feature.categories.model.CategoryType.SHOES
import com.quaravo.bershka.domain.feature.categories.model.MenuCategoryModel
import com.quaravo.bershka.domain.feature.categories.model.MenuModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.feature.model.store.StoreMomentEnum
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * UseCase in charge of obtaining the categories (getCategories) and building the menu from them
 * according to the menu structure of the current store moment (getMenuStructure).
 */
class GetMenuCategoriesUseCase @Inject constructor(
    private val repository: CategoryRepository,
    private val storeRepository: StoreRepository
) : UseCase<MenuModel, GetMenuCategoriesUseCase.Params>() {

    /**
     * Params for the useCase
     */
    inner class Params

    /**
     * @inheritDoc
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<MenuModel> {
        val store = storeRepository.getStore()
        // Computed once per call, shared by every category mapped below and also stored in the
        // resulting MenuModel.
        val menuStructure = getMenuStructure(store.moment)

        // Only Success is transformed. Loading is answered with the Loading object and an Error
        // response is returned as it is.
        return when (val response = repository.getCategories()) {
            is NetworkViewState.Success ->
                return response.data
                    .filterNot { it.categoryGender == CategoryGender.NONE }
                    .map { category ->
                        MenuCategoryModel(
                            name = category.name,
                            nameEn = category.nameEn,
                            gender = category.categoryGender,
                            categoryTypes = getFilteredCategories(
                                category = category,
                                menuStructure = menuStructure
                            )
                        )
                    }.let { menuCategories ->
                        val woman = menuCategories.firstOrNull { category ->
                            category.gender == CategoryGender.WOMAN_CATEGORY
                        }

                        // As with woman above, only the first category of this gender is used and
                        // later ones are dropped; if there is none, the field is null.
                        val man = menuCategories.firstOrNull { category ->
                            category.gender == CategoryGender.MAN_CATEGORY
                        }

                        return@let MenuModel(
                            woman = woman,
                            man = man,
                            menuStructure = menuStructure
                        )
                    }.let {
                        // This is a non-local return that leaves buildUseCase directly with the
                        // wrapped menu.
                        return NetworkViewState.Success(data = it)
                    }
            is NetworkViewState.Loading -> return NetworkViewState.Loading
            is NetworkViewState.Error -> return response
        }
    }

    /**
     * Because this when is used as an expression over an enum, it must cover every moment, so a
     * new StoreMomentEnum value will not compile until it is mapped here.
     */
    private fun getMenuStructure(moment: StoreMomentEnum) = when (moment) {
        StoreMomentEnum.NORMAL -> MenuCategoryTypeFactory.getNormalStructureMenu()
        StoreMomentEnum.PRE_SALES -> MenuCategoryTypeFactory.getPreSalesStructureMenu()
        StoreMomentEnum.SALES -> MenuCategoryTypeFactory.getSalesStructureMenu()
        StoreMomentEnum.SECOND_SALES -> MenuCategoryTypeFactory.getSecondSalesMenu()
    }

    private fun getFilteredCategories(
        category: CategoryModel,
        menuStructure: List<CategoryType>
    ): Map<CategoryType, List<CategoryModel>> = getFilteredSubcategories(
        category = category,
        menuStructure = menuStructure
    )

    private fun getFilteredSubcategories(
        category: CategoryModel,
        menuStructure: List<CategoryType>
    ): Map<CategoryType, List<CategoryModel>> {

        // The list is depth-first, with each subcategory placed before its own descendants.
        val visibleSubcategories = getAllVisibleCategories(
            category = category,
            menuStructure = menuStructure
        )

        // All ten keys are always present, each mapped to an empty list when no subcategory has
        // that type. Types outside these ten are never returned, even if menuStructure allows
        // them.
        return mutableMapOf<CategoryType, List<CategoryModel>>().apply {
            put(COLLECTION, getCategoriesByType(visibleSubcategories, COLLECTION))
            put(NEW_IN, getCategoriesByType(visibleSubcategories, NEW_IN))
            put(SHOES, getCategoriesByType(visibleSubcategories, SHOES))
            put(ACCESSORIES, getCategoriesByType(visibleSubcategories, ACCESSORIES))
            put(COLLABORATIONS, getCategoriesByType(visibleSubcategories, COLLABORATIONS))
            put(SALES, getCategoriesByType(visibleSubcategories, SALES))
            put(PRE_SALES, getCategoriesByType(visibleSubcategories, PRE_SALES))
            put(PROMOS, getCategoriesByType(visibleSubcategories, PROMOS))
            put(HIGHLIGHT, getCategoriesByType(visibleSubcategories, HIGHLIGHT))
            put(HIGHLIGHT_IMAGE, getCategoriesByType(visibleSubcategories, HIGHLIGHT_IMAGE))
        }
    }

    /**
     * An invisible subcategory hides its whole subtree. A visible subcategory whose type is not
     * allowed is left out, but its children are still searched. Example: visible A of type SHOES
     * that is not in the structure, with a visible child B of type NEW_IN that is, yields [B].
     */
    private fun getAllVisibleCategories(category: CategoryModel, menuStructure: List<CategoryType>): List<CategoryModel> =
        mutableListOf<CategoryModel>().apply {
            category.subcategories.forEach { subcategory ->
                if (subcategory.isVisible) {
                    if (menuStructure.contains(subcategory.categoryType)) {
                        add(subcategory)
                    }

                    addAll(getAllVisibleCategories(subcategory, menuStructure))
                }
            }
        }

    /**
     * The filter keeps the depth-first order produced by getAllVisibleCategories.
     */
    private fun getCategoriesByType(categories: List<CategoryModel>, categoryType: CategoryType) =
        categories.filter { it.categoryType == categoryType }.toMutableList()

}
