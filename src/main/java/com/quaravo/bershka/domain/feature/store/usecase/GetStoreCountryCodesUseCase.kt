package com.quaravo.bershka.domain.feature.store.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.store.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Retrieves the country codes of the stores.
 */
class GetStoreCountryCodesUseCase @Inject constructor(
    private val repository: StoreRepository,
) : UseCase<StoreCountryCodesModel, GetStoreCountryCodesUseCase.Params>() {

    fun callUseCaseFromJava(
        ioCoroutineDispatcher: CoroutineDispatcher,
        mainDispatcher: CoroutineDispatcher,
        callback: (StoreCountryCodesModel?) -> Unit,
    ) {
        // Java callers can't call suspend functions: run the use case on the IO dispatcher
        // and deliver the result (or null on failure) on the main dispatcher
        CoroutineScope(mainDispatcher).launch {
            // Only the repository call runs on the IO dispatcher. The callback runs on
            // mainDispatcher.
            val result = withContext(ioCoroutineDispatcher) { execute(Params()) }
            // Every non-Success result reaches the callback as null, so callers cannot tell an
            // error apart.
            if (result is UseCaseResult.Success) {
                callback(result.data)
            } else {
                callback(null)
            }
        }
    }

    /**
     * params is ignored, so null and Params() behave the same.
     */
    override suspend fun buildUseCase(
        params: Params,
    ): UseCaseResult<StoreCountryCodesModel> = repository.getStoresCountryCodes()

    /**
     * Has no fields. It exists only to satisfy the UseCase type parameter.
     */
    class Params()
}
