package com.quaravo.bershka.domain.feature.usecase.geofencing

import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

/**
 * Use case that retrieves the store ID the user has entered.
 *
 * @property repository Repository for store information
 */
class GetEnteredStoreUseCase @Inject constructor(
    private val repository: StoreRepository
) : UseCase<String?, GetEnteredStoreUseCase.Params>() {

    /**
     * Parameters for getting entered store (none needed).
     */
    object Params

    /**
     * Retrieves the entered store ID.
     *
     * @param params No parameters needed
     * @return The store ID or null if no store is entered
     */
    override suspend fun buildUseCase(params: Params): NetworkViewState<String?> =
        NetworkViewState.Success(repository.getEnteredStore())
}
