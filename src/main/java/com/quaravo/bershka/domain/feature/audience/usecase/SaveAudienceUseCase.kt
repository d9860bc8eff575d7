/*
 * Persists the chosen audience through the audience event repository and returns a Unit result
 * once the save call returns.
 */
package com.quaravo.bershka.domain.feature.audience.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.audience.model.AudienceType
import com.quaravo.bershka.domain.feature.audience.repository.AudienceEventRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveAudienceUseCase @Inject constructor(
    private val audienceEventRepository: AudienceEventRepository
) : UseCase<Unit, SaveAudienceUseCase.Params>() {

    /**
     * audience is nullable, and a null value is handed to the repository's saveAudience unchanged.
     */
    data class Params(val audience: AudienceType?)

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        audienceEventRepository.saveAudience(params.audience)
        return Unit.toUseCaseResult()
    }
}
