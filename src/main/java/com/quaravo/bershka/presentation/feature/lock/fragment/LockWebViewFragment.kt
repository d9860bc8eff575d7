/*
 * Renders lock-screen HTML in a WebView once the view model supplies a store. onViewCreated
 * subscribes to the store and then requests it, and each non-null store triggers initView.
 * initView prepends a script holding store values to the HTML from the arguments and loads the
 * result with the store's endpoint as its base URL. The loading view is hidden when the page
 * finishes.
 */
package com.quaravo.bershka.presentation.feature.lock.fragment

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.databinding.LockWebviewFragmentBinding
import com.quaravo.bershka.presentation.feature.lock.LockWebViewActivity
import com.quaravo.bershka.presentation.library.base.BaseFragment
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LockWebViewFragment : Hilt_LockWebViewFragment(LockWebviewFragmentBinding::inflate) {

    override val viewModel: LockWebViewViewModel by viewModels()

    /**
     * Uses the same key as the activity and is set by newInstance; when it is null, initView
     * installs the client but loads no page.
     */
    private val webViewContent: String? by lazy { arguments?.getString(LockWebViewActivity.EXTRA_WEB_VIEW_CONTENT) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel) {
            observe(store) { store ->
                store?.let { initView(it) }
            }
        }

        // Triggers the load whose result reaches the observer registered above.
        viewModel.getStore()
    }

    private fun initView(store: StoreModel) {
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loading.gone()
            }
        }

        webViewContent?.let {
            // Relative links and the page origin resolve against store.endPointUrl; no history URL
            // is passed.
            binding.webView.loadDataWithBaseURL(
                store.endPointUrl,
                createGlobalVarScript(store) + it,
                WEB_VIEW_MIME_TYPE,
                WEB_VIEW_ENCODING,
                null,
            )
        }
    }

    // Exposes the store data to the page as a global ItxApp object
    private fun createGlobalVarScript(store: StoreModel): String {
        return when {
            // When any required store value is missing, an empty string is returned and the page
            // loads without the ItxApp object. For example, a store whose selectedLanguage code is
            // null gets no script.
            store.isNotNull() && isStoreValuesNotNull(store) -> {
                """
            <script>
                var ItxApp = {
                    storeId: '${store.storeId}',
                    languageId: '${store.selectedLanguage?.id ?: -1L}',
                    languageISOCode: '${store.selectedLanguage?.code ?: ""}',
                    appVersion: '10.35.0',
                    countryCode: '${store.countryCode}'
                };   
            </script>
            """.trimIndent()
            }
            else -> ""
        }
    }

    private fun isStoreValuesNotNull(store: StoreModel): Boolean {
        return store.storeId.isNotNull() &&
            (store.selectedLanguage?.id ?: -1L).isNotNull() &&
            store.selectedLanguage?.code != null &&
            store.countryCode.isNotNull()
    }

    companion object {

        private const val WEB_VIEW_ENCODING = "UTF-8"
        private const val WEB_VIEW_MIME_TYPE = "text/html"

        /**
         * The content goes into the arguments bundle so it is restored if the system recreates the
         * fragment.
         */
        fun newInstance(webViewContent: String): LockWebViewFragment {
            return LockWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(LockWebViewActivity.EXTRA_WEB_VIEW_CONTENT, webViewContent)
                }
            }
        }
    }
}
