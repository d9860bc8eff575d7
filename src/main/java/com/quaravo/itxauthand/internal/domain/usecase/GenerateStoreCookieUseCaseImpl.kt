/*
 * Forwards the configuration and client to OAuthRepository.generateStoreCookie and returns its
 * ITXAuthResult as it is. How the request is made and how failures are reported is left entirely
 * to the repository.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class GenerateStoreCookieUseCaseImpl(private val oAuthRepository: OAuthRepository) : GenerateStoreCookieUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, authClient: OkHttpClient): ITXAuthResult<String> =
        oAuthRepository.generateStoreCookie(configuration, authClient)
}
