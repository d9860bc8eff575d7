/*
 * Fetches the store model: each call first runs the SDK use case, then returns the repository's
 * getSafeStore result.
 */
package com.quaravo.bershka.domain.feature.usecase.store

import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.usecase.UseCase
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.sdks.SDKUseCase

import javax.inject.Inject

class GetStoreUseCase @Inject constructor(
    private val repository: StoreRepository,
    private val sdkUseCase: SDKUseCase
) : UseCase<StoreModel, GetStoreUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): NetworkViewState<StoreModel> {
        // The store is read only after this SDK call finishes; its result is discarded.
        sdkUseCase.execute(SDKUseCase.Params())
        return repository.getSafeStore()
    }

    /**
     * A singleton object, since the use case takes no inputs.
     */
    object Params
}
