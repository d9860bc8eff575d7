/*
 * Shows one inbox message's HTML in a WebView, with the toolbar title taken from the navigation
 * arguments. Links whose scheme or host matches the brand are handed to the navigation manager as
 * in-app deeplinks. Every other link is left for the WebView to load normally. The HTML is read
 * from the message's contentUrl field and loaded as base64 data.
 */
package com.quaravo.bershka.presentation.feature.inbox.detail

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.FragmentInboxDetailBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.Charset

@AndroidEntryPoint
class OldInboxDetailMessageFragment :
    Hilt_OldInboxDetailMessageFragment<OldInboxDetailMessageViewModel, FragmentInboxDetailBinding>(
        FragmentInboxDetailBinding::inflate,
    ) {

    override val viewModel: OldInboxDetailMessageViewModel by viewModels()
    private val args: OldInboxDetailMessageFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(false)
        initViews()
        initToolbar()

        // Tracking runs on every view creation, so returning from the back stack records another
        // view.
        viewModel.trackDetailMessageViewed(titleMessage = args.message.title)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun initToolbar() {
        (activity as MenuActivity).apply {
            setSupportActionBar(this@OldInboxDetailMessageFragment.binding.toolbar)
            supportActionBar?.apply {
                title = args.message.title
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.back_arrow)
            }
        }
    }

    override fun initViews() {
        binding.contentWebView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                    // Links pointing to the brand are handled in-app as deeplinks
                    if (isBrandUrl(request.url)) {
                        navigationManager.launchDeeplink(requireContext(), request.url)
                        return true
                    }
                    // Returning the default result lets the WebView load non-brand links itself.
                    return super.shouldOverrideUrlLoading(view, request)
                }
            }
            loadData(obtainWebViewData(), MIME_TYPE, ENCODING)
        }
    }

    private fun isBrandUrl(url: Uri): Boolean {
        val scheme = url.scheme.orEmpty()
        if (scheme.contains(URL_KEY_CONTAIN, ignoreCase = true)) {
            return true
        }
        val labels = url.host.orEmpty().trimEnd('.').split('.')
        return labels.size >= 2 && labels[labels.size - 2].equals(URL_KEY_CONTAIN, ignoreCase = true)
    }

    /**
     * The HTML is base64-encoded so that characters like '#' and '%' in raw markup are not treated
     * as URL syntax by loadData. Null content becomes an empty page.
     */
    private fun obtainWebViewData(): String {
        return Base64.encodeToString(
            args.message.contentUrl.orEmpty().toByteArray(charset = Charset.forName(CHARSET)),
            android.util.Base64.DEFAULT,
        )
    }

    companion object {
        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val URL_KEY_CONTAIN = "bershka"
        private const val ENCODING = "base64"
        private const val CHARSET = "utf-8"
    }
}
