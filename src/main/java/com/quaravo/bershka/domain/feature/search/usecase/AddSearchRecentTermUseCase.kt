/*
 * Saves one search term to the search history through the repository and reports success with
 * Unit.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class AddSearchRecentTermUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, AddSearchRecentTermUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Always wraps the Unit from saveSearchHistoryTerm in Success; any exception thrown by the
        // repository escapes buildUseCase rather than becoming a result here.
        return UseCaseResult.Success(
            searchRepository.saveSearchHistoryTerm(
                params.searchTerm
            )
        )
    }

    data class Params(val searchTerm: String)
}
