/*
 * Forwards translation requests to the Retrofit API, which it takes from the injected Provider on
 * each call rather than at construction.
 */
package com.quaravo.bershka.data.feature.dynamiclocalization.net

import javax.inject.Inject
import javax.inject.Provider

class DynamicLocalizationNetworkDataSource @Inject constructor(
    private val dynamicLocalizationApi: Provider<DynamicLocalizationApi>
) {
    suspend fun getDynamicLocalization(countryCode: String, languageCode: String): Map<String, String> {
        return dynamicLocalizationApi.get().getDynamicLocalization(countryCode, languageCode)
    }
}
