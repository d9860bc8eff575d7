/*
 * Builds the current store once and serves store-related lookups from it. getStore reads the saved
 * store id and language, fetches the store, its x-config and its country list, stores the mapped
 * result in the shared StoreCacheDataSource, and after that maps each answer from that cache. Most
 * network-facing methods run inside safeApiCall and so return a NetworkViewState, while getStore
 * itself can throw. Physical-store and stock lookups depend on the cached store's country code or
 * on an x-config URL read from preferences. The store-mode location, timestamp and entered-store
 * methods hand straight through to PreferenceRepository.
 */
package com.quaravo.bershka.data.features.store.repositoryimpl

import android.location.Location
import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.features.prismic.cache.PrismicCacheDataSource
import com.quaravo.bershka.data.features.staticresources.net.StaticResourcesDataSource
import com.quaravo.bershka.data.features.store.cache.StoreCacheDataSource
import com.quaravo.bershka.data.features.store.mapper.CountriesMapper
import com.quaravo.bershka.data.features.store.mapper.PhysicalStoresMapper
import com.quaravo.bershka.data.features.store.mapper.StoreCountryCodesMapper
import com.quaravo.bershka.data.features.store.mapper.StoreMapper
import com.quaravo.bershka.data.features.store.mapper.StoreStockAvailabilityMapper
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.features.store.response.physicalstores.PhysicalStoresRequest
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.entity.response.StoreModeConfigResponse
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresModel
import com.quaravo.bershka.domain.feature.model.availabilityonstore.StoresAvailabilityModel
import com.quaravo.bershka.domain.feature.model.store.StoreModel
import com.quaravo.bershka.domain.feature.model.storecountrycodes.StoreCountryCodesModel
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import com.quaravo.bershka.domain.utils.exceptions.NoStoreException
import javax.inject.Inject

class StoreRepositoryImpl @Inject constructor(
    private val storeNetworkDataSource: StoreNetworkDataSource,
    private val staticResourcesDataSource: StaticResourcesDataSource,
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), StoreRepository {

    /**
     * getStore can throw NoStoreException or network errors directly; this wrapper runs it through
     * safeApiCall so the caller receives a NetworkViewState instead.
     */
    override suspend fun getSafeStore(): NetworkViewState<StoreModel> {
        return safeApiCall { getStore() }
    }

    override suspend fun getStore(): StoreModel {
        // The preference and network reads only happen when the shared cache holds no store; once
        // it does, this whole block is skipped and the cached entry is reused.
        if (StoreCacheDataSource.getStore() == null) {
            val storeId: Long = preferenceRepository.getStoreId()
            // A store id of 0 means no store has been chosen, so the build stops here before any
            // network request is made.
            if (storeId == 0L)
                throw NoStoreException()
            val languageCode: String = preferenceRepository.getSelectedLanguageCode()
            val storeIdString = storeId.toString()
            val storeResponse = storeNetworkDataSource.getStore(storeIdString)
            val countryCode: String = preferenceRepository.getStoreCountryCode()
            val storeXconf = storeNetworkDataSource.getXConfigs(storeIdString, languageCode)

            // A null countries list in the response becomes an empty list, so the mapper always
            // receives a list.
            val countriesModelList = CountriesMapper.fromCountriesResponseToModel(storeNetworkDataSource.getCountries(storeIdString).countries ?: listOf())
            val storeCache = StoreMapper.fromStoreResponseToCache(
                storeResponse = storeResponse,
                languageCode = languageCode,
                storeXconf = storeXconf,
                countriesModelList = countriesModelList,
                countryCode = countryCode
            )
            // The model is mapped from what the cache returns after saving, not from storeCache
            // directly.
            StoreCacheDataSource.saveStore(storeCache)
            val storeModel: StoreModel = StoreMapper.fromStoreCacheToModel(StoreCacheDataSource.getStore()!!)
            // The Prismic version is only updated here, when the store is rebuilt, and not when
            // the store comes from the cache.
            PrismicCacheDataSource.setVersion(storeModel.configurations.promotionalMessagesVersion)
        }
        // Both paths end here, so every call maps a new StoreModel from the cached entry; the !!
        // depends on the cache holding a store, which the block above ensures on a miss.
        return StoreMapper.fromStoreCacheToModel(StoreCacheDataSource.getStore()!!)
    }

    override suspend fun getStoreModeGeneralConfiguration(): NetworkViewState<StoreModeConfigResponse> {
        return safeApiCall {
            // The store's timestamp is part of the config request, so this call may first trigger
            // the full store build; any exception from getStore is raised inside safeApiCall.
            staticResourcesDataSource.getStoreModeConfig(getStore().timestamp)
        }
    }

    override suspend fun getPhysicalStores(
        latitude: Double,
        longitude: Double,
        max: Int,
        radioMax: Int?
    ): NetworkViewState<PhysicalStoresModel> {
        return safeApiCall {
            // The search is restricted to the current store's country, taken from the same cached
            // store that getStore returns.
            val storeModel = getStore()
            PhysicalStoresMapper.fromPhysicalStoresResponseToModel(
                storeNetworkDataSource.getPhysicalStores(
                    PhysicalStoresRequest(
                        latitude = latitude,
                        longitude = longitude,
                        max = max,
                        radioMax = radioMax,
                        country = storeModel.countryCode
                    )
                )
            )
        }
    }

    override suspend fun getStoresStockAvailability(partNumber: String, physicalStoresId: List<String>): NetworkViewState<StoresAvailabilityModel> {
        return safeApiCall {
            StoreStockAvailabilityMapper.fromStoresAvailabilityResponseToModel(
                storeNetworkDataSource.getStoresStockAvailability(
                    url = formatUrl(
                        urlConnection = preferenceRepository.getXConfigParameter(XConfKeys.REST_STOCK_PRODUCT_PHSTORE_URL),
                        partNumber = partNumber
                    ),
                    physicalStoresId = physicalStoresId
                )
            )
        }
    }

    override suspend fun getStoresCountryCodes(): NetworkViewState<StoreCountryCodesModel> {
        // Country codes are fetched once and kept in StoreCacheDataSource; a cached model is
        // returned as Success without calling safeApiCall.
        if (StoreCacheDataSource.getStoreCountryCodesModel() != null)
            return NetworkViewState.Success(StoreCacheDataSource.getStoreCountryCodesModel()!!)
        return safeApiCall {
            val storeCountryCodesModel = StoreCountryCodesMapper.fromStoreCountryCodesMapperResponseToModel(
                storeNetworkDataSource.getStoresCountryCodes()
            )
            StoreCacheDataSource.saveStoreCountryCodesModel(storeCountryCodesModel)
            // The labelled return gives the model back from the lambda as safeApiCall's result,
            // after it has been cached for later calls.
            return@safeApiCall storeCountryCodesModel
        }
    }

    override fun saveStoreModeLastLocation(location: Location) {
        preferenceRepository.saveStoreModeLastLocation(location)
    }

    override fun getStoreModeLastLocation(): Location? {
        return preferenceRepository.getStoreModeLastLocation()
    }

    override fun saveStoreModeLastTimestamp(timestamp: String) {
        preferenceRepository.saveStoreModeLastTimestamp(timestamp)
    }

    override fun getStoreModeLastTimestamp(): String? {
        return preferenceRepository.getStoreModeLastTimestamp()
    }

    /**
     * The entered store is kept as a String id, separately from the Long store id that getStore
     * reads.
     */
    override fun saveEnteredStore(storeId: String) {
        preferenceRepository.saveEnteredStore(storeId)
    }

    override fun getEnteredStore(): String? {
        return preferenceRepository.getEnteredStore()
    }

    override fun clearEnteredStore() {
        preferenceRepository.clearEnteredStore()
    }

    // The last "-" separated segment of the part number fills the campaign placeholder, the first one the part number
    private fun formatUrl(urlConnection: String, partNumber: String): String {
        // For "1234-567-8" the parts are ["1234","567","8"], so _campaign_ becomes "8" and
        // _part-number_ becomes "1234"; without any "-" both placeholders receive the whole part
        // number.
        val parts = partNumber.split("-")
        return urlConnection
            .replace("_campaign_", parts.last())
            .replace("_part-number_", parts.first())
    }
}
