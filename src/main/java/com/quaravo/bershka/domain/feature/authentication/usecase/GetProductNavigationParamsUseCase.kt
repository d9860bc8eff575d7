/*
 * Exposes the product id held by OauthRepository for product-detail navigation as a use case
 * result. It needs no input, and a missing id stays null.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetProductNavigationParamsUseCase @Inject constructor(
    private val oauthRepository: OauthRepository
) : UseCase<Long?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Long?> = oauthRepository.getPdpNavigationParams().toUseCaseResult()
}
