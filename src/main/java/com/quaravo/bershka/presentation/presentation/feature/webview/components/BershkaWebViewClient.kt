/*
 * Returning false lets the WebView load each requested URL itself rather than passing it to
 * another app.
 */
package com.quaravo.bershka.presentation.presentation.feature.webview.components

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

class BershkaWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        return false
    }
}
