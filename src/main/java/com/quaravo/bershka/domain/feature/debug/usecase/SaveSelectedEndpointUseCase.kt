/*
 * Persists the endpoint picked on the debug screen by handing it straight to the endpoint
 * repository, whose result becomes this use case's result unchanged.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class SaveSelectedEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository
) : UseCase<Boolean, SaveSelectedEndpointUseCase.Params>() {

    /**
     * There is no wrapping or error mapping here, so the Boolean and any failure both come from
     * saveSelectedEndpoint.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Boolean> =
        endpointRepository.saveSelectedEndpoint(endpointModel = params.endpointModel)

    data class Params(val endpointModel: EndpointModel)
}
