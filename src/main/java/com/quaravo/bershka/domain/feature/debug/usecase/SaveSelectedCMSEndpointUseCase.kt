/*
 * Saves the CMS endpoint picked in the debug menu through EndpointRepository. A DEFAULT pick is
 * rebuilt from the fallback model in Params, which keeps that model's other fields but gets one of
 * two fixed URLs. Any other pick is stored as given.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.feature.debug.usecase.SaveSelectedCMSEndpointUseCase.Params
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Save selected Endpoint
 */

class SaveSelectedCMSEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository,
) : UseCase<Unit, Params>() {
    /**
     * Fallback types that select the first URL; any other fallback type, DEFAULT included, selects
     * the second.
     */
    private val proEndpoints = listOf(EndpointType.PRO, EndpointType.STAGE)
    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        val endpoint = if (params.endpointModel.type == EndpointType.DEFAULT) {
            params.bershkaEndpointModel?.copy(
                type = EndpointType.DEFAULT,
                url = if (proEndpoints.contains(params.bershkaEndpointModel.type)) "https://www.shop.example/api/" else "https://preint.shop.example/api/"
            )
        } else {
            params.endpointModel
        }

        // The result is null only for a DEFAULT pick whose fallback model is null. In that case
        // nothing is saved, but Success is still returned.
        endpoint?.let {
            endpointRepository.saveSelectedCMSEndpoint(endpointModel = it)
        }

        return Unit.toUseCaseResult()
    }

    data class Params(
        val endpointModel: EndpointModel,
        val bershkaEndpointModel: EndpointModel?,
    )
}
