/*
 * Reports a get-the-look filter selection by wrapping the filter id in a GetTheLookFilterSelected
 * event and passing it to the shared tracking use case.
 */
package com.quaravo.bershka.domain.feature.tracking.getTheLook

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class TrackGetTheLookSelectedFilterUseCase @Inject constructor(
    private val trackingUseCase: TrackingUseCase
) : UseCase<Boolean, TrackGetTheLookSelectedFilterUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> {
        trackingUseCase.execute(
            TrackingUseCase.Params(
                TrackingEvent.GetTheLookFilterSelected(
                    params.id
                )
            )
        )
        // The tracking call's return value is ignored, so callers get Success(true) unless execute
        // throws.
        return UseCaseResult.Success(true)
    }

    /**
     * id is a String here, whereas the gallery-view tracking takes style filter ids as a list of
     * Ints.
     */
    data class Params(
        val id: String
    )
}
