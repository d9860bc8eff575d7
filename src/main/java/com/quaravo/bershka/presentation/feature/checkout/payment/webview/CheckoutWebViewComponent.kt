/*
 * A WebView for the checkout payment page that takes its settings from layout attributes and sets
 * a user agent built from the current locale, all during construction. The hosting screen supplies
 * the Chrome and view clients afterwards through setClients. A URL passed to onUrlOverride is
 * wrapped as a link model and handed to the callback registered with setOverrideUrlListener, if
 * one is set.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaravo.bershka.commons.library.extensions.getUserAgent
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView
import dagger.hilt.android.EntryPointAccessors

open class CheckoutWebViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Resolved through the Hilt entry point on first access, which already happens in init when
     * the user agent is built, so the application component must be ready before this view is
     * constructed.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(context, LocaleEntryPoint::class.java).localeProvider()
    }

    var listener: BershkaApiWebView.BershkaWebViewListener? = null
    private var onUrlOverride: ((BershkaActionLinkModel) -> Unit)? = null

    init {
        settings.apply {
            // Each of the five settings is true when its attribute is absent from the layout, and
            // the typed array is recycled only after all five are read.
            context.obtainStyledAttributes(attrs, R.styleable.BershkaWebViewComponent, 0, 0)
                .run {
                    javaScriptEnabled = getBoolean(
                        R.styleable.BershkaWebViewComponent_javaScriptEnabled,
                        true
                    )
                    builtInZoomControls = getBoolean(
                        R.styleable.BershkaWebViewComponent_builtInZoomControls,
                        true
                    )
                    loadWithOverviewMode = getBoolean(
                        R.styleable.BershkaWebViewComponent_loadWithOverviewMode,
                        true
                    )
                    useWideViewPort = getBoolean(
                        R.styleable.BershkaWebViewComponent_useWideViewPort,
                        true
                    )
                    domStorageEnabled = getBoolean(
                        R.styleable.BershkaWebViewComponent_domStorageEnabled,
                        true
                    )
                    recycle()
                }

            // The language and country codes are read once here, so a later locale change does not
            // alter the user agent of an existing view.
            userAgentString = context.getUserAgent(
                localeProvider.languageCode.value,
                localeProvider.countryCode.value
            )
        }
        // These two settings are applied after the attributes are read, so a layout value of false
        // for either of them has no effect.
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        // This call is static and applies to every WebView in the app process, not only to this
        // one.
        setWebContentsDebuggingEnabled(false)
    }

    fun setClients(chromeClient: WebChromeClient?, webClient: WebViewClient) {
        webChromeClient = chromeClient
        webViewClient = webClient
    }

    /**
     * Does nothing until a callback is registered through setOverrideUrlListener, and the URL is
     * passed on unchanged.
     */
    fun onUrlOverride(url: String) {
        onUrlOverride?.let { it(BershkaActionLinkModel.Link(url)) }
    }

    fun setOverrideUrlListener(onUrlOverride: (BershkaActionLinkModel) -> Unit) {
        this.onUrlOverride = onUrlOverride
    }

    fun showError(errorMessage: String) = Unit
}
