/*
 * Sends one log entry through ObservabilityRepository.sendLog. Each Params field goes straight to
 * the call, with extraParams passed as the tags argument. A Unit result is returned once the
 * suspend call completes.
 */
package com.quaravo.bershka.domain.feature.tracking.observability.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowLevel
import com.quaravo.bershka.domain.feature.tracking.observability.model.FlowType
import com.quaravo.bershka.domain.feature.tracking.observability.repository.ObservabilityRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SendLogUseCase @Inject constructor(
    private val observabilityRepository: ObservabilityRepository
) : UseCase<Unit, SendLogUseCase.Params>() {

    /**
     * extraParams defaults to an empty map, so a caller that gives no tags sends none;
     * errorMessage defaults to null.
     */
    data class Params(
        val flowType: FlowType,
        val flowLevel: FlowLevel,
        val extraParams: Map<String, String> = mapOf(),
        val errorMessage: String? = null
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        observabilityRepository.sendLog(
            flowType = params!!.flowType,
            flowLevel = params.flowLevel,
            tags = params.extraParams,
            errorMessage = params.errorMessage
        )
        return Unit.toUseCaseResult()
    }
}
