/*
 * Displays a 3D product media item as a poster image alongside a WebView that loads a viewer page.
 * The viewer script is injected each time a page starts loading. The page reports back through a
 * JavaScript bridge, and the HIDE_POSTER event makes the poster invisible. Touches on both the
 * poster and the WebView go to the caller's listener and are consumed. Only Image3D models
 * configure anything.
 */
package com.quaravo.bershka.presentation.components.productviewpager.adapter.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaravo.bershka.domain.feature.product.model.Image
import com.quaravo.bershka.presentation.components.MediaComponent
import com.quaravo.bershka.presentation.components.productviewpager.model.ProductDetailMediaUIModel
import com.quaravo.bershka.presentation.databinding.ProductDetailMediaWebItemViewBinding
import com.quaravo.bershka.presentation.library.extensions.invisible
import com.quaravo.bershka.presentation.library.utils.Visor3DUtils

internal class ProductDetailWebItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProductDetailBaseView<ProductDetailMediaUIModel>(context, attrs, defStyleAttr) {

    private val binding = ProductDetailMediaWebItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    @SuppressLint("SetJavaScriptEnabled")
    override fun bind(
        model: ProductDetailMediaUIModel,
        aspectRatio: String,
        onTouchListener: (event: MotionEvent) -> Unit
    ) {
        // Image and Video models skip all setup, so the poster and WebView are left as inflated.
        if (model is ProductDetailMediaUIModel.Image3D) {
            // Configure poster
            with(binding.poster) {
                setAspectRatio(aspectRatio)
                bind(Image(model.media.poster))
                setOnTouchListener { _, event ->
                    onTouchListener(event)
                    // Returning true consumes the event, so the caller also receives the later
                    // move and up events of the gesture.
                    true
                }
            }

            // Configure webview
            with(binding.webView) {
                settings.apply {
                    // JavaScript and DOM storage must be on, because the viewer runs as script
                    // inside the page.
                    javaScriptEnabled = true
                    builtInZoomControls = false
                    loadWithOverviewMode = true
                    useWideViewPort = true
                    domStorageEnabled = true
                }

                webViewClient = object : WebViewClient() {

                    // This runs for every page that starts loading, including the load below. The
                    // script is built from the model's media URL, locale and store timestamp, plus
                    // the screen width in pixels.
                    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        val script = Visor3DUtils.getVisorScript(
                            model.media.url,
                            model.locale,
                            model.storeTimestamp,
                            resources.displayMetrics.widthPixels,
                            false
                        )
                        // The script's result is ignored through an empty callback.
                        evaluateJavascript(script) {}
                    }
                }

                // The page script reaches this bridge as "itxAppAndroid". Only HIDE_POSTER has an
                // effect, and any other event is ignored.
                addJavascriptInterface(
                    Visor3DUtils.ItxWebVisor3DInterface { event ->
                        when (event) {
                            Visor3DUtils.Event.HIDE_POSTER -> {
                                binding.poster.invisible()
                            }

                            else -> Unit
                        }
                    },
                    "itxAppAndroid"
                )

                // Loading comes last, so the client and bridge set above are already in place when
                // this page loads.
                loadUrl(Visor3DUtils.getVisorHtml(model.staticBaseUrl, model.storeTimestamp))

                setOnTouchListener { _, event ->
                    onTouchListener(event)
                    true
                }
            }
        }
    }

    /**
     * This returns the poster's image view, not the WebView, whatever model was bound.
     */
    override fun getView(): View = binding.poster.image
}
