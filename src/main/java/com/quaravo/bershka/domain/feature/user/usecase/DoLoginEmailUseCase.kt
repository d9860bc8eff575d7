/*
 * Wraps the identity step of an email login with the follow-up work for a signed-in user. The
 * request map goes to DoIdentityUseCase, and only on a Success result do the next steps run, in
 * this order: the credentials are saved, the SDKs are initialised, the device is registered for
 * transactional notifications with the user's push token, and the user is passed to the SDK
 * context and user-defaults use cases. The results of these follow-up calls are ignored, and the
 * caller receives the identity result as is.
 */
package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.feature.sdks.InitSdksUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.RegisterDeviceForTransactionalNotificationUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.commons.UserUseCase
import javax.inject.Inject

/**
 * Makes sure that a login using email has already invoked general authentication
 * and that SDKs has been properly initialize
 */
class DoLoginEmailUseCase @Inject constructor(
    private val initSdksUseCase: InitSdksUseCase,
    private val registerDeviceForTransactionalNotificationUseCase: RegisterDeviceForTransactionalNotificationUseCase,
    private val saveLoginCredentialsUseCase: SaveLoginCredentialsUseCase,
    private val doIdentityUseCase: DoIdentityUseCase,
    private val createUserContextSDKUseCase: CreateUserContextSDKUseCase,
    private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase
) : UserUseCase<DoLoginEmailUseCase.Params, UserModel>() {

    data class Params(val request: Map<String, Any>)

    override suspend fun executeUseCase(params: Params): UseCaseResult<UserModel> =
        doIdentityUseCase.execute(DoIdentityUseCase.Params(params.request)).also { result ->
            if (result is UseCaseResult.Success) {
                val user = result.data
                // This reads the email and password from the same map that was sent to login, so
                // that map must also carry both credential keys.
                saveLoginCredentials(params.request)
                execute(initSdksUseCase)
                registerDeviceForTransactionalNotificationUseCase.execute(
                    RegisterDeviceForTransactionalNotificationUseCase.Params(
                        user.pushToken
                    )
                )
                createUserContextSDKUseCase.execute(CreateUserContextSDKUseCase.Params(user))
                updateUserDefaultsUseCase.execute(UpdateUserDefaultsUseCase.Params(user))
            }
        }

    private suspend fun saveLoginCredentials(request: Map<String, Any>) {
        with(request) {
            // Both casts throw if a key is missing or its value is not a String. For example, a
            // map with "email" but no "password" fails here, after the login has already
            // succeeded.
            saveLoginCredentialsUseCase.execute(
                SaveLoginCredentialsUseCase.Params(
                    email = this[REQUEST_EMAIL_KEY] as String,
                    password = this[REQUEST_PASSWORD_KEY] as String
                ))
        }
    }

    /**
     * These are the keys shared by the login request map and the saved credentials.
     */
    private companion object {
        const val REQUEST_EMAIL_KEY = "email"
        const val REQUEST_PASSWORD_KEY = "password"
    }

}
