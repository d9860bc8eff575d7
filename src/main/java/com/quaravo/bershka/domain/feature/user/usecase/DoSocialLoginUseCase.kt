/*
 * Performs a social login through the repository and, only when it succeeds, runs three follow-up
 * steps before handing the login result back: push-token registration, user-context creation and a
 * defaults update. The defaults update uses the user read back from the repository, not the login
 * data. Any non-success result goes straight back to the caller with no follow-up step run.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.request.SocialLoginRequest
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.UserUseCase

import javax.inject.Inject

class DoSocialLoginUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val registerDeviceForTransactionalNotificationUseCase: RegisterDeviceForTransactionalNotificationUseCase,
    private val createUserContextSDKUseCase: CreateUserContextSDKUseCase,
    private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase,
) : UserUseCase<DoSocialLoginUseCase.Params, UserModel>() {
    /**
     * Carries the request that is passed unchanged to the repository's social login call.
     */
    data class Params(val request: SocialLoginRequest)

    override suspend fun executeUseCase(params: Params): UseCaseResult<UserModel> {
        val loginResult: UseCaseResult<UserModel> = userRepository.doSocialLogin(params.request)
        /**
         * Only Success starts the follow-up steps; every other case returns loginResult as it
         * arrived.
         */
        return when (loginResult) {
            is UseCaseResult.Success -> {
                val user: UserModel = loginResult.data
                // The values returned by the three follow-up calls are not checked, so a failure
                // in any of them leaves the returned login result as it was.
                registerDeviceForTransactionalNotificationUseCase.execute(
                    RegisterDeviceForTransactionalNotificationUseCase.Params(pushToken = user.pushToken)
                )
                createUserContextSDKUseCase.execute(CreateUserContextSDKUseCase.Params(user))

                // Runs after the two calls above and fills the defaults from getCurrentUser
                // instead of the UserModel in loginResult.
                val userForDefaults: UserModel = userRepository.getCurrentUser()
                updateUserDefaultsUseCase.execute(UpdateUserDefaultsUseCase.Params(userForDefaults))

                loginResult
            }
            else -> loginResult
        }
    }
}
