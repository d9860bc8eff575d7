/*
 * Turns the repository's updateCategoryDetail call into a use case. Params carries the category
 * and three options, and buildUseCase forwards them unchanged and returns whatever result the
 * repository gives.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetProductCategoryUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<CategoryModel, GetProductCategoryUseCase.Params>() {

    /**
     * The repository's result is returned as is. priceFilter is passed by name and the other
     * three arguments by position.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> =
        repository.updateCategoryDetail(
            params.category,
            params.showNoStock,
            params.milestoneCode,
            priceFilter = params.priceFilter
        )

    /**
     * Only category is required. A bare Params(category) sends showNoStock false, milestoneCode
     * null and priceFilter false to the repository.
     */
    data class Params(
        val category: CategoryModel,
        val showNoStock: Boolean = false,
        val milestoneCode: String? = null,
        val priceFilter: Boolean = false
    )
}
