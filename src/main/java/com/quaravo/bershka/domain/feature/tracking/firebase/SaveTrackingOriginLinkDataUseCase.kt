/*
 * Stores a tracking origin link through the tracking repository, as a use case whose result
 * carries no data.
 */
package com.quaravo.bershka.domain.feature.tracking.firebase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingRepository
import com.quaravo.bershka.domain.feature.tracking.firebase.model.TrackingOriginLinkModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveTrackingOriginLinkDataUseCase @Inject constructor(
    private val repository: TrackingRepository
) : BaseUseCase<Unit, SaveTrackingOriginLinkDataUseCase.Params>() {

    data class Params(val origin: TrackingOriginLinkModel)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        /**
         * Success is returned as soon as this call returns. An exception from the save is not
         * caught here, so it reaches the caller.
         */
        repository.saveOriginLinkData(params.origin)
        return UseCaseResult.Success(Unit)
    }
}
