/*
 * Saves the user's chosen store with its language and country by passing the Params fields
 * straight to the repository's saveSelectedStore.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveSelectedStoreUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<Unit, SaveSelectedStoreUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        return repository.saveSelectedStore(
            storeId = params.storeId,
            languageCode = params.languageCode,
            countryCode = params.countryCode,
            languageId = params.languageId
        )
    }

    /**
     * Each field maps onto one named repository argument, so adding a field also needs a matching
     * repository parameter.
     */
    data class Params(
        val storeId: Long,
        val languageCode: String,
        val countryCode: String,
        val languageId: String
    )
}
