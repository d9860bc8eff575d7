/*
 * Wraps StoreApi so callers in the data layer fetch store records, configuration values,
 * countries, physical stores, stock availability and country codes without touching Retrofit. Each
 * method obtains the API from the injected RestClient on every call and returns the decoded body
 * unchanged, null included, with no catching, so failures reach the caller.
 */
package com.quaravo.bershka.data.features.store.net

import com.quaravo.bershka.data.features.store.response.StoreResponse
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.features.store.response.XConfResponse
import com.quaravo.bershka.data.features.store.response.countries.CountriesResponse
import com.quaravo.bershka.data.features.store.response.physicalstores.PhysicalStoresRequest
import com.quaravo.bershka.data.features.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.features.store.response.staticcountrycodes.StoreCountryCodesResponse
import com.quaravo.bershka.data.features.store.response.storeavailability.StoresAvailabilityResponse
import com.quaravo.bershka.data.util.net.RestClient
import javax.inject.Inject

class StoreNetworkDataSource @Inject constructor(
    private val client: RestClient
) {

    suspend fun getStore(storeId: String): StoreResponse? {
        return client.getStoreApi().getStore(storeId)
    }

    suspend fun getXConfig(storeId: String, key: String, language: String): XConfResponse? {
        return client.getStoreApi().getXConfig(storeId, key, language)
    }

    suspend fun getXConfigs(storeId: String, language: String): MutableList<XConfResponse>? {
        // Requests every XConfKeys constant by its enum name, so adding a constant adds one more
        // variable parameter to this single call.
        return client.getStoreApi()
            .getXConfigs(storeId, XConfKeys.values().map { it.name }, language)
    }

    suspend fun getCountries(storeId: String): CountriesResponse? {
        return client.getStoreApi().getCountries(storeId)
    }

    suspend fun getPhysicalStores(request: PhysicalStoresRequest): PhysicalStoresResponse? {
        return client.getStoreApi().getPhysicalStore(request.getQueryMap())
    }

    suspend fun getStoresStockAvailability(
        url: String,
        physicalStoresId: List<String>
    ): StoresAvailabilityResponse? {
        // The url replaces the base URL path entirely, and each id becomes its own physicalStoreId
        // parameter.
        return client.getStoreApi().getStoreStockAvailability(
            url = url,
            physicalStoresId = physicalStoresId
        )
    }

    suspend fun getStoresCountryCodes(): StoreCountryCodesResponse? {
        return client.getStoreApi().getStoresCountryCodes(STORE_COUNTRY_CODES_URL)
    }

    companion object {
        /**
         * An absolute URL, so Retrofit skips the base URL; the trailing timestamp is a query key
         * with no value.
         */
        const val STORE_COUNTRY_CODES_URL =
            "https://www.shop.example/data/config/core.json?timestamp"
    }
}
