/*
 * Drops the cached search-opening recommended model through the repository and returns Unit as the
 * result.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class ClearSearchOpeningRecommendedProductsUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // This repository call does not suspend, so it runs synchronously inside the coroutine.
        searchRepository.clearCachedSearchOpeningRecommendedModel()
        return Unit.toUseCaseResult()
    }
}
