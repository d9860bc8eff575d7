package com.selviren.mobile.sdk.core.signin

/**
 * Which client carries out a sign-in authorization.
 */
enum class AuthorizationClientType {
    IN_APP,
    BROWSER
}
