package com.quaravo.visorarand.experiences3d.core.capture

import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.webkit.WebMessageCompat
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature

/**
 * Binds [JsCaptureBridge] to a [WebView]: the feature-aware transport install,
 * the script runner, and the teardown.
 */
internal object WebViewCaptureChannel {

    /**
     * Reglas de origen admitidas por el web message listener; `*` acepta
     * cualquier origen.
     */
    private val ALLOWED_ORIGINS = setOf("*")

    private const val LISTENER_NAME = "E3DCaptureBridge"
    private const val INTERFACE_NAME = "E3DCaptureNative"

    /**
     * Adapta el listener `@JavascriptInterface` al bridge compartido. Solo se
     * usa cuando el WebView no soporta [WebViewFeature.WEB_MESSAGE_LISTENER] y
     * [WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER].
     */
    internal class CaptureJavascriptInterface(private val bridge: JsCaptureBridge) {
        @JavascriptInterface
        fun postMessage(header: String, base64Payload: String?) {
            bridge.onTextMessage(header, base64Payload)
        }
    }

    // ---------- Evaluación de scripts -------------------------------------

    /**
     * Evaluates scripts on the main thread and reports whether the result was
     * the literal `"true"`.
     */
    fun scriptRunner(webView: WebView): ScriptRunner = ScriptRunner { script, onHandled ->
        val evaluate: () -> Unit = {
            webView.evaluateJavascript(script) { result -> onHandled(result == "true") }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluate()
        } else {
            webView.post { evaluate() }
        }
    }

    // ---------- Instalación (transport-aware) -----------------------------

    /**
     * Prefers the binary web message listener when the WebView supports it,
     * and falls back to a textual JavaScript interface otherwise.
     */
    fun install(webView: WebView, bridge: JsCaptureBridge): CaptureTransport {
        return if (
            WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
            WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_ARRAY_BUFFER)
        ) {
            WebViewCompat.addWebMessageListener(
                webView,
                LISTENER_NAME,
                ALLOWED_ORIGINS,
            ) { _, message, _, isMainFrame, _ ->
                // Solo se aceptan buffers binarios enviados desde el frame principal.
                if (isMainFrame && message.type == WebMessageCompat.TYPE_ARRAY_BUFFER) {
                    bridge.onBinaryMessage(message.arrayBuffer)
                }
            }
            CaptureTransport.BINARY
        } else {
            webView.addJavascriptInterface(CaptureJavascriptInterface(bridge), INTERFACE_NAME)
            CaptureTransport.BASE64
        }
    }

    // ---------- Teardown --------------------------------------------------

    fun uninstall(webView: WebView, transport: CaptureTransport) {
        when (transport) {
            CaptureTransport.BINARY ->
                WebViewCompat.removeWebMessageListener(webView, LISTENER_NAME)
            CaptureTransport.BASE64 ->
                webView.removeJavascriptInterface(INTERFACE_NAME)
        }
    }
}
