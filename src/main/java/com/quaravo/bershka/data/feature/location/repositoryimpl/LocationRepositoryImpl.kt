/*
 * Gives the current device location by delegating to the GMS data source. Its null result for a
 * failed or cancelled lookup passes straight through.
 */
package com.quaravo.bershka.data.feature.location.repositoryimpl

import android.location.Location
import com.quaravo.bershka.data.feature.location.datasource.GmsLocationDataSource
import com.quaravo.bershka.domain.feature.location.repository.LocationRepository
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(private val locationDataSource: GmsLocationDataSource) : LocationRepository {

    override suspend fun getCurrentLocation(): Location? {
        return locationDataSource.getCurrentLocation()
    }
}
