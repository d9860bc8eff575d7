package com.selviren.mobile.sdk.core.signin

/**
 * The state value of a sign-in authorization request.
 */
data class AuthorizationState(val value: String)
