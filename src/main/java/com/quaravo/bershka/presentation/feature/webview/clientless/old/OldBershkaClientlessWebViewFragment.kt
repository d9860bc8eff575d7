/*
 * Shows a titled web page in a classic WebView with JavaScript and DOM storage turned on. The
 * title and address come from navigation arguments, and if either is missing the fragment leaves
 * the WebView unconfigured and blank.
 */
package com.quaravo.bershka.presentation.feature.webview.clientless.old

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BershkaClientlessViewModel
import unnamed.OldBershkaClientlessWebViewBinding
import unnamed.OldWebViewArgs

@AndroidEntryPoint
class OldBershkaClientlessWebViewFragment :
    Hilt_OldBershkaClientlessWebViewFragment<BershkaClientlessViewModel, OldBershkaClientlessWebViewBinding>(OldBershkaClientlessWebViewBinding::inflate) {
    
    private val viewModel: BershkaClientlessViewModel by viewModels()
    private val webViewArgs: OldWebViewArgs by navArgs()
    override val viewModelReference: BaseViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both title and url are required to show the page.
        val values = arrayOf(webViewArgs.title, webViewArgs.url)
        if (values.any { it == null }) return
        // After the null check, filterNotNull keeps both entries, so destructuring yields the
        // title and then the url in array order.
        val (title, url) = values.filterNotNull()
        setTitle(title)
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        binding.webView.run {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl(url)
        }
    }
}
