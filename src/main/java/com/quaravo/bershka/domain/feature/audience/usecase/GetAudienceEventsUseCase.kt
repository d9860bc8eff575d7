/*
 * Exposes the repository's audience event list as a use case with no parameters, returning its
 * UseCaseResult as is. GetFilteredAudienceEventUseCase consumes this list and filters it.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceEventModel
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class GetAudienceEventsUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository
) : UseCase<List<AudienceEventModel>, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<List<AudienceEventModel>> =
        audienceEventRepository.getEvents()
}
