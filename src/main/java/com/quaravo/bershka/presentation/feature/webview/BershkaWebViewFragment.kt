/*
 * Displays a web page in a WebView, using the toolbar title and URL from the navigation arguments,
 * and lets the page's script ask the app to open a product or a category. The script calls
 * postMessage on the bridge named "itxAppAndroid". That JSON is mapped to deeplink info, and the
 * navigation runs on the UI thread. Separately, once the view model emits a non-null store, URL
 * loads are handed to bershkaLinkNavigationUtils together with that store, but only if
 * shouldOverrideUrl is set. initView starts the store observation before anything else, so it runs
 * even when loading is skipped.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.databinding.FragmentBershkaWebViewBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import com.quaravo.bershka.presentation.feature.productdetail.detail.old.OldProductDetailFragment
import com.quaravo.bershka.presentation.library.extensions.observe
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import org.json.JSONObject

@AndroidEntryPoint
class BershkaWebViewFragment : Hilt_BershkaWebViewFragment<BershkaWebViewViewModel, FragmentBershkaWebViewBinding>(
    FragmentBershkaWebViewBinding::inflate
) {

    override val viewModel: BershkaWebViewViewModel by viewModels()
    /**
     * Read from the fragment arguments on first access; fromBundle throws if toolbarTitle or
     * urlKey is missing.
     */
    private val args: BershkaWebViewFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView(args.toolbarTitle, args.urlKey)
    }

    /**
     * Builds a one-item pager. For example, productId 42 and colorId 7 give ProductInfo(42, "7")
     * with selectedProductId 42, and a null colorId stays null.
     */
    private fun navigateToProductDetail(productId: Long, colorId: Long?) {
        OldProductDetailFragment.navigateWithAddToCartListener(
            this,
            binding.coordinatorMainContent,
            BershkaWebViewFragmentDirections.productDetailAction(
                ProductDetailPagerArguments(
                    products = listOf(
                        ProductDetailPagerArguments.ProductInfo(
                            productId = productId,
                            colorId = colorId?.toString()
                        )
                    ),
                    selectedProductId = productId
                )
            )
        )
    }

    private fun initObserver() {
        observeStore()
    }

    private fun initView(toolbarTitle: String?, urlKey: String?) {
        // Registered first, so the store listener exists even if the title or URL check below
        // returns early.
        initObserver()
        // If both values are non-null, the `!!` statements smart-cast them for the lines below. If
        // either is null, nothing is loaded.
        if (arrayOf(toolbarTitle, urlKey).all { it != null }) {
            toolbarTitle!!
            urlKey!!
        }
        else return

        setToolbarTitle(toolbarTitle)
        // The bridge is added and JavaScript is enabled before loadUrl, so the first page can
        // already call postMessage.
        binding.webView.addJavascriptInterface(ItxAppAndroidInterface(), "itxAppAndroid")
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true

        binding.webView.loadUrl(urlKey)
    }

    private fun observeStore() {
        observe(viewModel.store) { store ->
            if (store == null) return@observe
            onStoreReceived(store)
        }
    }

    private fun onStoreReceived(store: StoreModel) {
        // This argument defaults to true. When it is false, no listener is installed and the
        // WebView's URL handling is left unchanged.
        if (args.shouldOverrideUrl) {
            binding.webView.setOverrideUrlListener { url ->
                url?.let {
                    bershkaLinkNavigationUtils
                        .navigate(requireContext(), it, store)
                }
            }
        }
    }

    private inner class ItxAppAndroidInterface {

        /**
         * WebView calls this off the UI thread. Malformed JSON throws JSONException before any
         * navigation. Otherwise it returns true as soon as the work is posted, whatever the
         * navigation does.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun postMessage(json: String): Boolean {
            val deeplinkInfo = WebViewScriptMapper.fromJsonToModel(jsonObject = JSONObject(json))

            activity?.runOnUiThread {
                // The page can call after the view is destroyed, and both navigation paths need
                // the binding or a live fragment, so they are skipped then.
                if (view == null) return@runOnUiThread
                deeplinkInfo.productId?.let { navigateToProductDetail(it, deeplinkInfo.colorId) }
                // If both ids are present, both navigations run: product detail first, then the
                // category screen.
                deeplinkInfo.categoryId?.let { navigateToCategory(it) }
            }
            return true
        }
    }

    private fun navigateToCategory(categoryId: Long) {
        // With no context, meaning the fragment is detached, nothing is started.
        context?.let {
            startActivity(
                MenuActivity.getIntent(
                    context = it, menuActivityArgs = MenuActivity.createArguments(
                        selectedMenuTab = MenuTab.MENU,
                        deeplink = Deeplink.Category(categoryId = categoryId)
                    )
                )
            )
        }
    }
}
