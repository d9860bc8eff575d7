/*
 * Registers a user either through the OAuth flow or directly through the user repository,
 * depending on a feature flag checked first. On a successful direct registration it clears the
 * stored OAuth token, saves the email and password from the request, sets up a user context with
 * the returned user and updates user defaults with the repository's current user, in that order.
 * The repository result is returned as is, whatever the follow-up calls do.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.UserUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

class DoRegisterUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val oauthRepository: OauthRepository,
    private val doOauthRegisterUseCase: DoOauthRegisterUseCase,
    private val saveLoginCredentialsUseCase: SaveLoginCredentialsUseCase,
    private val createUserContextSDKUseCase: CreateUserContextSDKUseCase,
    private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase,
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase
) : UserUseCase<DoRegisterUseCase.Params, UserModel>() {

    override suspend fun executeUseCase(params: Params): UseCaseResult<UserModel> {
        // With OAuth enabled, registration is delegated entirely to the OAuth flow
        if (execute(isOauthAuthenticationEnabledUseCase).getOrNull() == true)
            return doOauthRegisterUseCase.execute(
                DoOauthRegisterUseCase.Params(
                    request = params.request
                )
            )

        // Reached whenever the flag result is anything but true, including when its lookup fails.
        val result = userRepository.doRegister(params.request)

        if (result is UseCaseResult.Success) {
            // Follow-up steps run only on Success; a failed registration is returned without
            // touching the token or credentials.
            oauthRepository.clearToken()
            result.data.let {
                saveLoginCredentials(params.request)
                createUserContextSDKUseCase.execute(
                    params = CreateUserContextSDKUseCase.Params(user = it)
                )
                // Defaults use the user read back from the repository, not the registration
                // response passed to the context step above.
                val updatedUser = userRepository.getCurrentUser()
                updateUserDefaultsUseCase.execute(
                    params = UpdateUserDefaultsUseCase.Params(
                        user = updatedUser
                    )
                )
            }
        }

        return result
    }

    /**
     * Expects String values under the email and password keys; a missing key or another type makes
     * the cast throw.
     */
    private suspend fun saveLoginCredentials(request: Map<String, Any>) {
        val email = request[REQUEST_EMAIL_KEY] as String
        val password = request[REQUEST_PASSWORD_KEY] as String
        saveLoginCredentialsUseCase.execute(
            SaveLoginCredentialsUseCase.Params(
                email = email,
                password = password
            )
        )
    }

    data class Params(val request: Map<String, Any>)

    private companion object {
        const val REQUEST_EMAIL_KEY = "email"
        const val REQUEST_PASSWORD_KEY = "password"
    }
}
