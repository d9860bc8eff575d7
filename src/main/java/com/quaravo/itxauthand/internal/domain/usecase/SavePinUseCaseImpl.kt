/*
 * Saves a PIN by forwarding it, the IOP config and the authenticated client to
 * OAuthRepository.savePin, then returns the repository's result unchanged.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel
import okhttp3.OkHttpClient

internal class SavePinUseCaseImpl(private val oAuthRepository: OAuthRepository): SavePinUseCase {
    override suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        authClient: OkHttpClient
    ): ITXAuthResult<PinAuthorizationModel> {
        // No check happens here, so an empty or malformed PIN reaches the repository exactly as
        // given.
        return oAuthRepository.savePin(configuration, pin, authClient)
    }
}
