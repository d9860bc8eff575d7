/*
 * Declares suspending read and write of the location-permissions-requested flag.
 */
package com.quaravo.bershka.domain.feature.storefinder.repository

interface StoreFinderRepository {
    suspend fun getLocationPermissionsRequested(): Boolean
    suspend fun saveLocationPermissionsRequested(value: Boolean)
}
