/*
 * Shows a web page in this fragment's WebView under a toolbar title, both taken from the
 * navigation arguments. onViewCreated runs the base setup first and then hands the title and URL
 * to initView. initView sets the title, enables JavaScript and DOM storage, attaches default
 * clients and loads the URL.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.databinding.FragmentBershkaClientlessWebViewBinding
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BershkaClientlessWebViewFragment : Hilt_BershkaClientlessWebViewFragment<EmptyViewModel, FragmentBershkaClientlessWebViewBinding>(
    FragmentBershkaClientlessWebViewBinding::inflate,
) {

    override val viewModel: EmptyViewModel by viewModels()

    private val args: BershkaClientlessWebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(args.toolbarTitle, args.urlKey)
    }

    private fun initView(title: String?, url: String?) {
        // Nothing is shown unless both the title and the URL are present
        val (toolbarTitle, urlKey) = listOf(title, url).filterNotNull()
            .takeIf { it.count() == 2 } ?: return
        setToolbarTitle(toolbarTitle)

        with(binding.webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
        }

        with(binding.webView) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            loadUrl(urlKey)
        }
    }
}
