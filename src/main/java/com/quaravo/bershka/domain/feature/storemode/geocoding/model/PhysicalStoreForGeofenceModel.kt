/*
 * Carries a store's location, type and geofence radius for geofencing; every field may be null.
 */
package com.quaravo.bershka.domain.feature.storemode.geocoding.model

data class PhysicalStoreForGeofenceModel (
    val id : String?,
    val name : String?,
    val latitude : Double?,
    val longitude : Double?,
    val idStoreType : Int?,
    val nameStoreType : String?,
    val geofenceRadius : Int?
)
