/*
 * Decides whether the current store matches a country filter string by fetching it through
 * GetStoreUseCase and checking its country code and two flags against that text.
 */
package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import javax.inject.Inject

class IsStoreInCountryWhiteListUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase
) : UseCase<Boolean, IsStoreInCountryWhiteListUseCase.Params>() {
    class Params(
        val countries: String?
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        /**
         * When no store comes back, the answer is an UndefinedError rather than false.
         */
        val store = getStoreUseCase.execute().getOrNull()
            ?: return UseCaseResult.Error(NetworkError.UndefinedError())
        // No country list means every store is allowed
        val response = params.countries?.let { countries ->
            countries.contains(store.countryCode, true) ||
                (store.isWorldWide && countries.contains("WW", true)) ||
                (!store.isOpenForSale && countries.contains("NV", true))
        } ?: true
        /**
         * Matching is a case-insensitive substring check, so filter "es,fr" with country code "ES"
         * gives true.
         */
        return UseCaseResult.Success(response)
    }
}
