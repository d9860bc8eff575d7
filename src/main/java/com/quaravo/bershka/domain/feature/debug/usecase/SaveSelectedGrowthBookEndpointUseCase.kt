/*
 * Chooses which endpoint model to store through saveSelectedGrowthBookEndpoint. It uses the picked
 * model unless that model has the DEFAULT type, and otherwise builds a DEFAULT copy from the
 * optional fallback model. Nothing is saved when neither source gives a model, and success is
 * returned either way.
 */
package com.quaravo.bershka.domain.feature.debug.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.debug.model.EndpointModel
import com.quaravo.bershka.domain.feature.debug.model.EndpointType
import com.quaravo.bershka.domain.feature.debug.repository.EndpointRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveSelectedGrowthBookEndpointUseCase @Inject constructor(
    private val endpointRepository: EndpointRepository
) : UseCase<Unit, SaveSelectedGrowthBookEndpointUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        // Example: if the picked type is DEFAULT and the fallback has type PRU_STAGE, the result
        // is a DEFAULT model with the fixed preprod URL. Any other fallback type keeps its own
        // URL, and a null fallback leaves nothing to save.
        val bershkaEndpointModel = params.endpointModel.takeIf {
            it.type != EndpointType.DEFAULT
        } ?: params.bershkaEndpointModel?.copy(
            type = EndpointType.DEFAULT,
            url = when (params.bershkaEndpointModel.type) {
                EndpointType.PRU_STAGE -> "https://preprod.shop.example/rest/"
                else -> params.bershkaEndpointModel.url
            }
        )

        bershkaEndpointModel?.let { endpointRepository.saveSelectedGrowthBookEndpoint(it) }

        return Unit.toUseCaseResult()
    }

    data class Params(
        val endpointModel: EndpointModel,
        val bershkaEndpointModel: EndpointModel?
    )
}
