/*
 * Defines the one-shot events a non-OAuth login screen emits: closing, navigation targets with
 * their payloads, social-login outcomes, a Facebook login request and a top error.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.net.Uri
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError

sealed class NonOauthLoginEvent {
    data object OnClose : NonOauthLoginEvent()

    data class NavigateToPdf(val uri: Uri) : NonOauthLoginEvent()

    data object NavigateToRegister : NonOauthLoginEvent()

    data class NavigateToLogin(val email: String) : NonOauthLoginEvent()

    data class NavigateToSocialLoginForm(val socialError: SocialLoginError, val email: String) : NonOauthLoginEvent()

    data object OnSuccessSocialLogin : NonOauthLoginEvent()

    data object DoFacebookLogin : NonOauthLoginEvent()

    /**
     * message is nullable, so handlers must accept an error event that carries no text.
     */
    data class OnShowTopError(val message: String?) : NonOauthLoginEvent()
}
