/*
 * Shows a web page inside the app under a titled toolbar and turns actions from the page into
 * native navigation. start() puts the URL and title into the intent extras. onCreate sets up the
 * toolbar, then waits for the view model's store. Only after a non-null store arrives does the
 * page get wired up: link overriding, the JavaScript bridge, the URL load and progress tracking.
 * Messages posted by the page's script are parsed by WebViewScriptMapper, and only a model with a
 * category id leads to opening MenuActivity.
 */
package com.quaravo.bershka.presentation.feature.webview

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.viewModels
import com.quaravo.bershka.domain.feature.deeplink.model.Deeplink
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityWebViewBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.BershkaLinkNavigationUtils
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class WebViewActivity :
    Hilt_WebViewActivity<BershkaWebViewViewModel, ActivityWebViewBinding>({ ActivityWebViewBinding.inflate(it) }) {

    override val viewModel: BershkaWebViewViewModel by viewModels()

    @Inject
    lateinit var bershkaLinkNavigationUtils: BershkaLinkNavigationUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initToolbar()
        initObserve()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.let {
            // A missing title extra gives an empty toolbar title.
            intent?.extras?.getString(KEY_TITLE).orEmpty().let { title ->
                it.title = title
            }
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.back_arrow)
        }

        binding.toolbar.showLine(true)
    }

    private fun initObserve() {
        observe(viewModel.store) { store ->
            store?.let { onStoreReceived(it) }
        }
    }

    // Runs for every non-null store the view model emits, and does nothing when the extras or the
    // URL extra are absent.
    private fun onStoreReceived(store: StoreModel) {
        intent?.extras?.let { extras ->
            extras.getString(KEY_URL)?.let { url ->
                binding.apply {
                    // Links the page tries to open go to the navigation utility together with the
                    // current store, and a null link is dropped.
                    webview.setOverrideUrlListener { link ->
                        bershkaLinkNavigationUtils.navigate(
                            context = this@WebViewActivity,
                            link ?: return@setOverrideUrlListener, store
                        )
                    }
                }

                binding.webview.apply {
                    // The bridge is added before loadUrl because WebView injects such objects only
                    // into pages loaded after registration.
                    addJavascriptInterface(ItxAppAndroidInterface(), "itxAppAndroid")
                    loadUrl(url)
                    webChromeClient = object : WebChromeClient() {
                        override fun onProgressChanged(view: WebView, newProgress: Int) {
                            super.onProgressChanged(view, newProgress)
                            // The spinner hides only at exactly 100, so a progress of 85 keeps it
                            // visible.
                            binding.loading.visibility =
                                if (newProgress == 100) View.GONE else View.VISIBLE
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts the same as the system back action.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    // Receives messages posted by the page's JavaScript through "itxAppAndroid"
    private inner class ItxAppAndroidInterface {
        /**
         * WebView calls this on one of its own background threads rather than the main thread.
         * JSONObject throws JSONException for text that is not valid JSON, and the method returns
         * true whenever parsing succeeds.
         */
        @JavascriptInterface
        fun postMessage(json: String): Boolean {
            json.run {
                WebViewScriptMapper.fromJsonToModel(JSONObject(json))
            }.also { model ->
                model.categoryId?.let { navigateToCategory(it) }
            }
            return true
        }
    }

    // Opens the menu screen on its MENU tab with a category deeplink, and this activity stays
    // below it in the back stack.
    fun navigateToCategory(categoryId: Long) {
        MenuActivity.getIntent(
            context = this,
            menuActivityArgs = MenuActivity.createArguments(
                selectedMenuTab = MenuTab.MENU,
                deeplink = Deeplink.Category(categoryId)
            )
        ).run {
            startActivity(this)
        }
    }

    companion object {

        const val KEY_URL = "key_url"
        const val KEY_TITLE = "key_title"

        fun start(activity: Context, url: String, title: String? = null, deleteStack: Boolean = false) {
            val intent = Intent(activity, WebViewActivity::class.java).apply {
                // With deleteStack the existing task is cleared, so this screen becomes the root
                // of a new task.
                if (deleteStack) {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra("EXTRA_ANIMATION_TYPE", 0)
                putExtra(KEY_URL, url)
                // A null title is stored as a null extra and is read back in initToolbar as an
                // empty string.
                putExtra(KEY_TITLE, title)
            }

            activity.startActivity(intent)
        }
    }
}
