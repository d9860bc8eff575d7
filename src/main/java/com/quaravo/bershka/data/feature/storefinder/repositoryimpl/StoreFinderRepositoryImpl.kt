/*
 * Records and reads whether location permissions have been requested. Both calls go unchanged to
 * the injected preference repository, and this class keeps no state of its own.
 */
package com.quaravo.bershka.data.feature.storefinder.repositoryimpl

import com.quaravo.bershka.data.net.BaseRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.storefinder.repository.StoreFinderRepository

import javax.inject.Inject

class StoreFinderRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : BaseRepository(), StoreFinderRepository {

    override suspend fun saveLocationPermissionsRequested(value: Boolean) {
        preferenceRepository.saveLocationPermissionsRequested(value)
    }

    /**
     * Returns exactly what the preference repository reports, so any default value before a save
     * is set there.
     */
    override suspend fun getLocationPermissionsRequested(): Boolean {
        return preferenceRepository.getLocationPermissionsRequested()
    }
}
