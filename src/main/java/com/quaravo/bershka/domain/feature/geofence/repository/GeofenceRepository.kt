/*
 * Declares suspending storage for the geofence information list: one call reads it, which may give
 * null, and one saves it.
 */
package com.quaravo.bershka.domain.feature.geofence.repository

import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation

interface GeofenceRepository {
    suspend fun getGeofenceInformationList(): List<GeofenceInformation>?
    suspend fun saveGeofenceInformationList(list: List<GeofenceInformation>)
}
