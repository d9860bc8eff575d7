/*
 * A closed set of login-screen events: objects for plain clicks and data classes for events that
 * carry a payload, so handlers can match them exhaustively with when.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.login.model.SocialLoginError
import com.quaravo.bershka.presentation.feature.menu.MenuTab

sealed class LoginEvent {
    object EmailClickEvent : LoginEvent()
    object SocialLoginClickEvent : LoginEvent()
    data class OnSocialLoginSuccess(val isLoginSocialSuccess: Boolean) : LoginEvent()
    data class PrivacyPolicyClickEvent(val url: String) : LoginEvent()
    /**
     * The three strings travel as an unnamed Triple, so their order is the only contract between
     * the sender and the receiver.
     */
    data class DoSocialLogin(val socialCredentials: Triple<String, String, String>) :
        LoginEvent()

    data class OnSocialLoginFormError(
        val socialError: SocialLoginError,
        val socialEmail: String,
        val toolbarBehaviour: ToolbarBehaviour,
        val flowType: MenuTab,
    ) : LoginEvent()
}
