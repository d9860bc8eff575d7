/*
 * Shows a product's 3D viewer in a WebView. initViews turns on JavaScript, DOM storage and
 * wide-viewport layout, then loads the viewer HTML built from the navigation args. On each page
 * start it injects the viewer script for the product path, locale, timestamp and screen width. A
 * JavaScript bridge sends viewer events back, which either close the screen or hide the loader.
 */
package com.quaravo.bershka.presentation.feature.productdetail.visor3d

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.presentation.databinding.FragmentVisor3dBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.utils.Visor3DUtils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class Visor3DWebViewFragment :
    Hilt_Visor3DWebViewFragment<EmptyViewModel, FragmentVisor3dBinding>(FragmentVisor3dBinding::inflate) {

    override val viewModel: EmptyViewModel by viewModels()

    private val args: Visor3DWebViewFragmentArgs by navArgs()

    override fun initViews() = with(binding.webView) {
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // This runs on every page start, so a reload or redirect injects the script again;
                // the result callback is empty, so the script's return value is dropped.
                evaluateJavascript(
                    Visor3DUtils.getVisorScript(
                        args.productPath,
                        args.locale,
                        args.storeTimestamp,
                        resources.displayMetrics.widthPixels,
                        true
                    )
                ) { }
            }
        }
        // Page scripts reach this bridge under the name passed as the second argument.
        addJavascriptInterface(
            Visor3DUtils.ItxWebVisor3DInterface { event ->
                when (event) {
                    // Popping the parent fragment manager's back stack removes this screen.
                    Visor3DUtils.Event.INTERACTION_CONTROLS_CHANGE_FALSE -> {
                        parentFragmentManager.popBackStack()
                    }
                    Visor3DUtils.Event.HIDE_POSTER -> {
                        // View.post queues the hide on the UI thread's message queue instead of
                        // running it inside the bridge callback.
                        binding.loader.post { binding.loader.gone() }
                    }
                    else -> {
                        // Other events are ignored
                    }
                }
            },
            "itxAppAndroid"
        )
        // The load uses storeTimestamp, like the script injected in onPageStarted, so both take
        // the same value from args.
        loadUrl(Visor3DUtils.getVisorHtml(args.staticBaseUrl, args.storeTimestamp))
    }
}
