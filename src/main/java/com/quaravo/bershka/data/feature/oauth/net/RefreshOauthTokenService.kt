package com.quaravo.bershka.data.feature.oauth.net

import com.quaravo.bershka.data.feature.authentication.net.GetAuthenticationModeService
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase

import javax.inject.Inject

import kotlinx.coroutines.withTimeout

/**
 * A service responsible for refreshing the OAuth token.
 * It ensures that the token validity is checked, refreshed if needed,
 * and clears the user session if the token is invalid or the session is inactive.
 *
 * @property oauthRepository the repository used for fetching the OAuth token and refreshing it.
 * @property getAuthenticationModeService the service to determine the current authentication mode.
 * @property userRepository the repository to interact with user-related data.
 * @property clearUserDataUseCase the use case responsible for clearing user data.
 */
class RefreshOauthTokenService @Inject constructor(
    private val oauthRepository: OauthRepository,
    private val getAuthenticationModeService: GetAuthenticationModeService,
    private val userRepository: UserRepository,
    private val clearUserDataUseCase: ClearUserDataUseCase,
) {
    /**
     * Launches the token refresh process. If the user is in an active OAuth session with a user authentication level,
     * the refresh token will be attempted. If the token is invalid or session is inactive, the user session is cleared.
     * @return the new OAuth token if the refresh is successful, null otherwise.
     */
    suspend fun launch(): String? {
        // Both checks run before branching, so the authentication level is queried even when the
        // mode is not OAUTH.
        val isUserActiveSessionInOauth = isUserActiveSessionInOauth()
        val isUserAuthLevel = oauthRepository.userIsUserAuthenticationLevel()

        // Only this combination keeps the session. Every other outcome clears user data and
        // returns null.
        return if (isUserActiveSessionInOauth && isUserAuthLevel) {
            handleUserAuthenticationLevel()
        } else {
            handleInactiveSession()
        }
    }

    /**
     * Handles the token refresh process when the user is in user authentication level.
     * Attempts to refresh the token and clears the user session if the refresh fails.
     * @return the new OAuth token if the refresh is successful, null otherwise.
     */
    private suspend fun handleUserAuthenticationLevel(): String? {
        // The 10000 ms limit covers only the refresh call. On timeout, withTimeout throws
        // TimeoutCancellationException out of launch, so no data is cleared and no null is
        // returned.
        return withTimeout(10000) { oauthRepository.refreshToken() }
            .let { isTokenValid ->
                if (isTokenValid) oauthRepository.getAccessToken()
                else {
                    // A failed refresh clears user data before null is returned, so a null result
                    // always follows clearing.
                    clearUserSession()
                    null
                }
            }
    }

    /**
     * Handles the scenario when the user session is inactive or invalid by clearing the user's session.
     * @return null once the session has been cleared.
     */
    private suspend fun handleInactiveSession(): String? {
        clearUserSession()
        return null
    }

    /**
     * Clears the user's data when the session is invalid or inactive.
     */
    private suspend fun clearUserSession() {
        clearUserDataUseCase.execute(Unit)
    }

    /**
     * Checks whether the user has an active OAuth session by retrieving the current authentication mode.
     * @return true if the user is in an active OAuth session, false otherwise.
     */
    private suspend fun isUserActiveSessionInOauth(): Boolean {
        // Any mode other than OAUTH, including a null result, counts as inactive and leads to the
        // user data being cleared.
        return getAuthenticationModeService.launch() == AuthenticationMode.OAUTH
    }

}
