/*
 * Gets autocomplete suggestions for a typed query within the current store by reading the store,
 * passing it with the query to the search repository, and wrapping the terms as a success result.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.model.SearchSuggestedTermsModel
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SearchSuggestedAutoCompleteUseCase @Inject
constructor(
    private val storeRepository: StoreRepository,
    private val searchRepository: SearchRepository
) : UseCase<SearchSuggestedTermsModel, SearchSuggestedAutoCompleteUseCase.Params>() {

    // The query text is passed through unchanged, with no trimming or empty check here.
    data class Params(
        val queryText: String
    )

    // The store is looked up on every call, and this method catches no exceptions from either
    // repository.
    override suspend fun buildUseCase(params: Params): UseCaseResult<SearchSuggestedTermsModel> =
        UseCaseResult.Success(
            searchRepository.getSuggestedAutoCompleteText(
                params.queryText,
                storeRepository.getStore()
            )
        )
}
