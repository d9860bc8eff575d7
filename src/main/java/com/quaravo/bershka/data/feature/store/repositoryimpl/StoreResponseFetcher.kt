/*
 * Fetches the store for a store id, language and country from the network, saves it as raw JSON in
 * preferences, and returns the response.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import com.google.gson.Gson
import com.quaravo.bershka.data.feature.store.response.StoreResponse

internal class StoreResponseFetcher(
    private val repositoryImpl: StoreRepositoryImpl,
    private val storeId: Long,
    private val languageId: String,
    private val countryCode: String
) {

    suspend fun fetch(): StoreResponse {
        val storeResponse =  repositoryImpl.storeNetworkDataSource.getStore(
            storeId = storeId.toString(),
            languageId = languageId,
            countryCode = countryCode
        )
        // Saving happens before the return, so an exception from serializing or saving propagates
        // and the response is not returned.
        repositoryImpl.preferenceRepository.saveRawStore(Gson().toJson(storeResponse))
        return storeResponse
    }

}
