/*
 * Fetches the main selected endpoint from EndpointRepository and returns it as Success, even when
 * it is null.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetSelectedEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository
) : UseCase<EndpointModel?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<EndpointModel?> {
        // There is no try/catch here, so any repository exception passes out of buildUseCase
        // unchanged.
        val result = endpointRepository.getSelectedEndpoint()
        return UseCaseResult.Success(result)
    }
}
