/*
 * Builds a map of CMS store configuration values for one store and country. It first waits for the
 * store response and uses it to resolve the CMS country code, then looks up each
 * CmsStoreConfigType entry for that code.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import com.quaravo.bershka.data.feature.cmsconfig.CmsStoreConfigType
import com.quaravo.bershka.data.feature.cmsconfig.mapper.CmsConfigMapper
import com.quaravo.bershka.data.feature.store.response.StoreResponse

import kotlinx.coroutines.Deferred

internal class CmsFeaturesFetcher(
    private val repositoryImpl: StoreRepositoryImpl,
    private val storeResponse: Deferred<StoreResponse>,
    private val countryCode: String
) {

    suspend fun fetch(): Map<String, String> {
        val config: MutableMap<String, String> = mutableMapOf()
        // Suspends until the deferred store response completes; if that deferred failed, its
        // exception is rethrown here.
        val cmsCountry = repositoryImpl.getCMSCountryCode(
            store = storeResponse.await(),
            countryCode = countryCode
        )

        CmsStoreConfigType.entries.forEach {
            val storeConfigKey = repositoryImpl.cmsConfigRepository.getStoreConfig(
                type = it.cmsConfigType,
                countryCode = cmsCountry
            ) ?: ""
            // A missing config is stored as an empty string, so each entry's key is present.
            // Entries that map to the same key overwrite earlier ones.
            config[CmsConfigMapper.getKeyFromStoreConfigType(it.cmsConfigType)] = storeConfigKey
        }
        return config
    }

}
