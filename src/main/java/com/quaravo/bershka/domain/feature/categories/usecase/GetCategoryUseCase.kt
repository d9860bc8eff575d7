/*
 * Fetches one category by id from the repository and wraps it as a use-case result.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCategoryUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<CategoryModel, GetCategoryUseCase.Params>() {

    /**
     * A non-null category becomes Success. A null from getCategory falls through the elvis to an
     * UndefinedError, so callers always get a result object, never null.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> {
        return repository.getCategory(params.id)?.let {
            UseCaseResult.Success(it)
        } ?: UseCaseResult.Error(NetworkError.UndefinedError())
    }

    data class Params(
        val id: Long
    )
}
