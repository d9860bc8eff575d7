/*
 * Shows a 3D product viewer in a WebView, with a poster image laid over it until the viewer is
 * ready. The WebView loads the viewer HTML and injects the viewer script each time a page starts
 * loading. The poster is hidden when a page finishes loading or when the page sends HIDE_POSTER
 * through the JavaScript bridge. The poster flag is Compose state shared by the WebView callbacks,
 * the update block and the overlay, so clearing it recomposes the Box.
 */
package com.quaravo.bershka.presentation.components.compose.image3d

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.library.utils.Visor3DUtils

@SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
@Composable
fun Image3DPlayer(
    media: MediaUIModel.Image3DUIModel,
    onImage3dClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Starts true, and every write in this code sets it to false; once false, the overlay is
    // removed and the update block stops reloading.
    var showPoster by remember { mutableStateOf(true) }
    // The factory runs only once, so the touch listener reads this holder to call the newest
    // callback rather than the one captured at creation.
    val currentOnClick by rememberUpdatedState(onImage3dClicked)
    Box(
        modifier = modifier
    ) {
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )

                    settings.apply {
                        javaScriptEnabled = true
                        builtInZoomControls = false
                        loadWithOverviewMode = true
                        useWideViewPort = true
                        domStorageEnabled = true
                    }

                    webViewClient = object : WebViewClient() {
                        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                            super.onPageStarted(view, url, favicon)

                            // The script is evaluated on each page start, with the screen width in
                            // pixels and autostart set to false.
                            val script = Visor3DUtils.getVisorScript(
                                productPath = media.url,
                                locale = media.locale,
                                timestamp = media.storeTimestamp,
                                screenWidth = resources.displayMetrics.widthPixels,
                                autostart = false
                            )
                            this@apply.evaluateJavascript(script) {}
                        }

                        override fun onPageFinished(view: WebView, url: String) {
                            // The check avoids a state write once the poster is already hidden.
                            if (showPoster) {
                                showPoster = false
                            }
                        }
                    }

                    // Page script reaches this object under the name "itxAppAndroid"; every event
                    // other than HIDE_POSTER is ignored.
                    addJavascriptInterface(
                        Visor3DUtils.ItxWebVisor3DInterface { event ->
                            if (event == Visor3DUtils.Event.HIDE_POSTER) {
                                showPoster = false
                            }
                        },
                        "itxAppAndroid"
                    )

                    loadUrl(
                        Visor3DUtils.getVisorHtml(media.staticBaseUrl, media.storeTimestamp)
                    )
                    // Returning true consumes every touch, so the WebView's own onTouchEvent never
                    // runs, and each finger lift counts as a click.
                    setOnTouchListener { _, event ->
                        if (MotionEvent.ACTION_UP == event.action) {
                            currentOnClick()
                        }
                        true
                    }
                }
            },
            onRelease = { webView -> webView.destroy() },
            update = { webView ->
                if (showPoster) {
                    webView.loadUrl(
                        Visor3DUtils.getVisorHtml(media.staticBaseUrl, media.storeTimestamp)
                    )
                }
            }
        )

        // Placed after the AndroidView in the Box, so it draws on top of the WebView.
        if (showPoster) {
            BershkaAsyncImage(
                image = media.posterUrl,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        }
    }
}
