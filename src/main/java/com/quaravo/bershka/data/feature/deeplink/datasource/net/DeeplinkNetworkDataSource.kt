/*
 * Wraps DeeplinkDataApi for two lookups: one returns the parsed response body, the other returns
 * only the URL of the request behind the response.
 */
package com.quaravo.bershka.data.feature.deeplink.datasource.net

import com.quaravo.bershka.data.feature.deeplink.DeeplinkDataApi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Deeplink Data network service.
 */
@Singleton
class DeeplinkNetworkDataSource @Inject constructor(
    private val deeplinkDataApi: DeeplinkDataApi,
) {
    suspend fun getDeeplinkData(deeplinkUrl: String): DeeplinkDataResponse {
        return deeplinkDataApi.getDeeplinkData(deeplinkUrl)
    }

    suspend fun getDeeplinkRedirectionUrl(deeplinkUrl: String): String {
        // This is the URL of the request that produced the final response, so when redirects are
        // followed it is the redirect target rather than deeplinkUrl.
        return deeplinkDataApi.getRedirectionDeeplinkData(deeplinkUrl)
            .raw().request.url.toString()
    }
}
