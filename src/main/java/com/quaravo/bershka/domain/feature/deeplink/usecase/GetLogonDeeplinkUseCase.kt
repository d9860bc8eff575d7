package com.quaravo.bershka.domain.feature.deeplink.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.login.model.LogonType
import com.quaravo.bershka.domain.provider.UserSessionProvider
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult
import javax.inject.Inject

/**
 * Use Case that obtains the deep link for member access.
 * When the user is not logged in, the involved use case provides either the login, registration or forgot password
 * [Deeplink], depending on the given params. Otherwise, the use case provides the profile [Deeplink].
 *
 * @property userSessionProvider Provider that allows to know whether the session is opened or not.
 */
class GetLogonDeeplinkUseCase @Inject constructor(
    private val userSessionProvider: UserSessionProvider
) : UseCase<Deeplink, GetLogonDeeplinkUseCase.Params>() {

    /**
     * @param params Use case [Params].
     * @return The appropriate deeplink for the current member type and session status.
     */
    override suspend fun buildUseCase(params: Params): UseCaseResult<Deeplink> {
        // An open session always wins: params.type is ignored, and Profile is returned even for
        // register or forgot-password links.
        val deeplink = if (isUserLoggedIn()) {
            Deeplink.Profile
        } else {
            // This when has no else branch and is used as a value. So adding a LogonType entry
            // makes this fail to compile until a branch is added; null means plain login.
            when (params.type) {
                null -> Deeplink.Login
                LogonType.REGISTER -> Deeplink.Register
                LogonType.FORGOT_PASSWORD -> Deeplink.ForgotPassword
            }
        }
        return deeplink.toUseCaseResult()
    }

    /**
     * Reads the session value once, at the moment of the call.
     */
    private fun isUserLoggedIn(): Boolean = userSessionProvider.isLoggedIn.value

    /**
     * Use case params.
     *
     * @param type the type of member access route (when the user is not currently logged in).
     */
    data class Params(val type: LogonType?)
}
