/*
 * Performs the identity step of an email login: the request map goes to the repository's email
 * login, and then the OAuth repository's stored token is cleared.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

class DoIdentityUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val oauthRepository: OauthRepository
) : UseCase<UserModel, DoIdentityUseCase.Params>() {

    data class Params(val request: Map<String, Any>)

    override suspend fun buildUseCase(params: Params): UseCaseResult<UserModel> =
        userRepository.doLoginEmail(params.request).also {
            /**
             * This runs inside `also`, so the token is cleared whether the login succeeded or
             * failed, and the login result comes back unchanged.
             */
            oauthRepository.clearToken()
        }

}
