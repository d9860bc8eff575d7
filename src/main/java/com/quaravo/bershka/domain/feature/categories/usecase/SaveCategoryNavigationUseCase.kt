/*
 * Persists the category navigation model through the category repository and reports success, with
 * nothing returned to the caller.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class SaveCategoryNavigationUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository,
) : UseCase<Unit, SaveCategoryNavigationUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // The repository call's own result is not inspected, so the outcome is Success whenever
        // the call returns without throwing.
        categoryRepository.saveCategoryNavigationParams(params.categoryNavigationModel)
        return Unit.toUseCaseResult()
    }

    data class Params(val categoryNavigationModel: CategoryNavigationModel)
}
