/*
 * Returns the search history terms held by the search repository, wrapped in a success result. No
 * parameters are needed, and no failure result is built here.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetSearchRecentTermsUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) : UseCase<List<String>, Unit>() {

    override suspend fun buildUseCase(params: Unit) =
        UseCaseResult.Success(searchRepository.getSearchHistoryTerms())
}
