/*
 * Turns the repository's category navigation parameters into a use-case result, and needs no
 * input.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.CategoryNavigationModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCategoryNavigationUseCase @Inject constructor(
    private val categoryRepository: CategoryRepository
) : UseCase<CategoryNavigationModel, Unit>() {
    /**
     * A null from getCategoryNavigationParams stops the safe call, so the caller gets an
     * UndefinedError rather than null. A non-null value goes through toUseCaseResult.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<CategoryNavigationModel> =
        categoryRepository.getCategoryNavigationParams()
            ?.toUseCaseResult() ?: UseCaseResult.Error(NetworkError.UndefinedError())
}
