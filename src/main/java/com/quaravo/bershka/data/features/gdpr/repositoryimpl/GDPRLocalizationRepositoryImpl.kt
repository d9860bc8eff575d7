/*
 * Finds a GDPR text for the current store by matching the store's country, then the requested key
 * and the store's selected language, all ignoring case. The lookup runs inside safeApiCall, and
 * its outcome is turned into a NetworkViewState.
 */
package com.quaravo.bershka.data.features.gdpr.repositoryimpl

import com.quaravo.bershka.data.features.gdpr.local.GDPRLocalizationsDataSource
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.data.util.net.toNetworkViewState
import com.quaravo.bershka.domain.feature.gdpr.repository.GDPRLocalizationRepository
import com.quaravo.bershka.domain.feature.repository.StoreRepository
import com.quaravo.bershka.domain.utils.NetworkViewState
import javax.inject.Inject

class GDPRLocalizationRepositoryImpl @Inject constructor(
    private val dataSource: GDPRLocalizationsDataSource,
    private val storeRepository: StoreRepository,
) : BaseRepository(), GDPRLocalizationRepository {

    override suspend fun findLocalization(key: String): NetworkViewState<String?> {
        return safeApiCall {
            val store = storeRepository.getStore()

            // Only the first entry whose country matches is searched. Later entries for the same
            // country are ignored.
            val localizationForCountry = dataSource.localizationsMap.firstOrNull {
                it.country.equals(store.countryCode, true)
            }

            // The result is null when nothing matches. A null selected language matches only texts
            // whose language is also null.
            localizationForCountry?.texts?.firstOrNull {
                it.key.equals(key, true)
                    && it.language.equals(store.selectedLanguage?.code, true)
            }?.value
        }.toNetworkViewState()
    }
}
