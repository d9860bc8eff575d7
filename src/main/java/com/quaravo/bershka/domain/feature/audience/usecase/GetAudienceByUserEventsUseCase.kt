/*
 * Exposes the repository's user-event audience lookup as a use case with no parameters.
 * buildUseCase forwards the call and returns the repository's UseCaseResult unchanged, adding no
 * mapping or error handling of its own.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAudienceByUserEventsUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository
) : UseCase<AudienceType, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<AudienceType> {
        return audienceEventRepository.getUserEventsAudience()
    }
}
