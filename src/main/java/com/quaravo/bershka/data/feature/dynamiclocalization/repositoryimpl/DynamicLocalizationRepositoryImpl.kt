/*
 * Supplies the alternative-text map by reading the cache first and calling the network only when
 * the cache returns null. A network result, or an empty map after any failure, is saved back, so
 * later calls are answered from the cache.
 */
package com.quaravo.bershka.data.feature.dynamiclocalization.repositoryimpl

import com.quaravo.bershka.data.feature.dynamiclocalization.cache.DynamicLocalizationCacheDataSource
import com.quaravo.bershka.data.feature.dynamiclocalization.net.DynamicLocalizationNetworkDataSource
import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.dynamiclocalization.repository.DynamicLocalizationRepository
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.domain.provider.StoreProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DynamicLocalizationRepositoryImpl @Inject constructor(
    private val dynamicLocalizationNetworkDataSource: DynamicLocalizationNetworkDataSource,
    private val dynamicLocalizationCacheDataSource: DynamicLocalizationCacheDataSource,
    private val storeProvider: StoreProvider
) : BaseRepository(), DynamicLocalizationRepository {

    override suspend fun getAlternativeTexts(): UseCaseResult<Map<String, String>> = safeApiCall {
        // The elvis operator falls through only on null, so a cached empty map counts as a hit and
        // the network call is skipped.
        getCachedAlternativeTexts() ?: getNetworkAlternativeTexts()
    }

    private fun getCachedAlternativeTexts(): Map<String, String>? {
        return dynamicLocalizationCacheDataSource.getAlternativeTexts()
    }

    private suspend fun getNetworkAlternativeTexts(): Map<String, String> {
        return try {
            // If there is no store or no selected language, the path segment becomes an empty
            // string and the request is still sent.
            val countryCode = storeProvider.store.value?.countryCodeOrWorldWide.orEmpty()
            val languageCode = storeProvider.store.value?.selectedLanguage?.code.orEmpty()
            dynamicLocalizationNetworkDataSource.getDynamicLocalization(countryCode = countryCode, languageCode = languageCode)
                .also { dynamicLocalizationCacheDataSource.saveAlternativeTexts(it) }
        } catch (exception: Exception) {
            val emptyEntryToAvoidCallingApiAgain = emptyMap<String, String>()
            dynamicLocalizationCacheDataSource.saveAlternativeTexts(emptyEntryToAvoidCallingApiAgain)
            emptyEntryToAvoidCallingApiAgain
        }
    }
}
