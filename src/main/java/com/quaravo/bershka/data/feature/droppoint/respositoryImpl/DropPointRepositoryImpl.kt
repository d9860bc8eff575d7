/*
 * Fetches drop points from the network data source and turns each response into a list of domain
 * models through DropPointMapper, with every call wrapped in the inherited safeApiCall so the
 * result comes back as a UseCaseResult. The list call first reads the store so the mapper gets its
 * host URL and timestamp. The other two calls use the older response mapper. Every call passes a
 * latitude and longitude to the mapper as the current position.
 */
package com.quaravo.bershka.data.feature.droppoint.respositoryImpl

import com.quaravo.bershka.data.feature.droppoint.mapper.DropPointMapper
import com.quaravo.bershka.data.feature.droppoint.network.datasource.DropPointNetworkDatasource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.droppoint.model.droppoint.DropPointModel
import com.quaravo.bershka.domain.feature.droppoint.repository.DropPointRepository
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DropPointRepositoryImpl @Inject constructor(
    private val storeRepository: StoreRepository,
    private val droppointNetworkDatasource: DropPointNetworkDatasource
) : BaseRepository(), DropPointRepository {

    override suspend fun getDropPointList(queryMap: Map<String, Any?>): UseCaseResult<List<DropPointModel>> {
        return safeApiCall {
            // The store is read before the network request so that its hostUrl and timestamp are
            // ready for the mapper.
            val storeModel = storeRepository.getStore()
            DropPointMapper.fromDropPointListResponseToModel(
                dropPointListResponse = droppointNetworkDatasource.getDroppointList(queryMap),
                hostUrl = storeModel.hostUrl,
                timestamp = storeModel.timestamp,
                currentLatitude = queryMap.getOrDefault(LATITUDE, DEFAULT_VALUE) as Double,
                currentLongitude = queryMap.getOrDefault(LONGITUDE, DEFAULT_VALUE) as Double
            )
        }
    }

    override suspend fun getDropPoints(queryMap: Map<String, Any?>): UseCaseResult<List<DropPointModel>> {
        return safeApiCall {
            // The same query map goes to the older endpoint; no store data is needed, because this
            // mapper takes only the response and the coordinates.
            DropPointMapper.fromDropPointOldResponseToModel(
                dropPointsResponse = droppointNetworkDatasource.getDroppoints(queryMap),
                currentLatitude = queryMap.getOrDefault(LATITUDE, DEFAULT_VALUE) as Double,
                currentLongitude = queryMap.getOrDefault(LONGITUDE, DEFAULT_VALUE) as Double
            )
        }
    }

    override suspend fun getItxDropPoints(
        latitude: Double,
        longitude: Double,
        postalCode: String?,
        countryCode: String?,
        state: String?,
        municipality: String?,
        colony: String?
    ): UseCaseResult<List<DropPointModel>> {
        return safeApiCall {
            // The explicit latitude and longitude are used twice: as request parameters and as the
            // current position given to the mapper.
            DropPointMapper.fromDropPointOldResponseToModel(
                dropPointsResponse = droppointNetworkDatasource.getItxDroppoints(
                    latitude = latitude,
                    longitude = longitude,
                    postalCode = postalCode,
                    countryCode = countryCode,
                    state = state,
                    municipality = municipality,
                    colony = colony
                ),
                currentLatitude = latitude,
                currentLongitude = longitude
            )
        }
    }

    /**
     * LATITUDE and LONGITUDE are the query-map keys read above, and DEFAULT_VALUE is the fallback
     * when a key is absent.
     */
    companion object {
        const val DEFAULT_VALUE = 0.0
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
    }
}
