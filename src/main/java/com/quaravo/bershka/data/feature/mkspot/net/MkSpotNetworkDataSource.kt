/*
 * Wraps the Retrofit spot call so repositories reach the network through one injected source,
 * passing the arguments through unchanged.
 */
package com.quaravo.bershka.data.feature.mkspot.net

import com.quaravo.bershka.data.feature.mkspot.response.MkSpotResponse

import javax.inject.Inject

class MkSpotNetworkDataSource @Inject constructor(
    private val mkSpotApi: MkSpotApi,
) {
    suspend fun getSpot(storeId: Long, catalogId: Long, spot: String): MkSpotResponse {
        return mkSpotApi.getSpot(storeId, catalogId, spot)
    }
}
