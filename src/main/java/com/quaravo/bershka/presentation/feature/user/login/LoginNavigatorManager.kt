/*
 * Sends a login request either to the in-app login screen or to a browser-hosted OAuth login page,
 * depending on a feature flag and on where the login started. navigate first asks isOauthEnabled.
 * If it is false, navigate builds the login activity intent and starts it through the result
 * launcher, falling back to a plain startActivity. If it is true, navigate maps the origin to an
 * OAuth destination and fetches the login URL. It then hands the URL to navigateToOauthLogin,
 * which records a prelogin screen view before opening a Custom Tab.
 */
package com.quaravo.bershka.presentation.feature.user.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.browser.customtabs.CustomTabsIntent
import com.quaravo.bershka.domain.feature.address.request.PhoneRequest
import com.quaravo.bershka.domain.feature.authentication.model.OauthDestination
import com.quaravo.bershka.domain.feature.authentication.usecase.GetAuthenticationLoginHlpUrlUseCase
import com.quaravo.bershka.domain.feature.login.model.LoginOrigin
import com.quaravo.bershka.domain.feature.oauth.usecase.IsOauthAuthenticationEnabledUseCase
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.domain.feature.tracking.TrackingUseCase
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import com.quaravo.bershka.presentation.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginNavigatorManager @Inject constructor(
    private val isOauthAuthenticationEnabledUseCase: IsOauthAuthenticationEnabledUseCase,
    private val getAuthenticationLoginHlpUrlUseCase: GetAuthenticationLoginHlpUrlUseCase,
    private val trackingUseCase: TrackingUseCase,
) {

    fun navigate(
        context: Context,
        launcher: ActivityResultLauncher<Intent>?,
        origin: LoginOrigin,
        migrationOfflineCode: String? = null,
        phoneRequest: PhoneRequest? = null,
        isUniqueAccount: Boolean = false,
    ) {
        // The work runs in a new scope on the main dispatcher, so the suspending use cases can run
        // while navigate itself returns at once.
        CoroutineScope(Dispatchers.Main).launch {
            if (!isOauthEnabled(origin)) {
                try {
                    // A null launcher makes this a no-op, so no screen opens. If launch throws
                    // IllegalStateException, the same intent is rebuilt and started without a
                    // result callback.
                    launcher?.launch(
                        getNewLoginIntent(context,origin,migrationOfflineCode,phoneRequest,isUniqueAccount)
                    )
                } catch (e: IllegalStateException) {
                    // The launcher cannot be used, so the login screen is started directly
                    context.startActivity(
                        getNewLoginIntent(context,origin,migrationOfflineCode,phoneRequest,isUniqueAccount)
                    )
                }
                // Returning here keeps the native path from also reaching the OAuth lookup below.
                return@launch
            }
            // Any origin not listed below sends a null destination. A failed lookup becomes null
            // through getOrNull, and then nothing is opened at all.
            val oauthUrl = getAuthenticationLoginHlpUrlUseCase.execute(
                GetAuthenticationLoginHlpUrlUseCase.Params(
                    destination = when (origin) {
                        LoginOrigin.PROFILE -> OauthDestination.PROFILE
                        LoginOrigin.CHECKOUT -> OauthDestination.CHECKOUT
                        LoginOrigin.WISHLIST -> OauthDestination.WISHLIST
                        LoginOrigin.PRODUCT_DETAIL -> OauthDestination.PRODUCT_DETAIL
                        LoginOrigin.GRID -> OauthDestination.GRID
                        LoginOrigin.LANDING -> OauthDestination.LANDING
                        else -> null
                    }
                )
            ).getOrNull()
            oauthUrl?.let {
                navigateToOauthLogin(
                    context = context,
                    loginUri = Uri.parse(it),
                    origin = origin
                )
            }
        }
    }

    /**
     * A missing or failed flag result counts as disabled. USER_IDENTIFICATION always gets the
     * native screen, even when the flag is on.
     */
    private suspend fun isOauthEnabled(origin: LoginOrigin): Boolean =
        (isOauthAuthenticationEnabledUseCase.execute(Unit).getOrNull() ?: false)
                && origin != LoginOrigin.USER_IDENTIFICATION

    private fun navigateToOauthLogin(context: Context, loginUri: Uri, origin: LoginOrigin) {
        // An empty URL opens nothing and skips the tracking event too.
        if (loginUri.toString().isEmpty()) return

        // On entry the tab slides up over a held screen, on exit it slides down, and its URL bar
        // can hide while scrolling.
        val intent = CustomTabsIntent.Builder()
            .setUrlBarHidingEnabled(true)
            .setStartAnimations(
                context,
                R.anim.slide_up_animation,
                R.anim.hold,
            )
            .setExitAnimations(
                context,
                R.anim.hold,
                R.anim.slide_down_animation,
            ).build()

        // Tracking is awaited first, so the page opens only after the screen-view event call
        // returns.
        CoroutineScope(Dispatchers.Main).launch {
            trackingUseCase.execute(
                TrackingUseCase.Params(
                    screen = ScreenEvent.PreloginScreenView(
                        origin = origin
                    )
                )
            )
            intent.launchUrl(context, loginUri)
        }
    }

    /**
     * Both the launcher branch and the fallback call this, so each gets a fresh intent built from
     * the same arguments.
     */
    private fun getNewLoginIntent(
        context: Context,
        origin: LoginOrigin,
        migrationOfflineCode: String?,
        phoneRequest: PhoneRequest?,
        isUniqueAccount: Boolean,
    ) = LoginActivity.getIntent(
        context,
        origin,
        migrationOfflineCode,
        phoneRequest,
        isUniqueAccount
    )

}
