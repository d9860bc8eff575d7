/*
 * Synchronous pass-through to OAuthRepository.runAsLogin. Because this override is not suspend,
 * the repository method it calls cannot be a suspend function either.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class RunAsLoginUseCaseImpl(private val oAuthRepository: OAuthRepository) : RunAsLoginUseCase {
    override operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String> =
        oAuthRepository.runAsLogin(configuration)
}
