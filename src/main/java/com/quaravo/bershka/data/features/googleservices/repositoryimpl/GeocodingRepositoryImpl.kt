/*
 * Resolves geocoding requests for the domain layer. Each call loads the current store, fetches the
 * Maps platform key for that store and language through StoreNetworkDataSource.getXConfig, calls
 * the geocoding data source, and maps the response with GeocodingMapper. All of this runs inside
 * safeApiCall from BaseRepository, which returns a UseCaseResult.
 */
package com.quaravo.bershka.data.features.googleservices.repositoryimpl

import com.quaravo.bershka.data.features.googleservices.mapper.GeocodingMapper
import com.quaravo.bershka.data.features.googleservices.net.GeocodingNetworkDataSource
import com.quaravo.bershka.data.features.store.net.StoreNetworkDataSource
import com.quaravo.bershka.data.features.store.response.XConfKeys
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GeocodingRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val geocodingNetworkDataSource: GeocodingNetworkDataSource,
    private val storeNetworkDataSource: StoreNetworkDataSource
) : GeocodingRepository, BaseRepository() {

    override suspend fun getCoordinates(address: String): UseCaseResult<GeocodingCoordinatesModel> {
        return safeApiCall {
            val store = storeRepository.getStore()
            // A null config or a null value makes !! throw within the safeApiCall block, so no
            // geocoding request is sent.
            val apiKey = storeNetworkDataSource.getXConfig(
                store.storeId.toString(),
                XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name,
                store.selectedLanguage?.id.toString()
            )?.value!!
            // The mapper reduces the full geocoding response to a GeocodingCoordinatesModel.
            GeocodingMapper.fromGeocodingResponseToCoordinatesModel(
                geocodingNetworkDataSource.getCoordinates(address, apiKey)
            )
        }
    }

    override suspend fun getAddress(coordinatesModel: GeocodingCoordinatesModel): UseCaseResult<String> {
        return safeApiCall {
            val store = storeRepository.getStore()
            // The key is fetched the same way as in getCoordinates, on every call, with no caching
            // here.
            val apiKey = storeNetworkDataSource.getXConfig(
                store.storeId.toString(),
                XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name,
                store.selectedLanguage?.id.toString()
            )?.value!!
            GeocodingMapper.fromGeocodingResponseToAddress(
                geocodingNetworkDataSource.getAddress(coordinatesModel.toString(), apiKey)
            )
        }
    }

}
