/*
 * Implements the domain geofence repository by passing both the saving and the loading of the
 * geofence information list straight to the injected preference repository, so the list is kept in
 * local preferences and no network is involved.
 */
package com.quaravo.bershka.data.features.geofence.repositoryimpl

import com.quaravo.bershka.data.features.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import javax.inject.Inject

class GeofenceRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
) : GeofenceRepository {

    override suspend fun saveGeofenceInformationList(list: List<GeofenceInformation>) {
        preferenceRepository.saveGeofenceInformationList(list)
    }

    /**
     * The nullable result is returned unchanged, so any null comes from the preference repository.
     */
    override suspend fun getGeofenceInformationList(): List<GeofenceInformation>? {
        return preferenceRepository.getGeofenceInformationList()
    }
}
