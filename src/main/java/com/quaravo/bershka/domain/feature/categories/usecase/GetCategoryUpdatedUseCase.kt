/*
 * Chains two use cases. It loads a category by id, then passes that category and the price-filter
 * flag to the product-category use case. That use case's result is returned unchanged.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCategoryUpdatedUseCase @Inject constructor(
    private val getCategoryUseCase: GetCategoryUseCase,
    private val getProductCategoryUseCase: GetProductCategoryUseCase
) : UseCase<CategoryModel, GetCategoryUpdatedUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> {
        // If getOrNull yields null, the method returns early with a not-found error and never
        // calls the product-category step.
        val category = getCategoryUseCase.execute(
            GetCategoryUseCase.Params(id = params.id)
        ).getOrNull()
            ?: return UseCaseResult.Error(
                NetworkError.CustomNotFoundError("Category not found on GetCategoryUpdatedUseCase")
            )

        return getProductCategoryUseCase.execute(
            GetProductCategoryUseCase.Params(
                category = category,
                priceFilter = params.priceFilter
            )
        )
    }

    /**
     * priceFilter defaults to false when a caller supplies only the id.
     */
    data class Params(
        val id: Long,
        val priceFilter: Boolean = false
    )
}
