/*
 * Builds the fixed list of REST endpoints that can be picked on the debug screen and marks the
 * caller's current choice as checked. The list is rebuilt on every call, and the result is always
 * Success.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.utils.UseCaseResult

import javax.inject.Inject

class GetEndpointsUseCase @Inject constructor() : UseCase<List<EndpointModel>, GetEndpointsUseCase.Params>() {
    override suspend fun buildUseCase(params: Params): UseCaseResult<List<EndpointModel>> {
        // Matching uses data-class equality on the whole model, so the selection must equal a
        // listed entry in every field. The types are all different, so at most one entry is
        // checked. A null selection, or one with a changed URL, leaves every entry unchecked.
        val endpoints = listOf(
            EndpointModel(
                type = EndpointType.PRO,
                url = "https://www.shop.example/rest/"
            ),
            EndpointModel(
                type = EndpointType.STAGE,
                url = "https://stage.shop.example/rest/"
            ),
            EndpointModel(
                type = EndpointType.PRU_STAGE,
                url = "https://pre.shop.example/rest/"
            ),
            EndpointModel(
                type = EndpointType.INT,
                url = "https://des.shop.example/rest/"
            ),
            EndpointModel(
                type = EndpointType.PRE_INT,
                url = "https://preint.shop.example/rest/"
            )
        ).map { endpoint ->
            endpoint.copy(isChecked = endpoint == params.selectedEndpoint)
        }
        return UseCaseResult.Success(endpoints)
    }

    /**
     * A null selectedEndpoint is allowed and means no entry is checked.
     */
    data class Params(
        val selectedEndpoint: EndpointModel?
    )
}
