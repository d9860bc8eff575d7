/*
 * Lists the fixed set of one-off login screen events, each a navigation or action request, some
 * carrying the data it needs.
 */
package com.quaravo.bershka.presentation.feature.user.login.compose

import android.net.Uri
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError

/**
 * Being sealed, a when over these events can be exhaustive without an else branch.
 */
sealed class LoginEvent {
    data object NavigateToRegister : LoginEvent()
    data object DoFacebookLogin : LoginEvent()
    data object OnSuccessSocialLogin : LoginEvent()
    data object NavigateToLogin : LoginEvent()
    data object OnClose : LoginEvent()
    data class NavigateToPdf(val uri: Uri) : LoginEvent()
    data class OnShowTopError(val message: String?) : LoginEvent()
    data class NavigateToSocialLoginForm(val socialError: SocialLoginError, val email: String) : LoginEvent()
    data object OnContinueAsGuestLogin : LoginEvent()
}
