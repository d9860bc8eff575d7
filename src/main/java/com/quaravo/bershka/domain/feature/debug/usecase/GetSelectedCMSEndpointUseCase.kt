/*
 * Reads the selected CMS endpoint from EndpointRepository and wraps it in Success with no checks.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetSelectedCMSEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository
) : UseCase<EndpointModel?, Unit>() {
    override suspend fun buildUseCase(params: Unit): UseCaseResult<EndpointModel?> {
        // A null from the repository still comes back as Success, so callers must handle the null
        // themselves. Repository exceptions are not caught here.
        val result = endpointRepository.getSelectedCMSEndpoint()
        return UseCaseResult.Success(result)
    }
}
