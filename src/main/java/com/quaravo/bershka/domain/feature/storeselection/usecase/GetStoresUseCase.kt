/*
 * Fetches the list of selectable stores by passing the call straight to the store repository, with
 * no parameters.
 */
package com.quaravo.bershka.domain.feature.storeselection.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.model.SelectableStoreModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetStoresUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<List<SelectableStoreModel>, Unit>() {

    override suspend fun buildUseCase(
        params: Unit
    ): UseCaseResult<List<SelectableStoreModel>> {
        // The repository's result is returned unchanged, whether it is a success or a failure.
        return repository.getStores()
    }
}
