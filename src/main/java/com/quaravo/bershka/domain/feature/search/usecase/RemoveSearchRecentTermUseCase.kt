/*
 * Deletes one recent search term, given in Params, through the repository and reports Unit success
 * once that call returns.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class RemoveSearchRecentTermUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, RemoveSearchRecentTermUseCase.Params>() {

    /**
     * Wraps the term to delete; it is passed to the repository unchanged, with no trimming or
     * empty check.
     */
    data class Params(val searchTerm: String)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        searchRepository.deleteSearchTerm(params.searchTerm)
        return UseCaseResult.Success(Unit)
    }
}
