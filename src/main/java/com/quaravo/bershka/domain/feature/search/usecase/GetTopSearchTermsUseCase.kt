/*
 * Returns the top search terms for the current store, or an empty list when the enabling check
 * says the feature is off. A check that yields no value counts as enabled.
 */
package com.quaravo.bershka.domain.feature.search.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.search.IsTopSearchTermsEnabledUseCase
import com.quaravo.bershka.domain.feature.search.repository.SearchRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Fallback when the enable check gives no value, so terms are still fetched.
 */
private const val IS_SEARCH_TERMS_ENABLED_DEFAULT_VALUE = true

class GetTopSearchTermsUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
    private val searchRepository: SearchRepository,
    private val isTopSearchTermsEnabledUseCase: IsTopSearchTermsEnabledUseCase
) : UseCase<List<String>, Unit>() {

    override suspend fun buildUseCase(params: Unit) =
        if (!isFeatureEnabled()) {
            emptyList<String>().toUseCaseResult()
        } else {
            // The store is read only on the enabled path, and it scopes which top terms are
            // returned.
            val currentStore = storeRepository.getStore()
            searchRepository.getTopSearchTerms(currentStore).toUseCaseResult()
        }

    private suspend fun isFeatureEnabled() =
        execute(isTopSearchTermsEnabledUseCase).getOrNull()
            ?: IS_SEARCH_TERMS_ENABLED_DEFAULT_VALUE
}
