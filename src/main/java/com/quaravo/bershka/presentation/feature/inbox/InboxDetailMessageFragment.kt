package com.quaravo.bershka.presentation.feature.inbox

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
import com.quaravo.bershka.presentation.library.base.BaseFragment
import java.nio.charset.Charset

/**
 * Fragment for displaying the detail of a message in the inbox.
 *
 * This fragment displays the detail of a message in the inbox, including the message itself and the title of the message.
 */
class InboxDetailMessageFragment :
    BaseFragment<InboxDetailMessageViewModel, FragmentInboxDetailBinding>(
        FragmentInboxDetailBinding::inflate
    ) {

    // Created lazily with the factory provided by the base fragment.
    override val viewModel: InboxDetailMessageViewModel by lazy {
        viewModels<InboxDetailMessageViewModel> { viewModelFactory }.value
    }
    private val args: InboxDetailMessageFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        showNavBar(show = false)
        initViews()
        initToolbar()
        // This runs on every onViewCreated, so a recreated view sends the screen event again.
        viewModel.trackDetailMessageViewed(args.message.title)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Initializes the toolbar with the given title and displays the back arrow.
     */
    override fun initToolbar() {
        (activity as MenuActivity).setSupportActionBar(binding.toolbar)
        (activity as MenuActivity).supportActionBar?.also {
            it.title = args.message.title
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    /**
     * Initializes the views for the fragment.
     */
    override fun initViews() {
        // The client is set before loadData so that links in the first loaded page already go
        // through this check.
        binding.contentWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                // Links whose URL contains "bershka", in any letter case, open through the
                // deep-link intent, and returning true cancels the load in the WebView. Any other
                // URL gets the default handling, which lets the WebView load it.
                return if (request.url.toString().contains(URL_KEY_CONTAIN, true)) {
                    startActivity(
                        bridgeNavigationManager.getDeepLinkIntent(requireContext())
                            .setData(request.url)
                    )
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        with(binding.contentWebView) {
            // The markup is passed Base64-encoded with "base64" as the encoding, so characters
            // such as '#' or '%' in the HTML are not read as URL syntax by loadData.
            loadData(obtainWebViewData(), MIME_TYPE, ENCODING)
        }
    }

    /**
     * Obtains the data for the web view.
     *
     * @return The data for the web view.
     */
    private fun obtainWebViewData(): String {
        // contentUrl holds the HTML body, not an address. It is turned into UTF-8 bytes and then
        // Base64, to match the charset declared in MIME_TYPE.
        return Base64.encodeToString(
            (args.message.contentUrl ?: "").toByteArray(Charset.forName(CHARSET)), Base64.DEFAULT
        )
    }

    companion object {
        private const val ENCODING = "base64"
        private const val CHARSET = "utf-8"
        private const val MIME_TYPE = "text/html; charset=utf-8"
        private const val URL_KEY_CONTAIN = "bershka"
    }
}
