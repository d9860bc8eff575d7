/*
 * Updates a category's detail from a product grid id by passing the Params fields straight to
 * CategoryRepository.updateCategoryDetailFromGridId.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * Use case that updates the category detail from a product grid id
 */
class GetProductCategoryFromGridIdUseCase @Inject constructor(
    private val repository: CategoryRepository,
) : UseCase<CategoryModel, GetProductCategoryFromGridIdUseCase.Params>() {

    /**
     * The repository's UseCaseResult is returned unchanged, so both success and failure come from
     * the repository.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> {
        return repository.updateCategoryDetailFromGridId(
            category = params.category,
            gridId = params.gridId,
            milestoneCode = params.milestoneCode,
        )
    }

    /**
     * milestoneCode is optional and is forwarded as null when omitted.
     */
    data class Params(
        val category: CategoryModel,
        val gridId: String,
        val milestoneCode: String? = null,
    )
}
