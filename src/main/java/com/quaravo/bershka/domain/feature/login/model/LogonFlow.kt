/*
 * Maps each logon flow to its string value; OAUTH shares "login" with LOGIN.
 */
package com.quaravo.bershka.domain.feature.login.model

enum class LogonFlow(val value: String) {
    PRELOGIN("prelogin"),
    LOGIN("login"),
    REGISTER("register"),
    SOCIAL_LOGIN("socialLogin"),
    REDIRECT("redirect"),
    OAUTH("login");
}
