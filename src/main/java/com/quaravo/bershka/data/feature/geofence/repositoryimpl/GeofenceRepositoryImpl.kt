/*
 * Saves and reads the list of geofence records by passing both calls straight to the injected
 * preference repository, with no caching or transformation added here.
 */
package com.quaravo.bershka.data.feature.geofence.repositoryimpl

import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import javax.inject.Inject

class GeofenceRepositoryImpl @Inject constructor(
    private val preferenceRepository: PreferenceRepository
): GeofenceRepository {


    override suspend fun saveGeofenceInformationList(geofenceInformationList: List<GeofenceInformation>) {
        preferenceRepository.saveGeofenceInformationList(geofenceInformationList)
    }


    /**
     * Returns null or a list exactly as the preference repository supplies it; no fallback to an
     * empty list is applied.
     */
    override suspend fun getGeofenceInformationList(): List<GeofenceInformation>? {
        return preferenceRepository.getGeofenceInformationList()
    }

}
