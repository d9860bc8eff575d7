/*
 * Declares the events and errors the auth flow reports. onWebViewError and onError default their
 * arguments, so callers can leave them out.
 */
package com.quaravo.itxauthand.internal.domain.metrics

import com.quaravo.itxauthand.api.model.ITXAuthError

interface AuthMetricsManager {
    fun loginIfNeeded(withStoredCredential: Boolean)

    fun loginAsGuest(withStoredCredential: Boolean)

    fun refreshAccessToken()

    fun logout()

    fun onWebViewError(
        requestUrl: String = "",
        errorMessage: String = "",
        errorCode: Int = 0
    )

    fun onError(
        error: ITXAuthError,
        sendAsWarning: Boolean = false
    )
}
