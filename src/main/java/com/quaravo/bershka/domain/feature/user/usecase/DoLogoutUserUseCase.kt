/*
 * Logs the current user out through one of two back ends and then wipes local user data. The OAuth
 * repository handles the logout only when the OAuth-enabled check succeeds; otherwise the user
 * repository does.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.isSuccess
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

class DoLogoutUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
    private val oauthRepository: OauthRepository,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
) : UseCase<Unit, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // A check that returns an error is not treated as a failure: it falls back to the plain
        // user logout.
        if (execute(isOauthAuthenticationEnabledUseCase).isSuccess()) {
            oauthRepository.doLogout()
        } else {
            userRepository.doLogout()
        }

        // Local data is cleared after either branch. Its result is ignored, so the method returns
        // success in every case.
        execute(clearUserDataUseCase)
        return Unit.toUseCaseResult()
    }
}
