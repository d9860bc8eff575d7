/*
 * Loads all categories by passing the repository result through unchanged.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetCategoriesUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<List<CategoryModel>, Unit>() {

    /**
     * Success and failure both come straight from CategoryRepository.getCategories.
     */
    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<List<CategoryModel>> = repository.getCategories()
}
