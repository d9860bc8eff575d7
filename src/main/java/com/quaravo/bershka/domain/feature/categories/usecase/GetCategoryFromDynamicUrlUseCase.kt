/*
 * Looks up a category by SEO id and an optional element id, and turns a missing result into an
 * error.
 */
package com.quaravo.bershka.domain.feature.categories.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.categories.model.CategoryModel
import com.quaravo.bershka.domain.feature.categories.repository.CategoryRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class GetCategoryFromDynamicUrlUseCase @Inject constructor(
    private val repository: CategoryRepository
) : UseCase<CategoryModel, GetCategoryFromDynamicUrlUseCase.Params>() {

    /**
     * elementId defaults to null, so callers can pass only seoId.
     */
    data class Params(val seoId: String, val elementId: String? = null)

    /**
     * A null from the repository becomes Error(NetworkError.UndefinedError()), even when no
     * network failure occurred.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<CategoryModel> =
        repository.getCategoryFromDynamicUrl(seoId = params.seoId, elementId = params.elementId)
            ?.let { UseCaseResult.Success(it) }
            ?: UseCaseResult.Error(NetworkError.UndefinedError())
}
