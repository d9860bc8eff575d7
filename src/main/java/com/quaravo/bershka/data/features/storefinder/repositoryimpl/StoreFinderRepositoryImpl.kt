/*
 * Keeps the store finder's "location permissions requested" flag by passing reads and writes
 * straight to PreferenceRepository. It holds no state or caching of its own.
 */
package com.quaravo.bershka.data.features.storefinder.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.data.util.net.BaseRepository
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository
import javax.inject.Inject

class StoreFinderRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), StoreFinderRepository {

    /**
     * Saving is fully delegated. The getter below reads back through the same
     * PreferenceRepository, so both sides share one stored value.
     */
    override suspend fun saveLocationPermissionsRequested(value: Boolean) {
        preferenceRepository.saveLocationPermissionsRequested(value)
    }

    override suspend fun getLocationPermissionsRequested(): Boolean = preferenceRepository.getLocationPermissionsRequested()
}
