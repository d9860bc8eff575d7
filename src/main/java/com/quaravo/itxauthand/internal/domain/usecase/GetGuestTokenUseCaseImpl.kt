/*
 * Delegates to OAuthRepository.guestToken with the configuration unchanged. Whatever config
 * subtype is passed, the repository alone decides how a guest token is obtained or which error is
 * returned.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class GetGuestTokenUseCaseImpl(private val oAuthRepository: OAuthRepository) : GetGuestTokenUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<ITXToken> =
        oAuthRepository.guestToken(configuration)
}
