/*
 * Builds the menu's category list by fetching all categories and keeping only the visible ones
 * whose menu section group type is allowed. The allowed types start as every MenuSectionGroupType.
 * GET_THE_LOOK is dropped when that feature is off, and TEEN is dropped when the teen subcategory
 * flag in Params is on.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.usecase.GetCategoriesUseCase
import com.quaravo.bershka.domain.feature.getthelook.usecase.IsGetTheLookActivatedUseCase
import com.quaravo.bershka.domain.feature.menu.model.MenuSectionGroupType
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull

import javax.inject.Inject

@Suppress("MaximumLineLength")
class GetMenuCategoriesUseCase @Inject constructor(
    private val getCategoriesUseCase: GetCategoriesUseCase,
    private val isGetTheLookActivatedUseCase: IsGetTheLookActivatedUseCase
) : UseCase<List<CategoryModel>?, GetMenuCategoriesUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CategoryModel>?> {
        // A failed or null flag lookup counts as disabled, so GET_THE_LOOK categories are then
        // hidden.
        val isGtlEnabled = isGetTheLookActivatedUseCase.execute().getOrNull() ?: false
        val menuTeenSubcategoryEnabled = params.isMenuTeenSubcategoryEnabled

        val menuCategories = getCategoriesUseCase.execute()
            .getOrNull()?.filterValidCategories(isGtlEnabled, menuTeenSubcategoryEnabled)

        // Success is returned even when the categories lookup fails, and in that case the payload
        // is null rather than an error.
        return UseCaseResult.Success(menuCategories)
    }

    private fun List<CategoryModel>.filterValidCategories(
        isGtlEnabled: Boolean,
        isMenuTeenSubcategoryEnabled: Boolean
    ): List<CategoryModel> {
        val validGroupTypes = getValidGroupTypes(isGtlEnabled, isMenuTeenSubcategoryEnabled)

        return filter { category ->
            category.isValidCategory(validGroupTypes)
        }
    }

    private fun CategoryModel.isValidCategory(groupTypes: List<MenuSectionGroupType>): Boolean {
        return this.isVisible && groupTypes.contains(
            this.menuConfiguration.menuSectionGroupType
        )
    }

    private fun getValidGroupTypes(
        isGtlEnabled: Boolean,
        isMenuTeenSubcategoryEnabled: Boolean
    ): List<MenuSectionGroupType> {
        // For example, with the feature off and the teen flag on, every type except GET_THE_LOOK
        // and TEEN remains allowed.
        val allTypes = MenuSectionGroupType.entries.toMutableList()

        if (!isGtlEnabled) {
            allTypes.remove(MenuSectionGroupType.GET_THE_LOOK)
        }

        if (isMenuTeenSubcategoryEnabled) {
            allTypes.remove(MenuSectionGroupType.TEEN)
        }

        return allTypes
    }

    data class Params(val isMenuTeenSubcategoryEnabled: Boolean)
}
