/*
 * Decides, for each navigation the WebView attempts, whether the app takes it over or the WebView
 * loads it, and passes HTTP errors and page-finished events to optional callbacks. A URL is tried
 * in turn as a deep link, as a PDF, as an internal URL with a navigation callback, and as an
 * internal URL reloaded in place. The first match consumes it by returning true, and an unmatched
 * URL returns false so the WebView loads it normally.
 */
package com.quaravo.bershka.presentation.feature.webview.components

import android.content.Intent
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri

import com.quaravo.bershka.commons.library.constants.FileFormatType
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLinkFinder
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView

open class BershkaWebViewClient(
    private val onError: ((String) -> Unit)? = null,
    private val onLinkNavigation: ((String) -> Unit)? = null,
    private val onDeepLink: ((String) -> Unit)? = null,
    private val bershkaWebViewListener: BershkaApiWebView.BershkaWebViewListener? = null,
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
    ): Boolean {
        // A missing request or URL returns false, which leaves the load to the WebView.
        val stringUrl = request?.url?.toString() ?: return false
        when {
            // Branch order matters: deep links are checked before PDF and internal-URL handling.
            // This branch returns true, so the WebView does not also load the URL.
            DeepLinkFinder.findDeepLink(stringUrl.toUri()) != DeepLink.NO_APP_MATCH -> {
                onDeepLink?.invoke(stringUrl)
                return true
            }
            // This uses contains, so the PDF extension anywhere in the URL, such as in a query
            // string, sends it to an external viewer.
            stringUrl.contains(FileFormatType.PDF.extension) -> {
                // FLAG_ACTIVITY_NEW_TASK lets startActivity run from the view's context even when
                // that context is not an Activity.
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        stringUrl.toUri(),
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                view?.context?.startActivity(intent)
                return true
            }

            // When a navigation callback exists, internal URLs go to it and are not loaded here.
            UrlUtils.isInternalUrl(stringUrl) && onLinkNavigation != null -> {
                onLinkNavigation.invoke(stringUrl)
                return true
            }

            UrlUtils.isInternalUrl(stringUrl) -> {
                view?.loadUrl(
                    if (stringUrl.contains(DEVICE_APP)) {
                        stringUrl
                    } else {
                        with(UrlUtils) { stringUrl.addDeviceApp() }
                    },
                )
                return true
            }
        }
        return false
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?,
    ) {
        // This only defers to the default handling, which cancels the load.
        super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?,
    ) {
        // This fires for HTTP errors on any resource, not only the main page, and the message
        // carries no status or URL.
        onError?.invoke("🔴 HTML resource URL error.")
        super.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onPageFinished(
        view: WebView?,
        url: String?,
    ) {
        bershkaWebViewListener?.onPageFinished()
        super.onPageFinished(view, url)
    }

    companion object {
        private const val DEVICE_APP = "device=app"
    }
}
