/*
 * Returns the redirect landing URL params held by OauthRepository, wrapped as a use case result.
 * It takes no input and keeps a null value when none is stored.
 */
package com.quaravo.bershka.domain.feature.authentication.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetRedirectLandingUrlUseCase @Inject constructor(
    private val oauthRepository: OauthRepository
) : UseCase<String?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<String?> {
        return oauthRepository.getRedirectLandingUrlParams().toUseCaseResult()

    }
}
