/*
 * Holds a physical store's position, store type and geofence radius, and any field may be null.
 */
package com.quaravo.bershka.domain.feature.storemode.model

data class PhysicalStoreForGeofenceModel(
    val id: String?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val idStoreType: Int?,
    val nameStoreType: String?,
    val geofenceRadius: Int?
)
