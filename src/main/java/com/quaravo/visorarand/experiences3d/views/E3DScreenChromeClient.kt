/*
 * Chrome client for the viewer WebView that logs page console output and answers the page's media
 * permission requests. Each request is posted to the main looper and then run through
 * askCameraPermissions on the given scope. The result decides whether the video capture resource
 * alone is granted or the whole request is denied. It shares this permission flow with
 * E3DJavascriptDelegate.
 */
package com.quaravo.visorarand.experiences3d.views

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.quaravo.visorarand.experiences3d.core.E3DScreenListener
import kotlinx.coroutines.CoroutineScope

private const val LOG_TAG = "WEBVIEW"

class E3DScreenChromeClient(
    private val scope: CoroutineScope,
    private val webView: WebView,
    private val onCameraPermissionRequest: suspend () -> Boolean,
    private val listener: E3DScreenListener
) : WebChromeClient() {

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        Log.d(
            LOG_TAG,
            "${consoleMessage.message()} (${consoleMessage.sourceId()}:${consoleMessage.lineNumber()})"
        )
        // Returning true marks the message as handled by this client.
        return true
    }

    /**
     * Asks for the camera permission and grants or denies the WebView request with the result.
     */
    companion object {
        fun launchPermissionRequest(
            scope: CoroutineScope,
            webView: WebView,
            onCameraPermissionRequest: suspend () -> Boolean,
            listener: E3DScreenListener,
            request: PermissionRequest
        ) {
            askCameraPermissions(scope, webView, onCameraPermissionRequest, listener) {
                handleCameraPermissionResult(request, it)
            }
        }

        /**
         * Grants the requested camera resource when the permission was granted, denies the request otherwise.
         */
        internal fun handleCameraPermissionResult(request: PermissionRequest, granted: Boolean) {
            // Only RESOURCE_VIDEO_CAPTURE is kept. A request for audio and video capture gets
            // video only. An audio-only request gives an empty array and is denied even when the
            // permission was granted.
            val cameraResources = request.resources
                .filter { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE }
                .toTypedArray()
            if (!granted || cameraResources.isEmpty()) {
                request.deny()
            } else {
                request.grant(cameraResources)
            }
        }
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        // Posting defers the permission flow until after this callback returns. The request stays
        // pending until handleCameraPermissionResult grants or denies it.
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            launchPermissionRequest(scope, webView, onCameraPermissionRequest, listener, request)
        }
    }
}
