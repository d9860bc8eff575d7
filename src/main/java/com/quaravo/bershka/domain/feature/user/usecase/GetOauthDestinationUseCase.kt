/*
 * Fetches the OAuth destination from the OAuth repository and wraps it as a use-case result; it
 * takes no input, and the nullable result type lets an absent destination pass through as null.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

class GetOauthDestinationUseCase @Inject constructor(
    private val oauthRepository: OauthRepository
) : UseCase<OauthDestination?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<OauthDestination?> =
        oauthRepository.getOauthDestination().toUseCaseResult()
}
