/*
 * Lists the actions the login screen can emit; only the legal-section event carries data, a URL
 * string.
 */
package com.quaravo.bershka.presentation.feature.user.login.modal

sealed class LoginScreenEvent {
    object CloseEvent : LoginScreenEvent()

    object FormLoginEvent : LoginScreenEvent()

    object SocialLoginEvent : LoginScreenEvent()

    data class LegalSectionEvent(
        val url: String
    ) : LoginScreenEvent()
}
