package com.quaravo.bershka.domain.feature.user.usecase

import com.quaravo.bershka.domain.base.UseCase
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.cache.usecase.ClearCacheUseCase
import com.quaravo.bershka.domain.feature.cart.usecase.SetCartBadgeUseCase
import com.quaravo.bershka.domain.feature.sdks.firebase.UpdateUserDefaultsUseCase
import com.quaravo.bershka.domain.feature.sdks.optimizely.CreateUserContextSDKUseCase
import com.quaravo.bershka.domain.feature.search.usecase.ClearSearchCacheRelatedToUserUseCase
import com.quaravo.bershka.domain.feature.transactionalpushnotification.usecase.ClearTransactionalNotificationsSessionUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.domain.utils.extensions.toUseCaseResult

import javax.inject.Inject

/**
 * This use case deletes session data related to user like:
 * - Search caches
 * - Cart badge
 * - Transactional notifications session
 * - OAuth token
 * - Address book cache
 * - User preferences, user caches and tracking cache
 * - Optimizely user context
 * - User defaults
 *
 * Also use this use case to logout from Facebook
 *
 */
class ClearUserDataUseCase @Inject constructor(
    private val clearSearchCacheRelatedToUserUseCase: ClearSearchCacheRelatedToUserUseCase,
    private val facebookDoLogoutUseCase: FacebookDoLogoutUseCase,
    private val clearTransactionalNotificationsSessionUseCase: ClearTransactionalNotificationsSessionUseCase,
    private val setCartBadgeUseCase: SetCartBadgeUseCase,
    private val createUserContextSDKUseCase: CreateUserContextSDKUseCase,
    private val updateUserDefaultsUseCase: UpdateUserDefaultsUseCase,
    private val userRepository: UserRepository,
    private val oauthRepository: OauthRepository,
    private val userIsGuestUseCase: UserIsGuestUseCase,
    private val clearCacheUseCase: ClearCacheUseCase,
) : UseCase<Unit, Unit>() {

    /**
     * Guests and users of unknown state get the same clearing; only the Facebook logout depends on
     * guest status.
     */
    override suspend fun buildUseCase(params: Unit): UseCaseResult<Unit> {
        // An unknown guest state is treated as a guest.
        val isGuest = userIsGuestUseCase.execute(Unit).getOrNull() ?: true
        // Steps run in sequence; if one throws, the rest, including the token clear, are skipped.
        clearSearchCacheRelatedToUser()
        emptyCartBadge()
        clearTransactionalNotificationsSession()
        oauthRepository.clearToken()
        userRepository.clearCacheAddressBook()
        userRepository.clearUserPreferences()
        userRepository.clearUserCaches()
        userRepository.clearTrackingCache()
        // Runs after the token and user caches are cleared, so the SDK context and user defaults
        // are rebuilt from what remains.
        createUserContext()
        updateUserDefaults()

        // Don't call to Facebook`s logout SDK api if the current user is a guest.
        if (!isGuest) {
            // Uses the guest flag read before the token was cleared.
            doFacebookLogout()
        }

        // The general cache is cleared last, after the Facebook logout.
        clearCacheUseCase.execute()
        // Reports success whenever every step returns; step results are not inspected.
        return Unit.toUseCaseResult()
    }

    private suspend fun updateUserDefaults() {
        val user = userRepository.getCurrentUser()
        updateUserDefaultsUseCase.execute(UpdateUserDefaultsUseCase.Params(user))
    }

    private suspend fun createUserContext() {
        // forceNetwork requests a fresh read instead of a cached user; updateUserDefaults uses the
        // default read.
        val user = userRepository.getCurrentUser(forceNetwork = true)
        createUserContextSDKUseCase.execute(CreateUserContextSDKUseCase.Params(user))
    }

    private suspend fun clearTransactionalNotificationsSession() {
        clearTransactionalNotificationsSessionUseCase.execute()
    }

    private suspend fun clearSearchCacheRelatedToUser() {
        clearSearchCacheRelatedToUserUseCase.execute()
    }

    private suspend fun emptyCartBadge() {
        setCartBadgeUseCase.execute(SetCartBadgeUseCase.Params(EMPTY_BADGE_CART_COUNT))
    }

    private suspend fun doFacebookLogout() {
        facebookDoLogoutUseCase.execute()
    }

    private companion object {
        const val EMPTY_BADGE_CART_COUNT = 0
    }
}
