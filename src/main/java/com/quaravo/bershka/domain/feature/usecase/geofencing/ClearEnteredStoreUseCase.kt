package com.quaravo.bershka.domain.feature.usecase.geofencing

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * Use case that clears the entered store context.
 *
 * @property repository Repository for store information
 */
class ClearEnteredStoreUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<Unit, ClearEnteredStoreUseCase.Params>() {

    /**
     * Parameters for clearing entered store (none needed).
     */
    object Params

    /**
     * Clears the entered store.
     *
     * @param params No parameters needed
     * @return Unit on success
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<Unit> {
        // Always returns Success once the repository call returns. Nothing here catches an
        // exception from clearEnteredStore, and it reaches the caller.
        repository.clearEnteredStore()
        return NetworkViewState.Success(Unit)
    }
}
