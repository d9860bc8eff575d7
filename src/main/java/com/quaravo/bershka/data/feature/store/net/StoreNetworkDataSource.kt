/*
 * Wraps StoreApi so callers get plain suspend functions with friendlier parameters. Each call
 * fetches the API from the injected Provider and forwards to the matching endpoint. Along the way
 * it renames arguments, turns a request object into a query map and replaces a null locale with an
 * empty string. Response objects are returned unchanged.
 */
package com.quaravo.bershka.data.feature.store.net

import com.quaravo.bershka.data.feature.store.response.StoreResponse
import com.quaravo.bershka.data.feature.store.response.StoresResponse
import com.quaravo.bershka.data.feature.store.response.countries.CountriesResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresRequest
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresResponse
import com.quaravo.bershka.data.feature.store.response.physicalstores.PhysicalStoresStoreResponse
import com.quaravo.bershka.data.feature.store.response.pickup.PickupStoreResponseList
import com.quaravo.bershka.data.feature.store.response.storeavailability.StoresAvailabilityResponse
import javax.inject.Inject
import javax.inject.Provider

/**
 * StoreApi is resolved through a Provider on every call rather than once, so each request uses
 * whatever instance the provider returns at that moment.
 */
class StoreNetworkDataSource @Inject constructor(private val storeApi: Provider<StoreApi>) {

    /**
     * Both parameters default to null, so calling getStores() sends neither languageId nor
     * typeCatalog. The brand and app ids keep the API defaults.
     */
    suspend fun getStores(languageId: Int? = null, typeCatalog: Int? = null): StoresResponse =
        storeApi.get().getAvailableStores(
            languageId = languageId,
            typeCatalog = typeCatalog,
        )

    /**
     * The countryCode parameter is passed to the API as countryISO.
     */
    suspend fun getStore(storeId: String, languageId: String, countryCode: String): StoreResponse =
        storeApi.get().getStore(
            storeId = storeId,
            languageId = languageId,
            countryISO = countryCode
        )

    suspend fun getCountries(storeId: String, languageId: String): CountriesResponse =
        storeApi.get().getCountries(
            storeId = storeId,
            languageId = languageId
        )

    /**
     * The request object is flattened with getQueryMap, and every entry it returns becomes a query
     * parameter.
     */
    suspend fun getPhysicalStores(request: PhysicalStoresRequest): PhysicalStoresResponse =
        storeApi.get().getPhysicalStore(
            request = request.getQueryMap()
        )

    /**
     * A null locale becomes "", which matches the API's own default for the header.
     */
    suspend fun getPickupStores(
        physicalStoresId: String,
        locale: String?
    ): PickupStoreResponseList = storeApi.get().getPickupStore(physicalStoresId, locale ?: "")

    suspend fun getPickupStoreAddress(physicalStoreId: String): PhysicalStoresStoreResponse =
        storeApi.get().getPickupStoreAddress(physicalStoreId)

    /**
     * The url must be the full stock endpoint address, because the API uses it in place of a fixed
     * path.
     */
    suspend fun getStoresStockAvailability(
        url: String,
        physicalStoresId: List<String>
    ): StoresAvailabilityResponse =
        storeApi.get().getStoreStockAvailability(
            url = url,
            physicalStoresId = physicalStoresId
        )
}
