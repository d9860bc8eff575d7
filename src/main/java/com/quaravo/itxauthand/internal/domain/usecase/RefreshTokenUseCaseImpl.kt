/*
 * Hands the configuration and the token supplier, not a token value, to
 * OAuthRepository.refreshAccessToken. As a result, the supplier is evaluated inside the repository
 * at whatever moment it reads it.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class RefreshTokenUseCaseImpl(private val oAuthRepository: OAuthRepository) : RefreshTokenUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig, getToken: () -> ITXToken?): ITXAuthResult<ITXToken> =
        oAuthRepository.refreshAccessToken(configuration, getToken)
}
