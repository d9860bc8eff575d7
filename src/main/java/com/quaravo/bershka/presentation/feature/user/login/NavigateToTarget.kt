/*
 * Turns a target page name into a login navigation event; unknown names emit nothing.
 */
package com.quaravo.bershka.presentation.feature.user.login

import com.quaravo.bershka.presentation.feature.user.login.LoginViewModel.Event

internal suspend fun LoginViewModel.navigateToTarget(target: String) {
    when (target) {
        "ItxRegisterPage" -> emitEvents(
            if (isPhoneVerificationEnabled() == true) {
                Event.ProceedToNewRegister
            } else {
                Event.ProceedToRegister
            },
        )
        "ItxForgotPasswordPage" -> emitEvents(Event.ProceedToRecoverPassword)
    }
}
