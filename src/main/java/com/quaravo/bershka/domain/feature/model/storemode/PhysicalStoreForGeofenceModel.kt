/*
 * Holds raw store data for a geofence, with every field nullable, unlike GeofenceInformation.
 */
package com.quaravo.bershka.domain.feature.model.storemode

data class PhysicalStoreForGeofenceModel(
    val id: String?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val idStoreType: Int?,
    val nameStoreType: String?,
    val geofenceRadius: Int?,
)
