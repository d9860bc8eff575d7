/*
 * Shows the web page named by the navigation URL argument in a WebView and lets its script talk to
 * the app through a JavaScript bridge object. The page posts JSON messages. When a message's
 * action matches the add-to-cart constant, its arguments go back to the previous screen as a
 * fragment result and the fragment pops itself. Back presses first walk the WebView history. Once
 * there is none left, they open the same exit confirmation dialog as the close button.
 */
package com.quaravo.bershka.presentation.feature.customlab.denimlab

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.domain.feature.customlab.denimlab.model.DenimLabModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.dialog.BershkaBottomDialogFragment
import com.quaravo.bershka.presentation.databinding.DenimlabWebviewFragmentBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DenimLabWebViewFragment : Hilt_DenimLabWebViewFragment<EmptyViewModel, DenimlabWebviewFragmentBinding>(DenimlabWebviewFragmentBinding::inflate) {

    companion object {
        /**
         * Request key that the listening screen must register under to receive the customization
         * result.
         */
        const val DNMLAB_CUSTOMIZE_REQUEST_KEY = "dnmlabCustomizeKey"
        /**
         * Must equal the action string the page sends; any other action is ignored.
         */
        const val DNMLAB_ADDTOCARD_WEBVIEW_ACTION = "addToCartPersonalizedProduct"
        const val CUSTOMIZATION_ID = "customization"
    }

    override val viewModel: EmptyViewModel by viewModels()

    private val args: DenimLabWebViewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner and enabled from the start, so every
        // back press while it is active reaches this handler instead of popping the fragment
        // directly.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    when (binding.webview.canGoBack()) {
                        true -> binding.webview.goBack()
                        else -> loadCloseDialog()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.close.setOnClickListener { loadCloseDialog() }
        binding.webview.run {
            // Added before loadUrl so the bridge object already exists under this name for the
            // page's first load.
            addJavascriptInterface(DenimLabManager(), "itxAppAndroid")
            loadUrl(args.url)
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Hidden only at exactly 100. A new navigation reports lower progress again
                    // and shows the indicator.
                    binding.loading.isVisible = newProgress != 100
                }

                // Supplies a small blank bitmap as the poster for video elements without one.
                override fun getDefaultVideoPoster(): Bitmap {
                    return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)
                }
            }
        }
    }

    private fun loadCloseDialog() {
        // Only the negative action leaves the screen. It carries the confirm label, while the
        // uppercased cancel label goes to the positive button.
        BershkaBottomDialogFragment().createDialogWithPositiveButtonAndNegativeButton(
            getString(R.string.denim_exit_title),
            getString(R.string.denim_exit_description),
            getString(R.string.denim_exit_cancel).uppercased(),
            getString(R.string.denim_exit_confirm),
            negativeButtonAction = { findNavController().navigateUp() }
        ).show(childFragmentManager)
    }

    /**
     * Its methods are called from page JavaScript on a WebView thread, not the main thread.
     */
    private inner class DenimLabManager {
        @JavascriptInterface
        @Suppress("UNUSED")
        fun postMessage(json: String): Boolean {
            // Malformed JSON or any parse error becomes null, so such a message falls through the
            // when and is dropped.
            val denimLabModel = runCatching { GsonUtils.gson.fromJson(json, DenimLabModel::class.java) }.getOrNull()
            when (denimLabModel?.action) {
                DNMLAB_ADDTOCARD_WEBVIEW_ACTION -> {
                    val resultBundle = Bundle().apply {
                        putParcelable(CUSTOMIZATION_ID, denimLabModel.arguments)
                    }
                    // Result delivery and navigation need the main thread. If the fragment is
                    // detached, activity is null and the message is lost.
                    activity?.runOnUiThread {
                        setFragmentResult(DNMLAB_CUSTOMIZE_REQUEST_KEY, resultBundle)
                        findNavController().navigateUp()
                    }
                }
            }
            // True is returned whether or not the message was understood.
            return true
        }
    }
}
