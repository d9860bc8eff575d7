/*
 * Logs in with a PIN and user id by handing them straight to OAuthRepository.loginWithPin and
 * returning its result untouched. Unlike saving or deleting a PIN, it needs no authenticated
 * client.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import com.quaravo.itxauthand.internal.model.PinAuthorizationModel

internal class LoginWithPinUseCaseImpl(private val oAuthRepository: OAuthRepository): LoginWithPinUseCase {
    override suspend fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, pin: String, userId: String): ITXAuthResult<PinAuthorizationModel> {
        return oAuthRepository.loginWithPin(configuration, pin, userId)
    }
}
