package com.selviren.mobile.sdk.core.signin

/**
 * The parameters of a sign-in session.
 */
data class SignInSessionData(
    val clientId: String?,
    val scope: String?,
    val market: String?,
    val locale: String?,
    val redirectUri: String?,
    val funnelId: String?,
    val authorizationClientType: AuthorizationClientType?
)
