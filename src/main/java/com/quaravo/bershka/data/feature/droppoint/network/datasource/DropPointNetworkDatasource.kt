/*
 * Passes drop-point requests straight to the injected DropPointApi and returns its decoded
 * responses unchanged, with no caching, mapping or error handling, so failures from the suspend
 * calls reach the caller.
 */
package com.quaravo.bershka.data.feature.droppoint.network.datasource

import com.quaravo.bershka.data.feature.droppoint.network.DropPointApi
import com.quaravo.bershka.data.feature.droppoint.response.droppoint.DropPointsResponse
import com.quaravo.bershka.data.feature.droppoint.response.droppointlist.DropPointListResponse
import javax.inject.Inject

class DropPointNetworkDatasource @Inject constructor(
    private val api: DropPointApi
) {

    /**
     * Parameter order differs from the API's (postalCode before countryCode), but named arguments
     * keep each value on the matching query key.
     */
    suspend fun getItxDroppoints(
        latitude: Double?,
        longitude: Double?,
        postalCode: String?,
        countryCode: String?,
        state: String?,
        municipality: String?,
        colony: String?
    ): DropPointsResponse =
        api.getItxDropPoints(
            latitude = latitude,
            longitude = longitude,
            countryCode = countryCode,
            postalCode = postalCode,
            state = state,
            municipality = municipality,
            colony = colony
        )

    /**
     * The map becomes query parameters as given.
     */
    suspend fun getDroppointList(queryMap: Map<String, Any?>): DropPointListResponse =
        api.getDropPointLists(queryMap)

    suspend fun getDroppoints(queryMap: Map<String, Any?>): DropPointsResponse =
        api.getDropPoints(queryMap)
}
