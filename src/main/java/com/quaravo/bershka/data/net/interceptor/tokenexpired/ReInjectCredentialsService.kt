/*
 * Re-establishes a user session with stored credentials when an access token has expired, and
 * reports whether it worked. launch first checks the authentication mode and clears the user's
 * data if re-injection is not allowed. Otherwise it drops the current token, re-injects
 * credentials under a time limit, and then reloads the cart and wishlist. Each outcome after the
 * re-injection attempt is logged or sent as a tracking event marked as a re-injection.
 */
package com.quaravo.bershka.data.net.interceptor.tokenexpired

import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.data.feature.authentication.net.GetAuthenticationModeService
import com.quaravo.bershka.domain.feature.authentication.model.AuthenticationMode
import com.quaravo.bershka.domain.feature.authentication.repository.OauthRepository
import com.quaravo.bershka.domain.feature.cart.repository.CartRepository
import com.quaravo.bershka.domain.feature.login.model.LogonFlow
import com.quaravo.bershka.domain.feature.store.repository.StoreRepository
import com.quaravo.bershka.domain.feature.tracking.TrackingEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.feature.user.repository.UserRepository
import com.quaravo.bershka.domain.feature.user.usecase.ClearUserDataUseCase
import com.quaravo.bershka.domain.feature.wishlist.repository.WishlistRepository
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

class ReInjectCredentialsService @Inject constructor(
    private val userRepository: UserRepository,
    private val cartRepository: CartRepository,
    private val storeRepository: StoreRepository,
    private val wishlistRepository: WishlistRepository,
    private val oauthRepository: OauthRepository,
    private val trackingUseCase: TrackingUseCase,
    private val getAuthenticationModeService: GetAuthenticationModeService,
    private val clearUserDataUseCase: ClearUserDataUseCase
) {

    private companion object {
        const val LOG_START_VALUE = "Credentials re injection result: "
    }

    /**
     * Returns true only after credentials are re-injected; a disallowed mode or a false result
     * returns false.
     */
    suspend fun launch(): Boolean {
        val userAbleToReInjection = userCanReInject()
        // A user who cannot re-inject has their data cleared, so no stale session remains.
        if (!userAbleToReInjection) {
            clearUserData()
            return false
        }
        // Clear the current token before re injecting credentials
        oauthRepository.clearToken()

        // Re inject credentials, giving up after 10 seconds
        val result = withTimeout(10000L) {
            userRepository.reInjectCredentials()
        }

        // A timeout does not become false here: withTimeout throws TimeoutCancellationException,
        // which leaves launch with no tracking event.
        if (!result) {
            trackReInjectionError()
            return false
        }
        // The cart and wishlist are reloaded, with true, only after the session is restored.
        cartRepository.getShoppingCart(true)
        wishlistRepository.getWishlist(true)

        logd("$LOG_START_VALUE Re injection credentials success")
        trackReInjectionSuccess()
        return true
    }

    /**
     * Only the WC_AUTH mode allows re-injection; any other returned mode counts as not allowed.
     */
    private suspend fun userCanReInject(): Boolean =
        getAuthenticationModeService.launch() == AuthenticationMode.WC_AUTH

    private suspend fun clearUserData() {
        clearUserDataUseCase.execute(Unit)
    }

    /**
     * reInjectCredentials gives only a Boolean, so the error event carries a generic
     * NetworkError.UndefinedError.
     */
    private suspend fun trackReInjectionError() {
        val trackingParams = TrackingUseCase.Params(
            TrackingEvent.LoginError(
                loginOrigin = LogonFlow.LOGIN,
                errorType = NetworkError.UndefinedError(),
                isReinjection = true
            )
        )
        trackingUseCase.execute(trackingParams)
    }

    private suspend fun trackReInjectionSuccess() {
        val trackingParams = TrackingUseCase.Params(
            TrackingEvent.LoginSuccess(
                logonFlow = LogonFlow.LOGIN,
                isReinjection = true,
            )
        )
        trackingUseCase.execute(trackingParams)
    }
}
