/*
 * Fetches the store country codes from the store repository and also offers a callback form for
 * Java callers.
 */
package com.quaravo.bershka.domain.feature.usecase

import com.quaravo.bershka.domain.feature.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class GetStoreCountryCodesUseCase @Inject constructor(
    private val repository: StoreRepository,
) : UseCase<StoreCountryCodesModel, GetStoreCountryCodesUseCase.Params>(){
    override suspend fun buildUseCase(params: Params): NetworkViewState<StoreCountryCodesModel> =
        repository.getStoresCountryCodes()

    fun callUseCaseFromJava(callback: ((data: StoreCountryCodesModel?) -> Unit)) {
        // runBlocking holds the calling thread until execute finishes. Because execute turns
        // exceptions into Error states, the callback receives null for any non-Success result.
        val result = runBlocking {
            execute(Params())
        }
        if (result is NetworkViewState.Success) {
            callback.invoke(result.data)
        } else {
            callback.invoke(null)
        }
    }

    class Params
}
