/*
 * Embeds a WebView that takes its settings from XML attributes, uses a chrome client that logs
 * console errors, and uses a BershkaWebViewClient whose callbacks point back into this view. A
 * flag gates deep links: loadUrl clears it and the client's page-finished callback sets it.
 * Deep-link URLs seen before the current page finishes are therefore consumed but not launched.
 * loadUrl also refreshes the user agent from the locale and adds an https prefix when needed.
 */
package com.quaravo.bershka.presentation.feature.webview.components

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.net.toUri

import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.commons.library.extensions.logd
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.bridge.NavigationManager
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView

import dagger.hilt.android.EntryPointAccessors

open class BershkaWebViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {
    /**
     * This is resolved lazily from the application's Hilt component, and loadUrl reads it on every
     * call.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(
            context,
            LocaleEntryPoint::class.java,
        ).localeProvider()
    }
    private val navigationManager: NavigationManager by lazy {
        EntryPointAccessors.fromApplication(
            context,
            WebViewEntryPoint::class.java,
        ).navigationManager()
    }
    private var onUrlOverride: ((BershkaActionLinkModel?) -> Unit)? = null
    /**
     * The flag is false from each loadUrl until the next page-finished callback, and deep links
     * are launched only while it is true.
     */
    private var isDeepLinkEnabled = false

    companion object {
        private const val HTTPS_KEY = "https://"
        private const val DEVICE_APP = "device=app"
        const val SCRIPT_MESSAGE_HANDLER = "itxAppAndroid"
    }

    var listener: BershkaApiWebView.BershkaWebViewListener? = null

    init {
        settings.apply {
            // Each setting defaults to true when the attribute is absent from the layout.
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.BershkaWebViewComponent, 0, 0)
            javaScriptEnabled =
                attributes.getBoolean(
                    R.styleable.BershkaWebViewComponent_javaScriptEnabled,
                    true,
                )
            builtInZoomControls =
                attributes.getBoolean(
                    R.styleable.BershkaWebViewComponent_builtInZoomControls,
                    true,
                )
            loadWithOverviewMode =
                attributes.getBoolean(
                    R.styleable.BershkaWebViewComponent_loadWithOverviewMode,
                    true,
                )
            useWideViewPort =
                attributes.getBoolean(
                    R.styleable.BershkaWebViewComponent_useWideViewPort,
                    true,
                )
            domStorageEnabled =
                attributes.getBoolean(
                    R.styleable.BershkaWebViewComponent_domStorageEnabled,
                    true,
                )
            // The array is recycled after the last read and must not be used afterwards.
            attributes.recycle()
        }

        webChromeClient =
            object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                    if (consoleMessage.messageLevel().toString().equals("ERROR", true)) {
                        val errorMessage = "🔴 HtmlWebView ${consoleMessage.messageLevel()}: ${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()}"
                        logd(errorMessage)
                        showError(errorMessage)
                    }
                    // Returning true for every message marks it as handled, whatever its level.
                    return true
                }

                // A blank 10 by 10 bitmap serves as the poster shown before a video plays.
                override fun getDefaultVideoPoster() = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
            }

        webViewClient =
            BershkaWebViewClient(
                onError = ::showError,
                onLinkNavigation = ::onUrlOverride,
                onDeepLink = ::handleDeepLinkIfEnabled,
                bershkaWebViewListener =
                    object : BershkaApiWebView.BershkaWebViewListener {
                        // Deep links are enabled before the external listener hears that the page
                        // has finished.
                        override fun onPageFinished() {
                            isDeepLinkEnabled = true
                            listener?.onPageFinished()
                        }
                    },
            )
    }

    /**
     * Deep links that arrive while the flag is off are dropped, not queued.
     */
    internal fun handleDeepLinkIfEnabled(url: String) {
        if (isDeepLinkEnabled) {
            handleDeepLink(url)
        }
    }

    private fun handleDeepLink(url: String) {
        navigationManager.launchDeeplink(context, url.toUri(), false)
    }

    fun setClient(webClient: WebViewClient) {
        settings
        // Replacing the client drops the deep-link gating and page-finished forwarding set up in
        // init, unless the new client provides its own.
        webViewClient = webClient
    }

    override fun loadUrl(url: String) {
        isDeepLinkEnabled = false
        settings.userAgentString =
            context.getUserAgent(
                languageCode = localeProvider.languageCode.value,
                countryCode = localeProvider.countryCode.value,
            )
        super.loadUrl(
            if (url.startsWith("http")) {
                url
            } else {
                "$HTTPS_KEY$url"
            },
        )
    }

    /**
     * Wraps the URL as a Link. Until setOverrideUrlListener has been called, the page loads it in
     * place, with device=app added when the URL lacks it.
     */
    fun onUrlOverride(url: String) {
        // Invoking a set listener yields Unit, not null, so the elvis branch runs only when no
        // listener is set. That branch goes through loadUrl, so it also resets the deep-link flag.
        onUrlOverride?.invoke(BershkaActionLinkModel.Link(url))
            ?: loadUrl(if (url.contains(DEVICE_APP)) url else with(UrlUtils) { url.addDeviceApp() })
    }

    fun setOverrideUrlListener(onUrlOverride: (BershkaActionLinkModel?) -> Unit) {
        // This replaces any earlier listener, since only one is held.
        this.onUrlOverride = onUrlOverride
    }

    fun showError(errorMessage: String) = Unit
}
