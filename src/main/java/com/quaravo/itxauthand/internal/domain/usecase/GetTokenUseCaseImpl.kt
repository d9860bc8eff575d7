/*
 * Forwards the redirect URI, the currently stored token and the PIN flag to
 * OAuthRepository.getToken in the same order and returns its result untouched. Whether a PIN login
 * uses the store realm is therefore decided in the repository.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class GetTokenUseCaseImpl(private val oAuthRepository: OAuthRepository) : GetTokenUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig, uriString: String, token: ITXToken?, isLoginWithPin: Boolean): ITXAuthResult<ITXToken> =
        oAuthRepository.getToken(configuration, uriString, token, isLoginWithPin)
}
