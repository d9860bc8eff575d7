/*
 * Forwards each configuration request unchanged to the Retrofit service held by StaticRestClient.
 * The return types are inferred from that service, and HTTP or parsing failures reach the caller
 * as thrown exceptions.
 */
package com.quaravo.bershka.data.features.staticresources.net

import javax.inject.Inject

class StaticResourcesDataSource @Inject constructor(private val staticRestClient: StaticRestClient) {

    suspend fun getPlaceDetailsCountriesMap(timestamp: String?) = staticRestClient.api.getPlaceDetailsCountriesMap(timestamp)

    suspend fun getAlgoliaConfiguration(timestamp: String?) = staticRestClient.api.getAlgoliaResponse(timestamp)

    suspend fun getStoreModeConfig(timestamp: String?) = staticRestClient.api.getStoreModeResponse(timestamp)

    suspend fun getTypologiesCarousel(timestamp: String?) = staticRestClient.api.getTypologiesCarousel(timestamp)
}
