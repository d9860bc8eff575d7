/*
 * A WebView for home content that loads its page once through loadContentBlock on the IO
 * dispatcher and exposes JavaScript bridges to the page. Loading starts only when setUp is called.
 * When params are given, setUp also adds a height bridge, a custom client and a reload of pageUrl.
 * destroy cancels the shared job, which cancels the coroutines that setUp started.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import android.content.Context
import android.util.AttributeSet
import com.quaravo.bershka.presentation.feature.webview.components.BershkaWebViewComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.EventTracker
import unnamed.HeightBridge
import unnamed.JsBridge
import unnamed.OpenSubstitutability
import unnamed.PendingNativeAnalyticsEvent
import unnamed.ScreenRegistry
import unnamed.WebViewEventListener
import unnamed.WebViewType
import unnamed.loadContentBlock

class HomeApiWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BershkaWebViewComponent(context, attrs, defStyleAttr) {

    /**
     * Set before the first load starts, so later setUp calls do not launch another load.
     */
    private var loaded = false
    var pageUrl: String? = null
    var pageTitle: String? = null

    private val tracker: EventTracker = ScreenRegistry.trackerFor(WebViewType.WEBVIEW)
    private val job: Job by lazy { Job() }

    init {
        settings.defaultTextEncodingName = "utf-8"
        settings.useWideViewPort = false
        settings.loadWithOverviewMode = false
        settings.builtInZoomControls = false
    }

    private suspend fun loadContent(url: String, analytics: PendingNativeAnalyticsEvent) {
        withContext(Dispatchers.IO) {
            url.loadContentBlock(analytics, this@HomeApiWebView)
        }
    }

    fun setUp(
        url: String,
        analytics: PendingNativeAnalyticsEvent,
        listener: WebViewEventListener,
        params: OpenSubstitutability? = null,
    ) {
        isFocusableInTouchMode = true
        setListener(null)
        
        addJavascriptInterface(JsBridge(this, analytics, listener), "itxAppAndroid")
        
        // Content is only loaded once per view.
        if (!loaded) {
            loaded = true
            // Uses the shared job so that destroy can cancel this load.
            CoroutineScope(job + Dispatchers.IO).launch {
                loadContent(url, analytics)
            }
        }
        
        // The height bridge is only registered when a handler is supplied.
        if (params != null) {
            settings.javaScriptEnabled = true
            addJavascriptInterface(HeightBridge(this, params), "HeightHandler")
            webViewClient = HomeWebViewClient(this)
            // loaded is already true at this point, so a non-null pageUrl is always queued. post
            // runs loadUrl later from the view's message queue, after the new client and bridge
            // are in place.
            pageUrl?.let { url ->
                if (loaded) {
                    post { loadUrl(url) }
                }
            }
        }
    }

    override fun destroy() {
        job.cancel()
        super.destroy()
    }
}
