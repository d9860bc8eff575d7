/*
 * Logs the user out of Facebook through the SDK repository, as a parameterless use case that
 * yields Unit.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.sdks.facebook.repository.FacebookSDKRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class FacebookDoLogoutUseCase @Inject constructor(
    private val facebookSDKRepository: FacebookSDKRepository
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        facebookSDKRepository.doLogout()
        // Whatever doLogout does is not checked here; Unit is wrapped as the result.
        return Unit.toUseCaseResult()
    }
}
