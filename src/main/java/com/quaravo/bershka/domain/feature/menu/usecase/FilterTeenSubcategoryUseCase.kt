/*
 * Removes every category whose id equals one fixed constant and keeps the rest in their order.
 * Only the ids in the given list are checked, not nested subcategories, and the result is always a
 * Success.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class FilterTeenSubcategoryUseCase @Inject constructor() :
    UseCase<List<CategoryModel>, FilterTeenSubcategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CategoryModel>> {
        return UseCaseResult.Success(filterTeenSubcategory(params.categories))
    }

    data class Params(
        val categories: List<CategoryModel>,
    )

    private fun filterTeenSubcategory(categories: List<CategoryModel>): List<CategoryModel> {
        /**
         * An empty input, or one without this id, comes back with the same elements.
         */
        return categories.filter { category ->
            category.id != BSK_TEEN_SUBCATEGORY_ID
        }
    }

    companion object {
        private const val BSK_TEEN_SUBCATEGORY_ID = 1010833579L
    }
}
