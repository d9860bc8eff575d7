/*
 * Sets up a WebView for checkout pages. The init block reads five settings from XML attributes,
 * builds the user agent from the current locale, forces DOM storage and JavaScript on, and turns
 * off content debugging. Callers then attach clients through setClients and can store a URL
 * override callback.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.webview

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView
import unnamed.LocaleProvider
import unnamed.LocaleProviderInitializer
import unnamed.R
import unnamed.UserAgentUtils

open class OldCheckoutWebViewComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_FLAGS
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Declared above the init block, so its delegate exists when init reads it while building the
     * user agent.
     */
    val localeProvider: LocaleProvider by lazy {
        LocaleProviderInitializer(
            context = context,
        ).init()
    }

    /**
     * Only one callback is held; each call to setOverrideUrlListener replaces the one before.
     */
    private var overrideUrlListener: ((BershkaActionLinkModel) -> Unit)? = null

    var listener: BershkaApiWebView.Listener? = null

    init {
        settings.apply {
            // With null attrs, as when the view is built in code, every getBoolean below returns
            // its default.
            val typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.BershkaWebViewComponent,
                DEFAULT_FLAGS,
                DEFAULT_FLAGS,
            )
            // Each setting falls back to true, so a view with no XML attributes gets all five
            // enabled.
            javaScriptEnabled = typedArray.getBoolean(R.styleable.BershkaWebViewComponent_javaScriptEnabled, true)
            builtInZoomControls = typedArray.getBoolean(R.styleable.BershkaWebViewComponent_builtInZoomControls, true)
            loadWithOverviewMode = typedArray.getBoolean(R.styleable.BershkaWebViewComponent_loadWithOverviewMode, true)
            useWideViewPort = typedArray.getBoolean(R.styleable.BershkaWebViewComponent_useWideViewPort, true)
            domStorageEnabled = typedArray.getBoolean(R.styleable.BershkaWebViewComponent_domStorageEnabled, true)
            // Recycling hands the array back; it must come after the last read.
            typedArray.recycle()

            // The language and country are read once through value, so the user agent does not
            // follow later locale changes.
            userAgentString = UserAgentUtils.buildUserAgent(
                context = context,
                languageCode = localeProvider.languageCode.value,
                countryCode = localeProvider.countryCode.value,
            )
        }

        // These two are set after the XML values, so they stay on whatever the attributes say.
        settings.domStorageEnabled = true
        settings.javaScriptEnabled = true
        // This static call affects every WebView in the process, not just this one.
        setWebContentsDebuggingEnabled(false)
    }

    fun setOverrideUrlListener(onUrlOverride: (BershkaActionLinkModel) -> Unit) {
        overrideUrlListener = onUrlOverride
    }

    /**
     * Inside settings.apply these names resolve to the WebView's own client properties, because
     * WebSettings has no such members. A null chrome client is accepted.
     */
    fun setClients(chromeClient: WebChromeClient?, webClient: WebViewClient) {
        settings.apply {
            webChromeClient = chromeClient
            webViewClient = webClient
        }
    }

    private companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
