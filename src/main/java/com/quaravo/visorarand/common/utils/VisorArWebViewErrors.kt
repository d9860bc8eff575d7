/*
 * Classifies WebViewClient error codes: unknown, host-lookup and connect failures count as network
 * errors, and every other code does not.
 */
package com.quaravo.visorarand.common.utils

import android.webkit.WebViewClient

internal object VisorArWebViewErrors {

    private val connectionErrors = listOf(WebViewClient.ERROR_UNKNOWN, WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT)

    fun isNetworkError(code: Int) = connectionErrors.contains(code)
}
