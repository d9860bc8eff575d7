package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.error.UpdateCrashlyticsUserIdUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.user.model.UserModel
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import javax.inject.Inject

/**
 * This use case calls to the [UserRepository], fetches the current user, and then sets the user's
 * user id in Crashlytics. When the network is forced, it also refreshes the SDK user context and
 * the user defaults.
 */
class GetCurrentUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val updateCrashlyticsUserIdUseCase: UpdateCrashlyticsUserIdUseCase,
    private val createUserContextSDKUseCase: CreateUserContextSDKUseCase,
    private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase,
) : UseCase<UserModel, GetCurrentUserUseCase.Params>() {

    override suspend fun buildUseCase(params: Params): UseCaseResult<UserModel> {
        val currentUserResult = userRepository.getSafeCurrentUser(params.forceNetwork)

        // Non-success results are passed through as is, so the SDK, defaults and Crashlytics
        // updates are skipped.
        if (currentUserResult !is UseCaseResult.Success) return currentUserResult

        val currentUser = currentUserResult.data

        if (params.forceNetwork) {
            // Refresh the SDK user context and the user defaults
            createUserContextSDKUseCase.execute(CreateUserContextSDKUseCase.Params(currentUser))

            // The defaults take the user read again through getCurrentUser(), not the currentUser
            // just fetched.
            updateUserDefaultsUseCase.execute(
                UpdateUserDefaultsUseCase.Params(userRepository.getCurrentUser()),
            )
        }

        // This runs after every successful fetch, forced or not. Crashlytics gets the id only for
        // a logged-in user, otherwise null.
        updateCrashlyticsUserIdUseCase.execute(
            UpdateCrashlyticsUserIdUseCase.Params(
                currentUser.userId.takeIf { currentUser.isUserLogged() },
            ),
        )

        return currentUserResult
    }

    data class Params(
        val forceNetwork: Boolean = false,
    )
}
