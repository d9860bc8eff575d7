/*
 * Converts an address to coordinates, and coordinates back to an address, through
 * GeocodingNetworkDataSource. Before each request it reads the Google Maps Platform key from the
 * current store's configurations. Both the lookup and the mapping run inside BaseRepository's
 * safeApiCall, which returns the result wrapped in UseCaseResult.
 */
package com.quaravo.bershka.data.feature.googleservices.repositoryimpl

import com.quaravo.bershka.data.feature.googleservices.mapper.GeocodingMapper
import com.quaravo.bershka.data.feature.googleservices.net.GeocodingNetworkDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.store.model.XConfKeys
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.domain.feature.storemode.geocoding.repository.GeocodingRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GeocodingRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val geocodingNetworkDataSource: GeocodingNetworkDataSource
) : BaseRepository(), GeocodingRepository {

    override suspend fun getCoordinates(address: String): UseCaseResult<GeocodingCoordinatesModel> {
        return safeApiCall {
            // The store and its key are read again on every call, inside the safeApiCall block, so
            // a change to the store configuration applies to the next request.
            val key = storeRepository.getStore().configurations.getValueInConfigurations(XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name)
            // Only latitude and longitude are copied from the mapped response into a new
            // GeocodingCoordinatesModel.
            GeocodingMapper.fromGeocodingResponseToCoordinatesModel(geocodingNetworkDataSource.getCoordinates(address, key))
                .let { GeocodingCoordinatesModel(it.latitude, it.longitude) }
        }
    }

    override suspend fun getAddress(coordinatesModel: GeocodingCoordinatesModel): UseCaseResult<String> {
        return safeApiCall {
            val key = storeRepository.getStore().configurations.getValueInConfigurations(XConfKeys.AND_GOOGLE_MAPS_PLATFORM_KEY.name)
            // The coordinates are sent as the string from coordinatesModel.toString(), so changing
            // that toString changes the query sent to the network.
            GeocodingMapper.fromGeocodingResponseToAddress(geocodingNetworkDataSource.getAddress(coordinatesModel.toString(), key))
        }
    }

}
