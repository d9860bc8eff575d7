/*
 * Delegates login preparation to OAuthRepository.prepareLogin without suspending and returns its
 * result unchanged.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import java.io.UnsupportedEncodingException

internal class PrepareLoginUseCaseImpl(private val oAuthRepository: OAuthRepository): PrepareLoginUseCase {
    @Throws(UnsupportedEncodingException::class)
    override operator fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String> {
        return oAuthRepository.prepareLogin(configuration)
    }
}
