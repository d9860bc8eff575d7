/*
 * Saves a geofence list through the repository and reports success with true once the suspending
 * save call returns.
 */
package com.quaravo.bershka.domain.feature.geofence.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.geofence.repository.GeofenceRepository
import com.quaravo.bershka.domain.feature.location.model.GeofenceInformation
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveGeofenceListUseCase @Inject constructor(
    private val repository: GeofenceRepository
) : UseCase<Boolean, SaveGeofenceListUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        repository.saveGeofenceInformationList(params.list)
        // There is no path that returns false; the result is true whenever the save returns
        // without throwing.
        return UseCaseResult.Success(true)
    }

    /**
     * Being an inner class, Params can only be built through an existing use case instance, e.g.
     * useCase.Params(list).
     */
    inner class Params(val list: List<GeofenceInformation>)
}
