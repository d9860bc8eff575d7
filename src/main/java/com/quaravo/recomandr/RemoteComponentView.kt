package com.quaravo.recomandr

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.util.AttributeSet
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.quaravo.recomandr.params.ReComConfig
import java.io.Serializable

private const val TAG = "RemoteComponentView"

/**
 * Web view that shows a remote component. The page reaches the host through the JavaScript object
 * [BRIDGE_NAME]: getData() and getContext() give the JSON of the config's data and context,
 * postMessage(json) sends an event (read by the Serialization delegate and handed to the
 * OnEventReceived listener on the main thread), sendAnalytics(json) goes to the Analytics
 * delegate. Without a serializer no event reaches the host.
 */
open class RemoteComponentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        const val BRIDGE_NAME = "ReComAndroid"
    }

    private var eventListener: ReComListener.OnEventReceived? = null
    private var fileChooser: ReComListener.OnFileChooser? = null
    private var createWindowListener: ReComListener.OnCreateWindow? = null

    private var analyticsDelegate: ReComDelegate.Analytics? = null
    private var loggerDelegate: ReComDelegate.Logger? = null
    private var serializationDelegate: ReComDelegate.Serialization? = null

    private var currentConfig: ReComConfig? = null

    fun setListeners(
        onEventReceived: ReComListener.OnEventReceived? = null,
        fileChooserListener: ReComListener.OnFileChooser? = null,
        onCreateWindowListener: ReComListener.OnCreateWindow? = null
    ): RemoteComponentView {
        eventListener = onEventReceived
        fileChooser = fileChooserListener
        createWindowListener = onCreateWindowListener
        return this
    }

    fun setDelegates(
        analytics: ReComDelegate.Analytics? = null,
        logger: ReComDelegate.Logger? = null,
        serializer: ReComDelegate.Serialization? = null
    ): RemoteComponentView {
        analyticsDelegate = analytics
        loggerDelegate = logger
        serializationDelegate = serializer
        return this
    }

    /**
     * Opens the component's url with the config's user agent; listeners and delegates set before
     * this call are the ones used.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    fun load(config: ReComConfig) {
        currentConfig = config
        setWebContentsDebuggingEnabled(config.isDebug)
        if (config.isTransparent) setBackgroundColor(Color.TRANSPARENT)
        settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            userAgentString = config.userAgent
            setSupportZoom(config.isZoomEnabled)
            builtInZoomControls = config.isZoomEnabled
            displayZoomControls = false
            setSupportMultipleWindows(createWindowListener != null)
        }
        webChromeClient = ComponentChromeClient()
        removeJavascriptInterface(BRIDGE_NAME)
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
        loadUrl(config.url)
    }

    private fun log(level: ReComLogger.LogLevel, message: String) {
        loggerDelegate?.logger?.log(level, TAG, message)
    }

    private inner class Bridge {

        @JavascriptInterface
        fun getData(): String = currentConfig?.data?.let { serialize(it) }.orEmpty()

        @JavascriptInterface
        fun getContext(): String = currentConfig?.context?.let { serialize(it) }.orEmpty()

        @JavascriptInterface
        fun postMessage(json: String) {
            val event = serializationDelegate?.serializer?.deserialize(json)
            if (event == null) {
                log(ReComLogger.LogLevel.WARNING, "Event not read: $json")
                return
            }
            // JavaScript calls arrive on a background thread; the host gets the event on the
            // main thread.
            post { eventListener?.onEventReceived(event) }
        }

        @JavascriptInterface
        fun sendAnalytics(json: String) {
            post { analyticsDelegate?.sendAnalytics(json) }
        }

        private fun serialize(obj: Serializable): String? = serializationDelegate?.serializer?.serialize(obj)
    }

    private inner class ComponentChromeClient : WebChromeClient() {

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Without a listener the page's request is declined, and the web view answers it.
            val listener = fileChooser ?: return false
            listener.onShowFileChooser(filePathCallback, fileChooserParams)
            return true
        }

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            val link = view?.hitTestResult?.extra ?: return false
            return createWindowListener?.onCreateWindow(Uri.parse(link)) ?: false
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            if (currentConfig?.isLogEnabled == true) {
                log(ReComLogger.LogLevel.DEBUG, consoleMessage.message())
            }
            return super.onConsoleMessage(consoleMessage)
        }
    }
}
