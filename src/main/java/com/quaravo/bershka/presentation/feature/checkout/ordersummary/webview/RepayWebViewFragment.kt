/*
 * Shows a web page, whose address comes from the navigation arguments, in a WebView with a close
 * button and a loading indicator. Back presses step through the WebView's own history first and
 * leave the screen only when no earlier page is left. The close button navigates up directly.
 * Progress reports from the chrome client drive the loading indicator, and the web client keeps
 * link navigation inside the WebView.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.webview

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.RepayWebviewFragmentBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RepayWebViewFragment : Hilt_RepayWebViewFragment<EmptyViewModel, RepayWebviewFragmentBinding>(
    RepayWebviewFragmentBinding::inflate
) {

    private val args: RepayWebViewFragmentArgs by navArgs()

    /**
     * The base class needs a view model type, and this screen uses the empty one.
     */
    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Request key and bundle key for the close result that is listened for when the close button
     * is tapped.
     */
    companion object {
        const val REPAY_CLOSE_KEY = "REPAY_CLOSE_KEY"
        const val REPAY_CLOSE_VALUE = "REPAY_CLOSE_VALUE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Enabled from the start, so every back press comes here first while the callback is
        // registered.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack()
                } else {
                    // Disabled before popping so that this callback stops taking back presses that
                    // arrive after the screen starts to leave.
                    isEnabled = false
                    findNavController().popBackStack()
                }
            }
        }
        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle,
        // so it is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        with(binding) {
            close.setOnClickListener {
                setFragmentResultListener(REPAY_CLOSE_KEY) { _, bundle ->
                    val result = bundle.getBoolean(REPAY_CLOSE_VALUE, true)
                }
                findNavController().navigateUp()
            }
            with(webview) {

                loadUrl(args.url)
                webChromeClient = object : WebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        // The indicator stays visible until the page reports full progress, so 40
                        // shows it and 100 hides it.
                        loading.isVisible = newProgress != 100
                    }

                    // Supplies a blank 10 by 10 ARGB bitmap as the poster shown before a video
                    // plays.
                    override fun getDefaultVideoPoster(): Bitmap {
                        val result = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                        return result
                    }
                }

                webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Returning false lets the WebView load every requested URL itself instead
                        // of passing it to another app.
                        return false
                    }
                }
            }
        }
    }
}
