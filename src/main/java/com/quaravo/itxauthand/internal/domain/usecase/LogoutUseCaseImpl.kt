/*
 * Passes the configuration, token and silentMode unchanged to OAuthRepository.logout and returns
 * its result. Nothing here reads or clears the token storage; only the argument it is given is
 * used.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class LogoutUseCaseImpl(private val oAuthRepository: OAuthRepository) : LogoutUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig, token: ITXToken?, silentMode: Boolean): ITXAuthResult<String> =
        oAuthRepository.logout(configuration, token, silentMode)
}
