/*
 * Implements PIN deletion by passing the configuration and client straight to
 * OAuthRepository.deletePin and returning its result unchanged. No checks, retries or mapping
 * happen here, so the repository owns all error handling.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class DeletePinUseCaseImpl(private val oAuthRepository: OAuthRepository) : DeletePinUseCase {
    override suspend operator fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, authClient: OkHttpClient): ITXAuthResult<*> =
        oAuthRepository.deletePin(configuration, authClient)
}
