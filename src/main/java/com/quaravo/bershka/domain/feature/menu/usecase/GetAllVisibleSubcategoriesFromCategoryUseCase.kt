/*
 * Collects every visible subcategory beneath a category for the store's current moment, walking
 * the whole tree. buildUseCase first runs GetStoreUseCase. If that yields no store, or a store
 * with no moment, the result is an empty list rather than an error. The root category itself is
 * never included.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreMomentEnum
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class GetAllVisibleSubcategoriesFromCategoryUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
) : UseCase<List<CategoryModel>, GetAllVisibleSubcategoriesFromCategoryUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<List<CategoryModel>> {
        val store = execute(getStoreUseCase).getOrNull()
        val allSubcategories = store?.moment?.let {
            getAllVisibleCategories(params.category, it)
        }

        return UseCaseResult.Success(allSubcategories.orEmpty())
    }

    private fun getAllVisibleCategories(
        category: CategoryModel,
        storeMoment: StoreMomentEnum,
    ): List<CategoryModel> {
        val items = mutableListOf<CategoryModel>()

        // A subcategory that fails either check is skipped together with its whole subtree,
        // because recursion happens only inside the if.
        for (subcategory in category.subcategories) {
            if (subcategory.isVisible && subcategory.isValidCategoryMoment(
                    storeMoment,
                )
            ) {
                items.add(subcategory)
                // Depth-first pre-order: each parent precedes its descendants. Example: A with
                // children B (which has child C) and D yields B, C, D.
                items += getAllVisibleCategories(subcategory, storeMoment)
            }
        }

        return items
    }

    private fun CategoryModel.isValidCategoryMoment(storeMoment: StoreMomentEnum): Boolean {
        // An empty moment list means the category shows in every moment; otherwise the store
        // moment must appear in it.
        return visibleCategoryMoments.isEmpty() || visibleCategoryMoments.any { it == storeMoment }
    }

    data class Params(
        val category: CategoryModel,
    )
}
