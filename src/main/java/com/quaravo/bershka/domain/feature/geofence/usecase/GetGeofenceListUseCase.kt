/*
 * Reads the stored geofence list through the repository and always wraps what it gets in a success
 * result.
 */
package com.quaravo.bershka.domain.feature.geofence.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetGeofenceListUseCase @Inject constructor(
    private val repository: GeofenceRepository
) : UseCase<List<GeofenceInformation>, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<GeofenceInformation>> {
        // A null list from the repository becomes an empty list, so callers cannot tell "nothing
        // stored" from "stored but empty".
        return UseCaseResult.Success(repository.getGeofenceInformationList().orEmpty())
    }
}
