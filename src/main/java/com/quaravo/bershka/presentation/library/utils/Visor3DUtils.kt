/*
 * Builds the URL of a 3D product viewer page and the JavaScript that loads a model into it, then
 * turns messages the page posts back into app events. The script's onEvent callback serialises
 * each event to JSON and posts it through window.itxAppAndroid. ItxWebVisor3DInterface must be
 * registered on the WebView under JAVASCRIPT_INTERFACE_NAME for those messages to reach
 * postMessage, which forwards recognised events to its callback.
 */
package com.quaravo.bershka.presentation.library.utils

import android.webkit.JavascriptInterface
import org.json.JSONObject

object Visor3DUtils {

    private const val VISOR_3D_PATH = "/itxwebstandard/applications/3d/index-global.html"
    /**
     * Must match the window property the injected script posts to.
     */
    const val JAVASCRIPT_INTERFACE_NAME: String = "itxAppAndroid"

    enum class Event {
        INTERACTION_CONTROLS_CHANGE_TRUE,
        INTERACTION_CONTROLS_CHANGE_FALSE,
        HIDE_POSTER
    }


    /**
     * For example, timestamp 5 gives
     * "<staticBaseUrl>/itxwebstandard/applications/3d/index-global.html?t=5", so each new
     * timestamp yields a distinct URL.
     */
    fun getVisorHtml(staticBaseUrl: String, timestamp: Long): String {
        return "$staticBaseUrl$VISOR_3D_PATH?t=$timestamp"
    }

    /**
     * Arguments are inserted as-is: productPath and locale inside quoted literals, the rest as
     * bare values, and autostart decides whether interaction controls begin active.
     */
    fun getVisorScript(
        productPath: String,
        locale: String,
        timestamp: Long,
        screenWidth: Int,
        autostart: Boolean,
    ): String =
        """
                loadLibraryAndModel({
                    "baseUrl": "$productPath",
                    "locale": "$locale",
                    "cacheBusting": $timestamp ,
                    "tenant": "bk",
                    "containerWidth": $screenWidth,
                    "clientType": "mobile",
                    "interactionControlsEnabled": true,
                    "interactionControlsActive": $autostart,
                    "origin": "pdp",
                    "onEvent": (event) => {
                        window.itxAppAndroid.postMessage(JSON.stringify(event))
                    }
                })
            """.trimIndent()

    class ItxWebVisor3DInterface(private val onEventReceived: (Event) -> Unit) {
        // The WebView calls this from JavaScript on a background thread, so onEventReceived also
        // runs off the main thread.
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            // Malformed JSON, or a missing eventName, eventData or value, throws JSONException.
            val jsonObject = JSONObject(json)
            val eventName = jsonObject.getString("eventName")
            // Any other event name is ignored without calling the callback.
            when (eventName) {
                "interactionControlsChange" -> {
                    val eventData = jsonObject.getJSONObject("eventData")
                    val interactionControlsActive = eventData.getBoolean("value")
                    if (interactionControlsActive) {
                        onEventReceived(Event.INTERACTION_CONTROLS_CHANGE_TRUE)
                    } else {
                        onEventReceived(Event.INTERACTION_CONTROLS_CHANGE_FALSE)
                    }
                }

                "contentReady" -> onEventReceived(Event.HIDE_POSTER)
            }
            // Returns true whether or not the event was recognised.
            return true
        }
    }
}
