/*
 * Clears the user's search history by deleting every stored search term through the repository,
 * then returns Unit as the result.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class ClearSearchCacheRelatedToUserUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // The deletion is awaited first, so the result is built only after it has completed.
        searchRepository.deleteAllSearchTerms()
        return Unit.toUseCaseResult()
    }
}
