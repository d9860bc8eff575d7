/*
 * Hands a product id to the OAuth repository's PDP navigation save call and reports success with
 * no payload.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class SaveProductNavigationUseCase @Inject constructor(private val oauthRepository: OauthRepository) : UseCase<Unit, SaveProductNavigationUseCase.Params>() {
    data class Params(
        val productId: Long
    )

    override suspend fun buildUseCase(params: Params): UseCaseResult<Unit> {
        oauthRepository.savePdpNavigationParams(params.productId)
        /**
         * No Error result is built here, so success is returned once the save call returns,
         * whatever that call did.
         */
        return Unit.toUseCaseResult()
    }
}
