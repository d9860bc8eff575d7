/*
 * Initializes the GrowthBook repository, then records whether each GrowthBookStoreFeature is
 * enabled, keyed by the feature's key.
 */
package com.quaravo.bershka.data.feature.store.repositoryimpl

import com.quaravo.bershka.domain.feature.growthbook.model.GrowthBookStoreFeature

internal class GrowthBookFeaturesFetcher(
    private val repositoryImpl: StoreRepositoryImpl
) {

    suspend fun fetch(): Map<String, Boolean> {
        // Runs before the isFeatureEnabled checks below.
        repositoryImpl.growthBookRepository.initialize()

        val featuresAvailable = mutableMapOf<String, Boolean>()

        GrowthBookStoreFeature.entries.forEach {
            featuresAvailable[it.key] = repositoryImpl.growthBookRepository.isFeatureEnabled(it.key)
        }
        return featuresAvailable
    }

}
