/*
 * Clears all stored recent search terms through the repository, with no input and a Unit result.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class RemoveAllSearchRecentTermsUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<Unit, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        searchRepository.deleteAllSearchTerms()
        // Reached only once the delete returns; an exception from the repository skips this
        // Success.
        return UseCaseResult.Success(Unit)
    }
}
