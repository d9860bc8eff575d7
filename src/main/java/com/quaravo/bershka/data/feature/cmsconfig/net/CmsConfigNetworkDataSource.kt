/*
 * A thin network layer that passes a country code and a comma-joined keys string to CmsConfigApi
 * unchanged.
 */
package com.quaravo.bershka.data.feature.cmsconfig.net

import com.quaravo.bershka.data.feature.cmsconfig.entity.CmsConfigResponse
import javax.inject.Inject
import javax.inject.Provider

class CmsConfigNetworkDataSource @Inject constructor(
    private val cmsConfigApi: Provider<CmsConfigApi>
) {

    suspend fun getCmsConfigs(
        countryCode: String,
        keys: String
    ): List<CmsConfigResponse> {
        // The API instance is taken from the Provider on each call rather than held from
        // construction.
        return cmsConfigApi.get().getCmsConfigs(countryCode, keys)
    }

}
