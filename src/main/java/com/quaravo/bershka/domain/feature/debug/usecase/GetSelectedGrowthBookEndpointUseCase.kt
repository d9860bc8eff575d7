/*
 * Fetches the selected GrowthBook endpoint from EndpointRepository and wraps it in Success, even
 * when it is null.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetSelectedGrowthBookEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository
) : UseCase<EndpointModel?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<EndpointModel?> {
        // A null result is not replaced with a default endpoint. Callers must decide what to use
        // when no GrowthBook endpoint comes back.
        val result = endpointRepository.getSelectedGrowthBookEndpoint()
        return UseCaseResult.Success(result)
    }
}
