package com.quaravo.itxauthand.internal.model

/**
 * Outcome of a PIN authorization: the SSO cookie to store and the authorized redirect URI whose
 * code is exchanged for the token.
 */
internal data class PinAuthorizationModel(
    val cookie: String,
    val uriString: String,
)
