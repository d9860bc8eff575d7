/*
 * Enumerates the targets a form action can point to, each paired with a fixed string id.
 */
package com.quaravo.bershka.presentation.library.utils

enum class FormTarget(val id: String) {
    TARGET_BACK_TO_PREVIOUS("backToPreviousStep"),
    TARGET_REQUEST_SMS("requestSMS"),
    TARGET_REGISTER("ItxRegisterPage"),
    TARGET_FORGOT_PASSWORD("ItxForgotPasswordPage"),
    TARGET_OPEN_COOKIE_SETTINGS("openCookieSettings"),
    TARGET_REDIRECT_TO_MENU("redirectToUserMenu"),
    UNKNOWN("")
}
