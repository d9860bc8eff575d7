package com.quaravo.bershka.domain.feature.usecase.geofencing

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * Use case that saves the store ID the user has entered.
 *
 * @property repository Repository for store information
 */
class SaveEnteredStoreUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<Unit, SaveEnteredStoreUseCase.Params>() {

    /**
     * Parameters for saving entered store.
     *
     * @property storeId The ID of the store entered
     */
    inner class Params(
        val storeId: String
    )

    /**
     * Saves the entered store.
     *
     * @param params Parameters containing the store ID
     * @return Unit on success
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<Unit> {
        /**
         * Params is an inner class, so it is built as useCase.Params(storeId). The ID is passed
         * unchanged, and any exception from the repository is not caught here.
         */
        repository.saveEnteredStore(params.storeId)
        return NetworkViewState.Success(Unit)
    }
}
