/*
 * Builds the identity the recommendation chat needs from stored OAuth session data, but only when
 * authentication runs in OAuth mode; every other mode yields null. A missing token, user type or
 * user id falls back to an empty string, and a missing expiration becomes 0, so a built model
 * holds no nulls.
 */
package com.quaravo.bershka.domain.feature.chat.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.AuthenticationRepository
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.chat.model.RecomInfoIdentityModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class GetChatRecomIdentityUseCase @Inject constructor(
    private val oauthRepository: OauthRepository,
    private val authenticationRepository: AuthenticationRepository
) : UseCase<RecomInfoIdentityModel?, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<RecomInfoIdentityModel?> {
        val result = when (authenticationRepository.getAuthenticationMode()) {
            AuthenticationMode.OAUTH -> RecomInfoIdentityModel(
                accessToken = oauthRepository.getAccessToken().orEmpty(),
                userType = oauthRepository.getUserType().orEmpty(),
                userId = oauthRepository.getUserId().orEmpty(),
                // expiration date is stored in seconds, the model expects milliseconds
                expirationDate = oauthRepository.getExpirationDate()?.toLong()?.times(1000) ?: 0L
            )
            else -> null
        }
        return result.toUseCaseResult()
    }
}
